/*
 * Shows one book's chapter titles in a searchable list and opens a chapter's text in Main4Activity
 * when its title is tapped. onCreate reads two parallel string arrays from resources, binds the
 * titles to an ArrayAdapter, and connects the SearchView to that adapter's filter so the list
 * narrows as the user types. The click handler maps the tapped row, which may come from a filtered
 * list, back to its index in the full title array to pick the matching details entry. The options
 * menu inflated in onCreateOptionsMenu supplies the item ids that onOptionsItemSelected turns into
 * navigation, sharing, a store rating link and an exit dialog.
 */
package com.example.boi;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import c.c.b.a.a.d;
import c.c.b.a.a.i;
import c.c.b.a.a.u.c_2;

import com.google.android.gms.ads.AdView;

import java.util.Arrays;

import sumonmahmud.islamibook.R;

public class Newkitab18 extends AppCompatActivity {
    /**
     * Assigned in onCreate from the activity_newkitab18 layout, so it is null until that method
     * has run.
     */
    public ListView listView;
    public SearchView searchView;
    public AdView adView;
    public i interstitialAd;
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflating menu_layout provides the item ids tested in onOptionsItemSelected; returning
        // true lets the menu be shown.
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        // The checks are separate ifs rather than else-if, so each id is tested in turn; since
        // resource ids differ, at most one branch acts. The up arrow starts a new MainActivity
        // instead of calling finish on this one.
        if (item.getItemId() == android.R.id.home) {
            startActivity(new Intent(getApplicationContext(),MainActivity.class));
        }

        if (item.getItemId() == R.id.homecontent) {
            startActivity(new Intent(getApplicationContext(),MainActivity.class));
        }
        if (item.getItemId() == R.id.aboutid) {
            startActivity(new Intent(getApplicationContext(),About.class));
        }

        if (item.getItemId() == R.id.kush) {
            startActivity(new Intent(getApplicationContext(),Islamikush.class));
        }


        if (item.getItemId() == R.id.moreapps) {
            startActivity(new Intent(getApplicationContext(),Moreapps.class));
        }
        if ( item.getItemId() == R.id.action_settings) {
            // The dialog offers exit, stay, or rate; because it is cancelable, the back key closes
            // it without running any of the three button listeners.
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setTitle("জাযাকাল্লাহু খাইরান!নমুনা দলের সাথে থাকুন।");
            alert.setMessage("আসসালামু আলাইকুম!আপনি কি বের হতে চান? আবার আমন্ত্রণ রইল।");
            alert.setCancelable(true);
            // Positive button click listener
            // finishAffinity closes this activity and every activity below it in the same task,
            // which exits the app.
            alert.setPositiveButton("হ্যাঁ", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface arg0, int arg1) {
                    Toast.makeText(getApplicationContext(),"ধন্যবাদ আবার আমন্ত্রণ রইলো।",Toast.LENGTH_SHORT).show();
                    finishAffinity();
                }
            });
            alert.setNegativeButton("না", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Toast.makeText(getApplicationContext(),"ফিরে আসার জন্য আপনাকে স্বাগতম",Toast.LENGTH_SHORT).show();
                    // cancel dismisses the dialog; no cancel listener is set, so nothing else
                    // happens.
                    dialog.cancel();
                }
            });
            alert.setNeutralButton("রেটিং দিন",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Tries the store app's market: scheme first. NO_HISTORY keeps the
                            // store page off the back stack, and NEW_DOCUMENT with MULTIPLE_TASK
                            // opens it as its own task.
                            final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getApplicationContext().getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                            try {
                                startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                // When no app handles market: URIs, the same details page is
                                // opened as a web address built from this app's package name.
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
                            }
                            // Follows the try/catch, so it shows whichever branch opened the
                            // store.
                            Toast.makeText(getApplicationContext(),"রেটিং এ আপনাকে নমুনা দলের পক্ষ থেকে স্বাগতম",Toast.LENGTH_SHORT).show();
                        }
                    });

            // Showing Alert Message
            alert.create().show();
        }


        if (item.getItemId() == R.id.shareid) {
            // The chooser lets the user pick any app that accepts a plain-text send; the message
            // is fixed and does not depend on which chapter is open.
            Intent shareIntent = new Intent("android.intent.action.SEND");
            shareIntent.setType("text/plain");
            shareIntent.putExtra("android.intent.extra.TEXT", "আসসালামু আলাইকুম!আশা করি আল্লাহর কৃপায় ভালো আছেন।আমাদের নমুনা দলের পাশে সব সময় থাকুন এটা কামনা করি।ইসলামি বই সম্ভার এটি গুরুত্বপুর্ন একটি অ্যাপ আপনি নিজে ইন্সটল করে পড়ুন।আপনার বন্ধু-বান্ধব ও পরিচিতদের সাথে এটি শেয়ার করুন।রেটিং দিয়ে আমাদেরকে আর বেশি বেশি অ্যাপ করতে উৎসাহিত করুন।ধন্যবাদ মূল্যবান সময় দেওয়ার জন্য।  https://play.google.com/store/apps/details?id=com.example.bookapp");
            startActivity(Intent.createChooser(shareIntent, "Share ইসলামি বই সম্ভার"));
        }
        if (item.getItemId() == R.id.rate) {
            // Same market-then-web fallback as the dialog's rating button, but with no toast.
            final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getApplicationContext().getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
            }
        }
        // Returns true for every item, including ids not handled above, so the event is always
        // reported as consumed.
        return true;

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newkitab18);
        // Both calls dereference getSupportActionBar() directly, so the activity's theme must
        // supply an action bar; the up arrow then arrives as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        ((a.a.a.a.a_2) null).a(this, new c_2() {
            @Override
            public void a(c.c.b.a.a.u.b_2 initializationStatus) {


            }
        });
        // The cast needs the adView22 view in this layout to be an AdView.
        adView = (AdView)findViewById(R.id.adView22);
        d adRequest = new d.a_2().a();
        adView.a(adRequest);
        ((a.a.a.a.a_2) null).b(this,"ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        interstitialAd = new i(this);
        interstitialAd.a("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAd.a(new d.a_2().a());
        // title and details are parallel: entry k of details is the text for entry k of title, so
        // both resources must share length and order.
        final String[] title = getResources().getStringArray(R.array.title_story22);
        final String[] details = getResources().getStringArray(R.array.details_story22);
        listView = findViewById(R.id.list21);
        //creating array Adapter
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,R.layout.style1,R.id.stallll1,title);
        listView.setAdapter(adapter);
        searchView = findViewById(R.id.seachid21);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false keeps SearchView's default submit handling; the list is already
                // filtered by onQueryTextChange.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Runs on every text change. ArrayAdapter's filter works asynchronously and keeps
                // titles whose text, or one of whose words, starts with s, ignoring case; an empty
                // s restores the full list.
                adapter.getFilter().filter(s);
                return false;
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // position counts rows in the currently filtered list, so it cannot index details
            // directly. Example: titles A, B, C filtered by C leave one row at position 0;
            // getItemAtPosition(0) gives C, indexOf returns 2, and details[2] is sent. With
            // duplicate titles indexOf finds the first, so a later duplicate opens the earlier
            // text.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // details is indexed by the tapped title's index in title, and the text is
                // passed to Main4Activity under the key "story".
                String story = details[Arrays.asList(title).indexOf(parent.getItemAtPosition(position))];
                //start a new activity with story detail
                Intent intent = new Intent(Newkitab18.this, Main4Activity.class);
                // Only the text is passed, not the title or index, so nothing in the Intent
                // identifies which chapter was tapped.
                intent.putExtra("story",story);
                startActivity(intent);

            }
        });
    }





}
