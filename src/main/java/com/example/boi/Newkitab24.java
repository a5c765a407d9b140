/*
 * Shows a searchable list of story titles from the title_story28 string array and opens the
 * matching entry of details_story28 in Main4Activity when a title is tapped. onCreate inflates
 * activity_newkitab24, prepares the ad views, builds an ArrayAdapter over the titles and wires the
 * SearchView to that adapter's filter. The click handler maps a row of the filtered list back to
 * its index in the full title array to pick the detail string. The options menu from menu_layout
 * leads to other screens, a share chooser, the store listing or an exit dialog.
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
import c.c.b.a.a.u.b_2;
import c.c.b.a.a.u.c_2;

import com.google.android.gms.ads.AdView;

import java.util.Arrays;

import sumonmahmud.islamibook.R;

public class Newkitab24 extends AppCompatActivity{
    /**
     * These public fields are assigned only in onCreate, after setContentView, so they stay null
     * until then.
     */
    public ListView listView;
    public SearchView searchView;
    public i mInterstitialAd;
    public AdView mAdView;
    /**
     * Each menu id is tested in its own if rather than an else-if chain. The method returns true
     * for every item, including ids it does not match, so the framework always treats the
     * selection as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both the action bar's up arrow and the homecontent item start a new MainActivity on top
        // of the stack without finishing this one.
        if (item.getItemId() ==   android.R.id.home) {
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(intent);
        }
        if (item.getItemId() == R.id.homecontent) {
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(intent);

        }

        if (item.getItemId() == R.id.aboutid) {
            Intent intent = new Intent(getApplicationContext(), About.class);
            startActivity(intent);

        }
        if (item.getItemId() == R.id.kush) {
            Intent intent = new Intent(getApplicationContext(), Islamikush.class);
            startActivity(intent);

        }
        if (item.getItemId() == R.id.moreapps) {
            Intent intent = new Intent(getApplicationContext(), Moreapps.class);
            startActivity(intent);

        }
        if (item.getItemId() == R.id.action_settings) {
            // setCancelable(true) lets back or an outside tap dismiss the dialog without running
            // the negative button's listener, so no toast appears in that case.
            final AlertDialog.Builder builder = new AlertDialog.Builder(Newkitab24.this);
            // dialog parameters: title, message, cancelable flag, then positive, negative and neutral buttons
            builder.setTitle("জাযাকাল্লাহু খাইরান!আলোকিত অ্যাপসের সাথে থাকুন।");
            builder.setMessage("আসসালামু আলাইকুম!আপনি কি বের হতে চান? আবার আমন্ত্রণ রইল।");
            builder.setCancelable(true);
            builder.setPositiveButton("হ্যাঁ", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            Toast.makeText(getApplicationContext(), "ধন্যবাদ আবার আমন্ত্রণ রইলো।", Toast.LENGTH_SHORT).show();
                            // finishAffinity closes this activity and the activities below it in
                            // the current task that share its affinity; the toast has already been
                            // queued, so it still shows.
                            finishAffinity();
                        }

                    });
            builder.setNegativeButton("না", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            Toast.makeText(getApplicationContext(), "ফিরে আসার জন্য আপনাকে স্বাগতম", Toast.LENGTH_SHORT).show();
                            dialog.cancel();
                        }
                    });
            builder.setNeutralButton("রেটিং দিন", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // The store app is tried first through a market: URI. If no activity
                            // handles it, the ActivityNotFoundException triggers the http fallback
                            // to the web listing. Both URIs use the installed package name, read
                            // at runtime.
                            Intent goToMarket = new Intent(Intent.ACTION_VIEW)
                                    .setData(Uri.parse("market://details?id=" + getApplicationContext().getPackageName()));
                            // NO_HISTORY keeps the store screen out of the back stack once the
                            // user leaves it, and NEW_DOCUMENT with MULTIPLE_TASK open it as a
                            // separate task.
                            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                            try {
                                startActivity(goToMarket);
                            } catch (ActivityNotFoundException e) {
                                startActivity(new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
                            }
                            // This toast runs after whichever of the two launches succeeded.
                            Toast.makeText(getApplicationContext(), "রেটিং এ আপনাকে আলোকিত অ্যাপসের পক্ষ থেকে স্বাগতম", Toast.LENGTH_SHORT).show();
                        }
                    });
            builder.create().show();
        }
        if (item.getItemId() == R.id.shareid){
            // ACTION_SEND with text/plain and EXTRA_TEXT lets any sharing app take the fixed
            // message. createChooser shows the picker every time instead of using a remembered
            // default.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            String shareBody ="আসসালামু আলাইকুম!আশা করি আল্লাহর কৃপায় ভালো আছেন।আমাদের আলোকিত অ্যাপসের পাশে সব সময় থাকুন এটা কামনা করি।ইসলামি বই সম্ভার এটি গুরুত্বপুর্ন একটি অ্যাপ আপনি নিজে ইন্সটল করে পড়ুন।আপনার বন্ধু-বান্ধব ও পরিচিতদের সাথে এটি শেয়ার করুন।রেটিং দিয়ে আমাদেরকে আর বেশি বেশি অ্যাপ করতে উৎসাহিত করুন।ধন্যবাদ মূল্যবান সময় দেওয়ার জন্য।  https://play.google.com/store/apps/details?id=com.example.bookapp";
            intent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(intent, "Share ইসলামি বই সম্ভার"));

        }
        if (item.getItemId() == R.id.rate) {
            // Uses the same market-then-web launch as the dialog's neutral button, but shows no
            // toast.
            Intent goToMarket = new Intent(Intent.ACTION_VIEW)
                    .setData(Uri.parse("market://details?id=" + getApplicationContext().getPackageName()));
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));

            }


        }
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The inflated items are the ids that onOptionsItemSelected dispatches on; returning true
        // makes the menu visible.
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newkitab24);
        // getSupportActionBar returns null when the theme has no action bar, so these calls
        // require an action-bar theme. Enabling home-as-up is what delivers android.R.id.home to
        // onOptionsItemSelected.
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setDisplayShowHomeEnabled(true);
        ((a.a.a.a.a_2) null).a(this, new c_2() {
            @Override
            public void a(b_2 status) {}
        });
        mAdView=findViewById(R.id.adView28);
        d adRequest = new d.a_2().a();
        mAdView.a(adRequest);
        ((a.a.a.a.a_2) null).b(this, "ca-app-pub-0000000000000000~0000000000");
        mInterstitialAd=new i(this);
        mInterstitialAd.a("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.a(new d.a_2().a());

        // The two arrays are parallel: ditem[k] is the detail for citem[k]. Both resources need
        // the same order, and ditem must be at least as long as citem for the lookup on tap to
        // stay in range.
        final String[] citem=getResources().getStringArray(R.array.title_story28);
        final String[] ditem=getResources().getStringArray(R.array.details_story28);
        listView=findViewById(R.id.list27);
        // Each title is drawn into the stallll1 TextView of style1. The adapter keeps its own
        // filtered list, which getItem reads, while citem keeps the full order.
        final ArrayAdapter<String> adapter=new ArrayAdapter<>(Newkitab24.this,R.layout.style1,R.id.stallll1,citem);
        listView.setAdapter(adapter);
        searchView=findViewById(R.id.seachid27);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                // Submitting adds nothing, because the list already filters on every change.
                // Returning false leaves the submit to SearchView's default handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The filter runs off the UI thread and updates the list afterwards.
                // ArrayAdapter's default filter keeps titles whose lowercased text, or any
                // space-separated word in it, starts with the lowercased query; an empty query
                // brings back the full list.
                adapter.getFilter().filter(newText);

                return false;
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // position refers to the filtered list; map it back to the full list
                int index = Arrays.asList(citem).indexOf(adapter.getItem(position));
                // Example: titles [A, B, C] filtered to [C] give position 0, and getItem(0) = C,
                // so indexOf returns 2 and ditem[2] is used. indexOf returns the first match, so
                // duplicate titles all open the first one's detail. The raw position is used only
                // when the title is not found.
                String rajab=ditem[index >= 0 ? index : position];
                Intent intent=new Intent(Newkitab24.this, Main4Activity.class);
                // Main4Activity receives the detail text under the extra key story.
                intent.putExtra("story",rajab);
                startActivity(intent);
            }
        });

    }
}
