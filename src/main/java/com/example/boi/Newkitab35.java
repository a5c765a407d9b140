/*
 * Shows a searchable list of story titles from a string-array resource. Tapping a title opens
 * Main5Activity, passing the matching entry from a parallel details array as the "story" extra.
 * onCreate wires things in a set order: layout, action-bar up button, the ad-related calls, then
 * the adapter, the search listener and the click listener. Both listeners close over the same
 * adapter and the two arrays. Typing in the SearchView filters the adapter, so list positions stop
 * matching array indexes, and the click handler maps each tapped title back to its index in the
 * full array. The inflated options menu drives navigation, an exit dialog, sharing and a store
 * rating page through onOptionsItemSelected.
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
 * Besides its view and ad fields the activity keeps no state; the title and detail arrays exist
 * only as locals captured by the listeners set up in onCreate.
 */
public class Newkitab35 extends AppCompatActivity {
    /**
     * Found in onCreate; its text-change callback is what drives the adapter's filter.
     */
    public SearchView searchView;
    public ListView listView;
    //----inter stitial add-------
    public i interstitialAd;

    /**
     * Each check is a separate if rather than else-if, but menu ids are distinct, so at most one
     * branch acts; the method returns true for every item, including ids it does not handle,
     * telling the framework the selection was consumed.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow starts MainActivity without finishing this activity.
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        }

        // The homecontent entry leads to the same screen as the up arrow.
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

        // The action_settings entry is used as an exit prompt with three choices: quit, stay, or
        // rate the app.
        if (item.getItemId() == R.id.action_settings) {
            AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
            builder1.setTitle("জাযাকাল্লাহু খাইরান!উদাহরণ দলের সাথে থাকুন।");
            builder1.setMessage("আসসালামু আলাইকুম!আপনি কি বের হতে চান? আবার আমন্ত্রণ রইল।");
            // Being cancelable, the dialog can be dismissed with Back or an outside tap, and then
            // none of the button listeners run.
            builder1.setCancelable(true);

            builder1.setPositiveButton("হ্যাঁ", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    Toast.makeText(getApplicationContext(), "ধন্যবাদ আবার আমন্ত্রণ রইলো।",
                            Toast.LENGTH_SHORT).show();
                    // finishAffinity closes this activity and every activity below it in the task
                    // that shares its affinity, so the user leaves the app's screens, not just
                    // this one.
                    finishAffinity();

                }
            });

            builder1.setNegativeButton("না", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    Toast.makeText(getApplicationContext(), "ফিরে আসার জন্য আপনাকে স্বাগতম",
                            Toast.LENGTH_SHORT).show();

                    // Alert dialog buttons already dismiss after onClick; cancel() additionally
                    // marks the dialog as canceled, which would reach a cancel listener if one
                    // were set.
                    dialog.cancel();
                }
            });

            builder1.setNeutralButton("রেটিং দিন", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    // The market: link is built from the running package name, so it follows the
                    // applicationId of whatever build is installed.
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("market://details?id=" + getApplicationContext().getPackageName()));
                    // NO_HISTORY keeps the store screen off the back stack once the user leaves
                    // it, and NEW_DOCUMENT with MULTIPLE_TASK launches it in a task of its own.
                    goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    try {
                        startActivity(goToMarket);
                    } catch (ActivityNotFoundException e) {
                        // Reached when no installed app handles the market: scheme; the same
                        // package id is then opened as an http store page instead.
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
                    }

                    // The toast is shown after the store intent is launched, whichever of the two
                    // links succeeded.
                    Toast.makeText(getApplicationContext(), "রেটিং এ আপনাকে উদাহরণ দলের পক্ষ থেকে স্বাগতম",
                            Toast.LENGTH_SHORT).show();

                }
            });

            // Nothing appears until this line, so every button must be configured on the builder
            // before create() is called.
            builder1.create().show();
        }


        if (item.getItemId() == R.id.shareid) {

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            // Unlike the rating links, which use the runtime package name, the link inside this
            // shared text is fixed.
            sendIntent.putExtra(Intent.EXTRA_TEXT, "আসসালামু আলাইকুম!আশা করি আল্লাহর কৃপায় ভালো আছেন।আমাদের উদাহরণ দলের পাশে সব সময় থাকুন এটা কামনা করি।ইসলামি বই সম্ভার এটি গুরুত্বপুর্ন একটি অ্যাপ আপনি নিজে ইন্সটল করে পড়ুন।আপনার বন্ধু-বান্ধব ও পরিচিতদের সাথে এটি শেয়ার করুন।রেটিং দিয়ে আমাদেরকে আর বেশি বেশি অ্যাপ করতে উৎসাহিত করুন।ধন্যবাদ মূল্যবান সময় দেওয়ার জন্য।  https://play.google.com/store/apps/details?id=com.example.islamibook");
            sendIntent.setType("text/plain");
            // createChooser always shows the app picker, even if the user has chosen a default app
            // for text/plain sends.
            startActivity(Intent.createChooser(sendIntent, "Share ইসলামি বই সম্ভার"));


        }


        if (item.getItemId() == R.id.rate) {

            // Same two-step link as the dialog's rating button, without the toast: the market: URI
            // first, the web page if no app can open it.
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
        // super.onCreate must come first; setContentView and getSupportActionBar depend on the
        // AppCompat setup done there.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newkitab35);

        //this is action bar back button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Both calls assume the theme provides an action bar, since getSupportActionBar() returns
        // null otherwise.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        //-----------google add  library---------------


        // Initialize the Mobile Ads SDK.
        a_2.a(this, new c_2() {
            @Override
            public void a(b_2 initializationStatus) {
            }
        });


        // findViewById searches only the layout set above, so adView39 has to be declared in
        // activity_newkitab35.
        adView = (AdView) findViewById(R.id.adView39);
        d adRequest = new d.a_2().a();
        adView.a(adRequest);


        a_2.b(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        interstitialAd = new i(this);
        interstitialAd.a("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        interstitialAd.a(new d.a_2().a());


        //----search option-----
        //add value to string from res->values->strings

        final String[] title_story39 = getResources().getStringArray(R.array.title_story39);
        // Read as a parallel array: details_story39[k] belongs to title_story39[k], and the click
        // handler indexes it by title position, so it needs at least as many entries as the title
        // array.
        final String[] details_story39 = getResources().getStringArray(R.array.details_story39);


        // list38 and seachid38 must exist in this layout; a missing id yields null and a crash on
        // the first method call.
        listView = (ListView) findViewById(R.id.list38);

        // Each row inflates style1 and shows its title in the stallll1 TextView; filtering changes
        // only which titles the adapter shows, not the order of title_story39 used by the click
        // handler.
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                R.layout.style1, R.id.stallll1, title_story39);

        listView.setAdapter(adapter);

        searchView = findViewById(R.id.seachid38);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submission to the SearchView's default handling; the list
                // is already filtered while typing.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // ArrayAdapter's filter runs off the UI thread and publishes its result later,
                // keeping titles whose whole text or any space-separated word starts with the
                // query, ignoring case; an empty query restores every title.
                adapter.getFilter().filter(s);
                return false;
            }
        });
        // Registered after the adapter is set, so any click reads rows from the adapter's current,
        // possibly filtered, view.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                // the list may be filtered, so look up the clicked title's index in the full array
                int index = Arrays.asList(title_story39).indexOf(adapter.getItem(position));
                // Example: titles {"A","B","C"} filtered to "C" leave one row, position 0 gives
                // item "C", indexOf returns 2, and details[2] is sent; indexOf returns the first
                // match, so duplicate titles resolve to the first one's details, and -1 falls back
                // to the raw position.
                String myString = details_story39[index >= 0 ? index : position];


                Intent t = new Intent(Newkitab35.this, Main5Activity.class);
                // "story" is the only extra put on the intent, and it carries the full detail
                // text.
                t.putExtra("story", myString);
                startActivity(t);
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        // Returning true lets the inflated menu be displayed.
        return true;
    }


}
