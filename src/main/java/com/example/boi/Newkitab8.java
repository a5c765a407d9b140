/*
 * Shows a searchable list of titles loaded from a string-array resource and, when one is tapped,
 * opens Newkitab with the matching entry from a parallel details array. onCreate inflates the
 * layout and sets up the ad views. It then builds an ArrayAdapter over the titles and wires a
 * SearchView whose typed text filters that adapter; the click listener maps the tapped row back to
 * its index in the unfiltered array. The menu inflated in onCreateOptionsMenu feeds
 * onOptionsItemSelected, which starts other screens, shows an exit dialog, shares a text message
 * or opens the store listing.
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

public class Newkitab8 extends AppCompatActivity {

    /**
     * Assigned in onCreate after setContentView and null before that; its query listener is the
     * only path into the adapter's filter.
     */
    public SearchView searchView;

    /**
     * Holds the title rows; assigned in onCreate from id list11 in activity_newkitab8.
     */
    public ListView listView;
    /**
     * Looked up by id adView12; findViewById returns null if the layout lacks that id, and the
     * call on it in onCreate would then throw NullPointerException.
     */
    public AdView adView;
    /**
     * Created and set up in onCreate; no other method in this class reads it.
     */
    public i interstitialAd;

    /**
     * Each branch is a separate if rather than else-if, so every test runs, but a given item id
     * matches at most one of them.
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {

        // android.R.id.home is the action bar's up/home button; it starts MainActivity without
        // finishing this activity.
        if (item.getItemId() == android.R.id.home) {
            Intent i = new Intent(getApplicationContext(),MainActivity.class);
            startActivity(i);
        }
        // The menu's own home entry does the same as the up button.
        if (item.getItemId() == R.id.homecontent){
            Intent d = new Intent(getApplicationContext(),MainActivity.class);
            startActivity(d);
        }
        // About, Islamikush and Moreapps are each started from the application context with no
        // extras.
        if(item.getItemId()==R.id.aboutid){
            Intent c = new Intent(getApplicationContext(),About.class);
            startActivity(c);
        }
        if(item.getItemId()==R.id.kush){
            Intent c = new Intent(getApplicationContext(),Islamikush.class);
            startActivity(c);
        }
        if(item.getItemId()==R.id.moreapps){
            Intent c = new Intent(getApplicationContext(),Moreapps.class);
            startActivity(c);
        }
        // Builds an exit dialog with three buttons; setCancelable(true) lets back or an outside
        // tap dismiss it like the negative button, but without that button's toast.
        if (item.getItemId() == R.id.action_settings) {


            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("\u099c\u09be\u09af\u09be\u0995\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0996\u09be\u0987\u09b0\u09be\u09a8!\u09a8\u09ae\u09c1\u09a8\u09be \u09a6\u09b2\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u09a5\u09be\u0995\u09c1\u09a8\u0964");
            builder.setMessage("আসসালামু আলাইকুম!আপনি কি বের হতে চান? আবার আমন্ত্রণ রইল।");
            builder.setCancelable(true);
            builder.setPositiveButton("হ্যাঁ", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    Toast.makeText(getApplicationContext(),"ধন্যবাদ আবার আমন্ত্রণ রইলো।",Toast.LENGTH_SHORT).show();
                    // finishAffinity closes this activity and every activity below it in the
                    // current task that shares its affinity.
                    finishAffinity();
                }
            });
            builder.setNegativeButton("না", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    Toast.makeText(getApplicationContext(),"ফিরে আসার জন্য আপনাকে স্বাগতম",Toast.LENGTH_SHORT).show();
                    // cancel only dismisses the dialog, leaving the user on this list.
                    dialog.cancel();
                }
            });
            builder.setNeutralButton("রেটিং দিন", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    // Same store-opening sequence as the rate menu item below, then a toast. The
                    // toast appears after either launch succeeds; if the web fallback also finds
                    // no handler, that second exception is not caught here.
                    Intent i = c.a.a.a.a_2.a("android.intent.action.VIEW", Uri.parse(c.a.a.a.a_2.a("market://details?id=").append(getApplicationContext().getPackageName()).toString()), Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    try {
                        startActivity(i);
                    } catch (ActivityNotFoundException ex) {
                        // Reached only when nothing handles the market scheme; uses an http store
                        // URL with the same package name.
                        startActivity(new Intent("android.intent.action.VIEW", Uri.parse(c.a.a.a.a_2.a("http://play.google.com/store/apps/details?id=").append(getApplicationContext().getPackageName()).toString())));
                    }
                    Toast.makeText(getApplicationContext(), "\u09b0\u09c7\u099f\u09bf\u0982 \u098f \u0986\u09aa\u09a8\u09be\u0995\u09c7 \u09a8\u09ae\u09c1\u09a8\u09be \u09a6\u09b2\u09c7\u09b0 \u09aa\u0995\u09cd\u09b7 \u09a5\u09c7\u0995\u09c7 \u09b8\u09cd\u09ac\u09be\u0997\u09a4\u09ae",Toast.LENGTH_SHORT).show();
                }
            });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();


        }
        // Shares plain text through a chooser. EXTRA_TEXT is the message followed directly by the
        // link, and the message ends in two spaces that separate them. createChooser makes the
        // system show the app picker each time instead of using a default.
        if(item.getItemId()==R.id.shareid){
            Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            final String sub="\u0986\u09b8\u09b8\u09be\u09b2\u09be\u09ae\u09c1 \u0986\u09b2\u09be\u0987\u0995\u09c1\u09ae!\u0986\u09b6\u09be \u0995\u09b0\u09bf \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u0995\u09c3\u09aa\u09be\u09df \u09ad\u09be\u09b2\u09cb \u0986\u099b\u09c7\u09a8\u0964\u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u09a8\u09ae\u09c1\u09a8\u09be \u09a6\u09b2\u09c7\u09b0 \u09aa\u09be\u09b6\u09c7 \u09b8\u09ac \u09b8\u09ae\u09df \u09a5\u09be\u0995\u09c1\u09a8 \u098f\u099f\u09be \u0995\u09be\u09ae\u09a8\u09be \u0995\u09b0\u09bf\u0964\u0987\u09b8\u09b2\u09be\u09ae\u09bf \u09ac\u0987 \u09b8\u09ae\u09cd\u09ad\u09be\u09b0 \u098f\u099f\u09bf \u0997\u09c1\u09b0\u09c1\u09a4\u09cd\u09ac\u09aa\u09c1\u09b0\u09cd\u09a8 \u098f\u0995\u099f\u09bf \u0985\u09cd\u09af\u09be\u09aa \u0986\u09aa\u09a8\u09bf \u09a8\u09bf\u099c\u09c7 \u0987\u09a8\u09cd\u09b8\u099f\u09b2 \u0995\u09b0\u09c7 \u09aa\u09dc\u09c1\u09a8\u0964\u0986\u09aa\u09a8\u09be\u09b0 \u09ac\u09a8\u09cd\u09a7\u09c1-\u09ac\u09be\u09a8\u09cd\u09a7\u09ac \u0993 \u09aa\u09b0\u09bf\u099a\u09bf\u09a4\u09a6\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u098f\u099f\u09bf \u09b6\u09c7\u09df\u09be\u09b0 \u0995\u09b0\u09c1\u09a8\u0964\u09b0\u09c7\u099f\u09bf\u0982 \u09a6\u09bf\u09df\u09c7 \u0986\u09ae\u09be\u09a6\u09c7\u09b0\u0995\u09c7 \u0986\u09b0 \u09ac\u09c7\u09b6\u09bf \u09ac\u09c7\u09b6\u09bf \u0985\u09cd\u09af\u09be\u09aa \u0995\u09b0\u09a4\u09c7 \u0989\u09ce\u09b8\u09be\u09b9\u09bf\u09a4 \u0995\u09b0\u09c1\u09a8\u0964\u09a7\u09a8\u09cd\u09af\u09ac\u09be\u09a6 \u09ae\u09c2\u09b2\u09cd\u09af\u09ac\u09be\u09a8 \u09b8\u09ae\u09df \u09a6\u09c7\u0993\u09df\u09be\u09b0 \u099c\u09a8\u09cd\u09af\u0964  ";
            final String sub1="https://play.google.com/store/apps/details?id=com.example.islamibook";
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, (sub+sub1));
            startActivity(Intent.createChooser(sharingIntent, "Share ইসলামি বই সম্ভার"));
        }
        if (item.getItemId() == R.id.rate) {
            // Opens the store app, falling back to the store web page
            Intent i = c.a.a.a.a_2.a("android.intent.action.VIEW", Uri.parse(c.a.a.a.a_2.a("market://details?id=").append(getApplicationContext().getPackageName()).toString()), Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            // startActivity throws ActivityNotFoundException when no installed app handles the
            // market URI.
            try {
                startActivity(i);
            } catch (ActivityNotFoundException ex) {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse(c.a.a.a.a_2.a("http://play.google.com/store/apps/details?id=").append(getApplicationContext().getPackageName()).toString())));
            }
        }

        // Returned for every id, so unmatched items are never passed on to
        // super.onOptionsItemSelected.
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must come before any findViewById below, which would otherwise return
        // null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newkitab8);
        ((a.a.a.a.a_2) null).a(this, new c_2() {
            public void a(c.c.b.a.a.u.b_2 status) {
            }
        });

        this.adView = (AdView) findViewById(R.id.adView12);
        d adRequest = c.a.a.a.a_2.a();
        adView.a(adRequest);


        ((a.a.a.a.a_2) null).b(this, "ca-app-pub-0000000000000000~0000000000");

        this.interstitialAd = new i(this);
        this.interstitialAd.a("ca-app-pub-0000000000000000/0000000000");
        d bannerRequest2 = new d.a_2().a();
        this.interstitialAd.a(bannerRequest2);

        // Both arrays are read once per onCreate and captured as final locals. title feeds the
        // adapter, and kitabPath is only indexed in the click listener.
        final String[] title = getResources().getStringArray(R.array.title_story12);
        final String[] kitabPath = getResources().getStringArray(R.array.details_story12);

        listView = (ListView) findViewById(R.id.list11);
        // Shows each title in the TextView stallll1 of the style1 row layout; filtering changes
        // the rows shown but leaves the title array itself unchanged.
        final ArrayAdapter adapter = new ArrayAdapter(this, R.layout.style1, R.id.stallll1, title);
        listView.setAdapter(adapter);
        searchView = (SearchView) findViewById(R.id.seachid11);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submission to the SearchView's default handling; the list
                // is already filtered while typing.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // ArrayAdapter's default filter runs off the UI thread and keeps titles that,
                // ignoring case, start with the text or have a space-separated word starting with
                // it; empty text restores all titles. Typing "ab" keeps "Abc" and "x abd" but
                // drops "cab".
                adapter.getFilter().filter(newText);
                return false;
            }
        });
        // Position i counts rows of the filtered list, so it is not an index into title;
        // getItemAtPosition returns the shown title and indexOf finds its original place. With
        // titles [A, B, C] filtered to [C], tapping row 0 yields C, index 2 and kitabPath[2]. With
        // duplicate titles indexOf returns the first, so each duplicate opens the first one's
        // details.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, final View view, int i, long l) {
                // kitabPath takes the tapped title's index in title_story12. So title_story12 and
                // details_story12 must keep their entries in the same order, and details_story12
                // needs at least as many entries as title_story12, or this throws
                // ArrayIndexOutOfBoundsException.
                String kitab = kitabPath[Arrays.asList(title).indexOf(adapterView.getItemAtPosition(i))];

                // Newkitab reads the chosen details string from the "story" extra, so the key must
                // match on both sides.
                Intent storyIntent = new Intent(Newkitab8.this, Newkitab.class);
                storyIntent.putExtra("story", kitab);
                startActivity(storyIntent);

            }
        });
    }


    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_layout, menu);
        return true;
    }

}
