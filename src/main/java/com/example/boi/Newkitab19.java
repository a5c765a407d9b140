/*
 * Lists one book's chapter titles with a search box and, on a tap, sends the matching chapter text
 * to Main4Activity. In onCreate, two string arrays read from resources feed an ArrayAdapter, and
 * the SearchView filters that adapter as text is typed. A tapped row is turned back into its index
 * in the unfiltered title array, and that index selects the details entry. The options menu from
 * onCreateOptionsMenu gives the ids that onOptionsItemSelected uses for navigation, sharing,
 * rating in the store and an exit dialog.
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

public class Newkitab19 extends AppCompatActivity {
    /**
     * Filled in by onCreate from the activity_newkitab19 layout and null before that.
     */
    public ListView listView;
    public SearchView searchView;
    public AdView adView;
    public i interstitialAd;
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // The inflated menu_layout is what gives onOptionsItemSelected its item ids; returning
        // true displays the menu.
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        // Every id gets its own if, not else-if, so all checks run; distinct resource ids mean
        // only one matches. The up arrow opens a fresh MainActivity rather than finishing this
        // screen.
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
            // Three buttons: exit, stay, or rate. Being cancelable, the dialog also closes on back
            // without calling any button listener.
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setTitle("জাযাকাল্লাহু খাইরান!নমুনা দলের সাথে থাকুন।");
            alert.setMessage("আসসালামু আলাইকুম!আপনি কি বের হতে চান? আবার আমন্ত্রণ রইল।");
            alert.setCancelable(true);
            // Positive button click listener
            // finishAffinity ends this activity and all below it in the task.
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
                    // Dismisses the dialog; there is no cancel listener attached, so only the
                    // toast above has any effect.
                    dialog.cancel();
                }
            });
            alert.setNeutralButton("রেটিং দিন",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Tries the market: scheme first. NO_HISTORY leaves the store page out
                            // of the back stack; NEW_DOCUMENT plus MULTIPLE_TASK start it in a
                            // separate task.
                            final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getApplicationContext().getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                            try {
                                startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                // Reached only when nothing handles market: URIs; opens the web
                                // details page for this package instead.
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
                            }
                            // Placed after the try/catch, so it appears for either store route.
                            Toast.makeText(getApplicationContext(),"রেটিং এ আপনাকে নমুনা দলের পক্ষ থেকে স্বাগতম",Toast.LENGTH_SHORT).show();
                        }
                    });

            // Showing Alert Message
            alert.create().show();
        }


        if (item.getItemId() == R.id.shareid) {
            // Sends a fixed plain-text message through a chooser, whatever chapter is being
            // viewed.
            Intent shareIntent = new Intent("android.intent.action.SEND");
            shareIntent.setType("text/plain");
            shareIntent.putExtra("android.intent.extra.TEXT", "আসসালামু আলাইকুম!আশা করি আল্লাহর কৃপায় ভালো আছেন।আমাদের নমুনা দলের পাশে সব সময় থাকুন এটা কামনা করি।ইসলামি বই সম্ভার এটি গুরুত্বপুর্ন একটি অ্যাপ আপনি নিজে ইন্সটল করে পড়ুন।আপনার বন্ধু-বান্ধব ও পরিচিতদের সাথে এটি শেয়ার করুন।রেটিং দিয়ে আমাদেরকে আর বেশি বেশি অ্যাপ করতে উৎসাহিত করুন।ধন্যবাদ মূল্যবান সময় দেওয়ার জন্য।  https://play.google.com/store/apps/details?id=com.example.bookapp");
            startActivity(Intent.createChooser(shareIntent, "Share ইসলামি বই সম্ভার"));
        }
        if (item.getItemId() == R.id.rate) {
            // Repeats the dialog's market-then-web fallback, without a toast.
            final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getApplicationContext().getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
            }
        }
        // Every item, handled or not, is reported as consumed.
        return true;

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newkitab19);
        // getSupportActionBar() is used without a null check, so the theme has to provide an
        // action bar; the up arrow then reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        ((a.a.a.a.a_2) null).a(this, new c_2() {
            @Override
            public void a(c.c.b.a.a.u.b_2 initializationStatus) {


            }
        });
        // adView23 in this layout has to be an AdView for the cast to succeed.
        adView = (AdView)findViewById(R.id.adView23);
        d adRequest = new d.a_2().a();
        adView.a(adRequest);
        ((a.a.a.a.a_2) null).b(this,"ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        interstitialAd = new i(this);
        interstitialAd.a("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAd.a(new d.a_2().a());
        // Parallel arrays: details[k] holds the text for title[k], so both resources need matching
        // length and order.
        final String[] title = getResources().getStringArray(R.array.title_story23);
        final String[] details = getResources().getStringArray(R.array.details_story23);
        listView = findViewById(R.id.list22);
        //creating array Adapter
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,R.layout.style1,R.id.stallll1,title);
        listView.setAdapter(adapter);
        searchView = findViewById(R.id.seachid22);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // false keeps the SearchView's default submit behaviour; filtering has already run
                // on each change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Called on each edit. The ArrayAdapter filter runs asynchronously, keeping titles
                // that start with s or contain a word starting with s, case-insensitively;
                // clearing s brings back every title.
                adapter.getFilter().filter(s);
                return false;
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // After filtering, position no longer matches the details index. Example: titles A, B,
            // C with query B leave B alone at position 0; getItemAtPosition(0) is B, indexOf gives
            // 1, so details[1] is used. Duplicate titles always resolve to the first one's text.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The tapped title's index picks details, and the text travels to Main4Activity under
                // "story".
                String story = details[Arrays.asList(title).indexOf(parent.getItemAtPosition(position))];
                //start a new activity with story detail
                Intent intent = new Intent(Newkitab19.this, Main4Activity.class);
                // Only the chapter text is sent; the receiver gets no title or index.
                intent.putExtra("story",story);
                startActivity(intent);

            }
        });
    }





}
