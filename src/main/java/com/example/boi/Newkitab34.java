/*
 * Lists story titles from a second pair of string-array resources, filters them as the user types,
 * and sends the chosen title's detail text to Main5Activity. In onCreate, the titles go into an
 * ArrayAdapter, the SearchView's text-change callback drives that adapter's filter, and the click
 * listener turns a filtered position back into an index into the original arrays.
 * onOptionsItemSelected handles the menu_layout entries inflated by onCreateOptionsMenu: screen
 * navigation, an exit dialog, a text share and opening the store listing. The two arrays are kept
 * as final locals, which the anonymous listeners capture.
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

public class Newkitab34 extends AppCompatActivity  {
    /**
     * Assigned in onCreate. It shows the adapter's current, possibly filtered, titles.
     */
    public ListView listView;
    /**
     * Only its text-change events do any work here.
     */
    public SearchView searchView;
    public AdView adView;
    public i iAd;

    /**
     * Each if compares the id with one menu entry, and the ids differ, so at most one branch
     * fires. The method returns true even for unmatched ids, so the framework never passes the
     * event on.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The Up arrow launches MainActivity on top of this screen instead of closing it, so Back
        // returns here.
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

        // Builds the exit dialog: yes closes the app's activities in this task, no dismisses it,
        // and the neutral button opens the store listing.
        if (item.getItemId() == R.id.action_settings) {

            AlertDialog.Builder alartt =  new AlertDialog.Builder(Newkitab34.this);
            alartt.setTitle("\u099c\u09be\u09af\u09be\u0995\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0996\u09be\u0987\u09b0\u09be\u09a8!\u09a8\u09c2\u09b0 \u0997\u09cd\u09b0\u09c1\u09aa\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u09a5\u09be\u0995\u09c1\u09a8\u0964");
            alartt.setMessage("আসসালামু আলাইকুম!আপনি কি বের হতে চান? আবার আমন্ত্রণ রইল।");
            // A cancel through Back or an outside tap dismisses the dialog with no toast, because
            // there is no cancel listener.
            alartt.setCancelable(true);
            DialogInterface.OnClickListener dialogo = new DialogInterface.OnClickListener(){

                @Override
                public void onClick(DialogInterface d, int i) {
                    Toast.makeText(getApplicationContext(),"ধন্যবাদ আবার আমন্ত্রণ রইলো।", Toast.LENGTH_SHORT).show();
                    // Closes this activity together with every activity below it in the task that
                    // has the same affinity.
                    finishAffinity();

                }
            };

            alartt.setPositiveButton("হ্যাঁ", dialogo);
            DialogInterface.OnClickListener alrtprior = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface d, int i) {
                    Toast.makeText(getApplicationContext(),"ফিরে আসার জন্য আপনাকে স্বাগতম",Toast.LENGTH_SHORT).show();
                    // Dismisses the dialog only, leaving this activity open.
                    d.cancel();
                }
            };

            alartt.setNegativeButton("না", alrtprior);
            DialogInterface.OnClickListener alertfocus = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface d, int i) {

                    // The package name comes from the running app, so the link always matches the
                    // installed build's id.
                    final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(new StringBuilder("market://details?id=").append(getApplicationContext().getPackageName()).toString()));
                    // NO_HISTORY drops the store screen from history once it is left. NEW_DOCUMENT
                    // plus MULTIPLE_TASK launch it in a task of its own each time.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    // When nothing can open market: links, the ActivityNotFoundException is caught
                    // and the http Play address is opened instead, without the flags.
                    try{startActivity(intent);} catch (ActivityNotFoundException e){startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(new StringBuilder("http://play.google.com/store/apps/details?id=").append(getApplicationContext().getPackageName()).toString())));}
                    // Shown whether the market intent or the http fallback was used.
                    Toast.makeText(getApplicationContext(),"\u09b0\u09c7\u099f\u09bf\u0982 \u098f \u0986\u09aa\u09a8\u09be\u0995\u09c7 \u09a8\u09c2\u09b0 \u0997\u09cd\u09b0\u09c1\u09aa\u09c7\u09b0 \u09aa\u0995\u09cd\u09b7 \u09a5\u09c7\u0995\u09c7 \u09b8\u09cd\u09ac\u09be\u0997\u09a4\u09ae",Toast.LENGTH_SHORT).show();

                }
            };

            alartt.setNeutralButton("রেটিং দিন", alertfocus);
            alartt.create().show();

        }

        // Sends fixed text through a chooser. The link in the text uses a hard-coded package id,
        // unlike the rate paths.
        if (item.getItemId() == R.id.shareid) {

            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT,"\u0986\u09b8\u09b8\u09be\u09b2\u09be\u09ae\u09c1 \u0986\u09b2\u09be\u0987\u0995\u09c1\u09ae!\u0986\u09b6\u09be \u0995\u09b0\u09bf \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u0995\u09c3\u09aa\u09be\u09df \u09ad\u09be\u09b2\u09cb \u0986\u099b\u09c7\u09a8\u0964\u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u09a8\u09c2\u09b0 \u0997\u09cd\u09b0\u09c1\u09aa\u09c7\u09b0 \u09aa\u09be\u09b6\u09c7 \u09b8\u09ac \u09b8\u09ae\u09df \u09a5\u09be\u0995\u09c1\u09a8 \u098f\u099f\u09be \u0995\u09be\u09ae\u09a8\u09be \u0995\u09b0\u09bf\u0964\u0987\u09b8\u09b2\u09be\u09ae\u09bf \u09ac\u0987 \u09b8\u09ae\u09cd\u09ad\u09be\u09b0 \u098f\u099f\u09bf \u0997\u09c1\u09b0\u09c1\u09a4\u09cd\u09ac\u09aa\u09c1\u09b0\u09cd\u09a8 \u098f\u0995\u099f\u09bf \u0985\u09cd\u09af\u09be\u09aa \u0986\u09aa\u09a8\u09bf \u09a8\u09bf\u099c\u09c7 \u0987\u09a8\u09cd\u09b8\u099f\u09b2 \u0995\u09b0\u09c7 \u09aa\u09dc\u09c1\u09a8\u0964\u0986\u09aa\u09a8\u09be\u09b0 \u09ac\u09a8\u09cd\u09a7\u09c1-\u09ac\u09be\u09a8\u09cd\u09a7\u09ac \u0993 \u09aa\u09b0\u09bf\u099a\u09bf\u09a4\u09a6\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u098f\u099f\u09bf \u09b6\u09c7\u09df\u09be\u09b0 \u0995\u09b0\u09c1\u09a8\u0964\u09b0\u09c7\u099f\u09bf\u0982 \u09a6\u09bf\u09df\u09c7 \u0986\u09ae\u09be\u09a6\u09c7\u09b0\u0995\u09c7 \u0986\u09b0 \u09ac\u09c7\u09b6\u09bf \u09ac\u09c7\u09b6\u09bf \u0985\u09cd\u09af\u09be\u09aa \u0995\u09b0\u09a4\u09c7 \u0989\u09ce\u09b8\u09be\u09b9\u09bf\u09a4 \u0995\u09b0\u09c1\u09a8\u0964\u09a7\u09a8\u09cd\u09af\u09ac\u09be\u09a6 \u09ae\u09c2\u09b2\u09cd\u09af\u09ac\u09be\u09a8 \u09b8\u09ae\u09df \u09a6\u09c7\u0993\u09df\u09be\u09b0 \u099c\u09a8\u09cd\u09af\u0964  https://play.google.com/store/apps/details?id=com.example.islamibook");

            // The chooser appears every time, even when the user has a default handler for
            // text/plain.
            startActivity(Intent.createChooser(sendIntent, "Share ইসলামি বই সম্ভার"));

        }

        // Same market link, flags and http fallback as the dialog's neutral button, but with no
        // toast.
        if (item.getItemId() == R.id.rate) {
            final Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse(new StringBuilder("market://details?id=").append(getApplicationContext().getPackageName()).toString()));
            intent1.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try{startActivity(intent1);} catch (ActivityNotFoundException e){startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(new StringBuilder("http://play.google.com/store/apps/details?id=").append(getApplicationContext().getPackageName()).toString())));}

        }

        return true;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById lookups below, which search this layout.
        setContentView(R.layout.activity_newkitab34);

        a.a.a.a.a_2 mg = null;
        // Adds the Up arrow, which reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        mg.a(this, new c_2() {
            @Override
            public void a(c.c.b.a.a.u.b_2 initializationStatus) {
            }

        });
        adView = (AdView) findViewById(R.id.adView38);
        c.c.b.a.a.d adRequest = new c.c.b.a.a.d.a_2().a();
        adView.a(adRequest);
        mg.b(this, "ca-app-pub-0000000000000000~0000000000");
        iAd=new i(this);
        iAd.a("ca-app-pub-0000000000000000/0000000000");
        iAd.a(new d.a_2().a());

        // Parallel arrays: index n of the details belongs to index n of the titles. Both resources
        // must keep the same order, and details must be at least as long as titles.
        final String[] storyidtitle4 = getResources().getStringArray(R.array.title_story38);
        final String[] storyiddetails4 = getResources().getStringArray(R.array.details_story38);
        listView=(ListView)findViewById(R.id.list37);
        // Rows use the style1 layout, with each title written into stallll1. The filter swaps the
        // adapter's displayed list, while storyidtitle4 stays unchanged.
        ArrayAdapter<String> arrayAdaptersss = new ArrayAdapter<String>(this,R.layout.style1, R.id.stallll1, storyidtitle4);
        listView.setAdapter(arrayAdaptersss);
        searchView=(SearchView)findViewById(R.id.seachid37);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false keeps SearchView's default submit behaviour.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The filter ignores case and runs asynchronously. It keeps titles that begin with
                // the text or contain a space-separated word that begins with it, and empty text
                // restores every title.
                arrayAdaptersss.getFilter().filter(newText);
                // Returning false leaves SearchView's default handling of the change in place.
                return false;
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Filtering shifts positions, so the title shown at position i is searched for in
                // the unfiltered array to get the detail index. Example: with titles {P, Q, R},
                // typing Q leaves Q at position 0; indexOf gives 1, and details[1] is passed on.
                // Repeated titles resolve to the first occurrence.
                String text=storyiddetails4[Arrays.asList(storyidtitle4).indexOf(adapterView.getItemAtPosition(i))];
                Intent intent = new Intent(Newkitab34.this,Main5Activity.class);
                // The key "story" has to match the key the receiving activity reads.
                intent.putExtra("story", text);
                startActivity(intent);
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Builds the menu that onOptionsItemSelected handles. Returning true shows it.
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        return true;
    }

}
