/*
 * Lists the title_story40 entries in a filterable list and, on a tap, opens Main5Activity with the
 * matching details_story40 text under the "story" extra. The structure follows Newkitab35, with
 * its own layout, view ids and arrays. onCreate sets up the layout, up button, ad-related calls,
 * adapter and listeners in that order, and the listeners share one adapter and both arrays through
 * captured locals. Filtering changes which rows are visible, so the click handler finds each title
 * in the full array before indexing details. onOptionsItemSelected handles the menu items:
 * navigation, an exit dialog, sharing and rating.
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

import java.util.Arrays;

import a.a.a.a.a_2;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import c.c.b.a.a.d;
import c.c.b.a.a.i;
import c.c.b.a.a.u.b_2;
import c.c.b.a.a.u.c_2;

import com.google.android.gms.ads.AdView;

import sumonmahmud.islamibook.R;

/**
 * State is limited to the view and ad fields; the story arrays are locals captured by the
 * listeners created in onCreate.
 */
public class Newkitab36 extends AppCompatActivity {

    /**
     * Found in onCreate from seachid39; each text change re-filters the list adapter.
     */
    public SearchView searchView;
    public ListView listView;
    //----inter stitial add-------
    public i interstitialAd;


    /**
     * Items are tested by independent if statements; as menu ids are distinct only one branch can
     * match, and the method returns true even for ids it ignores, marking every selection as
     * handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Starts MainActivity while leaving this activity unfinished.
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        }

        // homecontent goes to the same screen as the up arrow.
        if (item.getItemId() == R.id.homecontent) {
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        }


        if (item.getItemId() == R.id.aboutid) {
            startActivity(new Intent(getApplicationContext(), About.class));
        }

        if (item.getItemId() == R.id.kush) {
            startActivity(new Intent(getApplicationContext(), Islamikush.class));
        }


        if (item.getItemId() == R.id.moreapps) {
            startActivity(new Intent(getApplicationContext(), Moreapps.class));
        }

        // action_settings shows a dialog offering to quit, to stay, or to rate the app.
        if (item.getItemId() == R.id.action_settings) {
            AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
            builder1.setTitle("জাযাকাল্লাহু খাইরান!উদাহরণ দলের সাথে থাকুন।");
            builder1.setMessage("আসসালামু আলাইকুম!আপনি কি বের হতে চান? আবার আমন্ত্রণ রইল।");
            // Back or a tap outside closes the dialog without calling any button listener.
            builder1.setCancelable(true);

            builder1.setPositiveButton("হ্যাঁ", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    Toast.makeText(getApplicationContext(), "ধন্যবাদ আবার আমন্ত্রণ রইলো।",
                            Toast.LENGTH_SHORT).show();
                    // finishAffinity finishes this activity and every one beneath it in the task
                    // with the same affinity, leaving the app's screens altogether.
                    finishAffinity();

                }
            });

            builder1.setNegativeButton("না", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    Toast.makeText(getApplicationContext(), "ফিরে আসার জন্য আপনাকে স্বাগতম",
                            Toast.LENGTH_SHORT).show();

                    // The button would dismiss the dialog anyway; cancel() also flags it as
                    // canceled for any cancel listener.
                    dialog.cancel();
                }
            });

            builder1.setNeutralButton("রেটিং দিন", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    // Uses the installed package name, so the store page matches the running
                    // build.
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("market://details?id=" + getApplicationContext().getPackageName()));
                    // NO_HISTORY drops the store screen from the back stack after the user leaves
                    // it; NEW_DOCUMENT plus MULTIPLE_TASK opens it in a separate task.
                    goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    try {
                        startActivity(goToMarket);
                    } catch (ActivityNotFoundException e) {
                        // ActivityNotFoundException means nothing handles market: links, so the
                        // http store address for the same package is tried instead.
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
                    }

                    // Shown once a store intent has been launched, by either route.
                    Toast.makeText(getApplicationContext(), "রেটিং এ আপনাকে উদাহরণ দলের পক্ষ থেকে স্বাগতম",
                            Toast.LENGTH_SHORT).show();

                }
            });

            // The dialog appears only here, after all three buttons are attached to the builder.
            builder1.create().show();
        }


        if (item.getItemId() == R.id.shareid) {

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            // The link in this text is fixed, whereas the rating links are built from the runtime
            // package name.
            sendIntent.putExtra(Intent.EXTRA_TEXT, "আসসালামু আলাইকুম!আশা করি আল্লাহর কৃপায় ভালো আছেন।আমাদের উদাহরণ দলের পাশে সব সময় থাকুন এটা কামনা করি।ইসলামি বই সম্ভার এটি গুরুত্বপুর্ন একটি অ্যাপ আপনি নিজে ইন্সটল করে পড়ুন।আপনার বন্ধু-বান্ধব ও পরিচিতদের সাথে এটি শেয়ার করুন।রেটিং দিয়ে আমাদেরকে আর বেশি বেশি অ্যাপ করতে উৎসাহিত করুন।ধন্যবাদ মূল্যবান সময় দেওয়ার জন্য।  https://play.google.com/store/apps/details?id=com.example.islamibook");
            sendIntent.setType("text/plain");
            // The chooser is shown every time, whatever default the user set for sharing text.
            startActivity(Intent.createChooser(sendIntent, "Share ইসলামি বই সম্ভার"));


        }


        if (item.getItemId() == R.id.rate) {

            // Mirrors the dialog's rating button without its toast: market: URI first, http page
            // as fallback.
            Intent goToMarket = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("market://details?id=" + getApplicationContext().getPackageName()));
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

    public AdView adView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Has to run before setContentView and getSupportActionBar, which rely on the AppCompat
        // setup it performs.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newkitab36);

        //this is action bar back button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Requires a theme with an action bar; getSupportActionBar() returns null without one.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        //-----------google add  library---------------


        // Initialize the Mobile Ads SDK.
        a_2.a(this, new c_2() {
            @Override
            public void a(b_2 initializationStatus) {
            }
        });


        // adView40 must be declared in activity_newkitab36, the only layout findViewById searches
        // here.
        adView = (AdView) findViewById(R.id.adView40);
        d adRequest = new d.a_2().a();
        adView.a(adRequest);

        a_2.b(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        //inter stitial
        interstitialAd = new i(this);
        interstitialAd.a("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        interstitialAd.a(new d.a_2().a());


        //----search option-----
        //add value to string from res->values->strings

        final String[] title_story40 = getResources().getStringArray(R.array.title_story40);
        // Paired by index with title_story40 and indexed by the title's position in that array, so
        // it must be at least as long.
        final String[] details_story40 = getResources().getStringArray(R.array.details_story40);


        // list39 and seachid39 must belong to this layout, or the following calls fail on null.
        listView = (ListView) findViewById(R.id.list39);

        // Rows use the style1 layout with the title in stallll1; filtering alters only what the
        // adapter shows, leaving title_story40 in full order for the click lookup.
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                R.layout.style1, R.id.stallll1, title_story40);

        listView.setAdapter(adapter);

        searchView = findViewById(R.id.seachid39);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // false hands submission to the SearchView default; filtering has already happened
                // on each keystroke.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Filtering is asynchronous and keeps titles where the whole string or a
                // space-separated word starts with the query, ignoring case; clearing the query
                // brings back every title.
                adapter.getFilter().filter(s);
                return false;
            }
        });
        // Set after the adapter, so clicks always see the adapter's current filtered rows.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                // the list may be filtered, so look up the clicked title's index in the full array
                int index = Arrays.asList(title_story40).indexOf(adapter.getItem(position));
                // For titles {"X","Y","Z"} filtered down to "Y", position 0 gives "Y", indexOf
                // yields 1, and details[1] is used; a duplicated title always maps to its first
                // occurrence, and a missing title (-1) falls back to position.
                String myString = details_story40[index >= 0 ? index : position];


                Intent t = new Intent(Newkitab36.this, Main5Activity.class);
                // The detail text travels as the single "story" extra.
                t.putExtra("story", myString);
                startActivity(t);
            }
        });

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        // true makes the inflated menu visible in the action bar.
        return true;
    }

}
