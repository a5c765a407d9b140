/*
 * Shows a searchable list of story titles taken from string resources; tapping a title opens
 * Main5Activity with that title's detail text. onCreate works in a fixed order: it sets the
 * layout, then the action bar, then the ad view, then it loads the parallel title and detail
 * arrays, binds the adapter, and attaches the search and click listeners. The two arrays are read
 * once for each onCreate, and the click listener captures them. The menu inflated in
 * onCreateOptionsMenu supplies the ids that onOptionsItemSelected routes to other screens, a share
 * chooser, a store page or an exit dialog.
 */
package com.example.boi;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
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

public class Newkitab31 extends AppCompatActivity {
    public i interstitialAd;

    /**
     * Bound in onCreate to list34 of this layout, and null until then; it shows whatever subset of
     * titles the current search leaves.
     */
    public ListView listView;
    public SearchView searchView;
    public AdView adView;


    /**
     * Tests the item id against each handled entry with separate if blocks, so at most one branch
     * runs. It returns true for every item, ids not listed here included, so the superclass
     * handler is never reached.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up and the homecontent entry below both push a new MainActivity. Neither finishes this
        // screen or pops back to an existing MainActivity.
        if (item.getItemId() == android.R.id.home) {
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
        // Builds an exit dialog with three buttons: close the task, stay, or open this app's store
        // page.
        if (item.getItemId() == R.id.action_settings) {

            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

            // set title
            alertDialogBuilder.setTitle("\u099c\u09be\u09af\u09be\u0995\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0996\u09be\u0987\u09b0\u09be\u09a8!\u0989\u09a6\u09be\u09b9\u09b0\u09a3 \u09a6\u09b2\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u09a5\u09be\u0995\u09c1\u09a8\u0964");

            // set dialog message
            alertDialogBuilder.setMessage("\u0986\u09b8\u09b8\u09be\u09b2\u09be\u09ae\u09c1 \u0986\u09b2\u09be\u0987\u0995\u09c1\u09ae!\u0986\u09aa\u09a8\u09bf \u0995\u09bf \u09ac\u09c7\u09b0 \u09b9\u09a4\u09c7 \u099a\u09be\u09a8? \u0986\u09ac\u09be\u09b0 \u0986\u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u09a3 \u09b0\u0987\u09b2\u0964");
            // Cancelable, so a back press dismisses the dialog without running any button handler.
            alertDialogBuilder.setCancelable(true);

            alertDialogBuilder.setPositiveButton("\u09b9\u09cd\u09af\u09be\u0981", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {

                    Toast.makeText(getApplicationContext(), "\u09a7\u09a8\u09cd\u09af\u09ac\u09be\u09a6 \u0986\u09ac\u09be\u09b0 \u0986\u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u09a3 \u09b0\u0987\u09b2\u09cb\u0964", Toast.LENGTH_SHORT).show();
                    // finishAffinity closes this activity and the activities below it in the task
                    // that share its affinity. The toast is shown through the application context,
                    // so it still appears after the screens close.
                    finishAffinity();

                }
            });

            alertDialogBuilder.setNegativeButton("\u09a8\u09be", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    Toast.makeText(getApplicationContext(), "\u09ab\u09bf\u09b0\u09c7 \u0986\u09b8\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u0986\u09aa\u09a8\u09be\u0995\u09c7 \u09b8\u09cd\u09ac\u09be\u0997\u09a4\u09ae", Toast.LENGTH_SHORT).show();
                    // Only dismisses the dialog; the user stays on the list.
                    dialog.cancel();
                }
            });

            alertDialogBuilder.setNeutralButton("\u09b0\u09c7\u099f\u09bf\u0982 \u09a6\u09bf\u09a8", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Builds the store link from getPackageName, so it follows whatever id the app
                    // is installed under. The dialog dismisses itself after any button click, so
                    // no dismiss call is needed.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getApplicationContext().getPackageName()));
                    // NO_HISTORY keeps the store page out of the back stack once the user leaves
                    // it. NEW_DOCUMENT with MULTIPLE_TASK opens it in a task of its own rather
                    // than on top of this screen.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // Reached when no installed app handles the market scheme, and retries the
                        // same details page as a web URL. If nothing handles that either, the
                        // exception is not caught here.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
                    }
                    Toast.makeText(getApplicationContext(), "\u09b0\u09c7\u099f\u09bf\u0982 \u098f \u0986\u09aa\u09a8\u09be\u0995\u09c7 \u0989\u09a6\u09be\u09b9\u09b0\u09a3 \u09a6\u09b2\u09c7\u09b0 \u09aa\u0995\u09cd\u09b7 \u09a5\u09c7\u0995\u09c7 \u09b8\u09cd\u09ac\u09be\u0997\u09a4\u09ae", Toast.LENGTH_SHORT).show();
                }
            });

            // create alert dialog
            AlertDialog alertDialog = alertDialogBuilder.create();

            // show it
            alertDialog.show();
        }

        // Sends plain text through the system chooser, so the user picks the target app. The link
        // inside the text has a fixed app id, unlike the rate paths, which build it from
        // getPackageName.
        if (item.getItemId() == R.id.shareid) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, "\u0986\u09b8\u09b8\u09be\u09b2\u09be\u09ae\u09c1 \u0986\u09b2\u09be\u0987\u0995\u09c1\u09ae!\u0986\u09b6\u09be \u0995\u09b0\u09bf \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u0995\u09c3\u09aa\u09be\u09df \u09ad\u09be\u09b2\u09cb \u0986\u099b\u09c7\u09a8\u0964\u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u0989\u09a6\u09be\u09b9\u09b0\u09a3 \u09a6\u09b2\u09c7\u09b0 \u09aa\u09be\u09b6\u09c7 \u09b8\u09ac \u09b8\u09ae\u09df \u09a5\u09be\u0995\u09c1\u09a8 \u098f\u099f\u09be \u0995\u09be\u09ae\u09a8\u09be \u0995\u09b0\u09bf\u0964\u0987\u09b8\u09b2\u09be\u09ae\u09bf \u09ac\u0987 \u09b8\u09ae\u09cd\u09ad\u09be\u09b0 \u098f\u099f\u09bf \u0997\u09c1\u09b0\u09c1\u09a4\u09cd\u09ac\u09aa\u09c1\u09b0\u09cd\u09a8 \u098f\u0995\u099f\u09bf \u0985\u09cd\u09af\u09be\u09aa \u0986\u09aa\u09a8\u09bf \u09a8\u09bf\u099c\u09c7 \u0987\u09a8\u09cd\u09b8\u099f\u09b2 \u0995\u09b0\u09c7 \u09aa\u09dc\u09c1\u09a8\u0964\u0986\u09aa\u09a8\u09be\u09b0 \u09ac\u09a8\u09cd\u09a7\u09c1-\u09ac\u09be\u09a8\u09cd\u09a7\u09ac \u0993 \u09aa\u09b0\u09bf\u099a\u09bf\u09a4\u09a6\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u098f\u099f\u09bf \u09b6\u09c7\u09df\u09be\u09b0 \u0995\u09b0\u09c1\u09a8\u0964\u09b0\u09c7\u099f\u09bf\u0982 \u09a6\u09bf\u09df\u09c7 \u0986\u09ae\u09be\u09a6\u09c7\u09b0\u0995\u09c7 \u0986\u09b0 \u09ac\u09c7\u09b6\u09bf \u09ac\u09c7\u09b6\u09bf \u0985\u09cd\u09af\u09be\u09aa \u0995\u09b0\u09a4\u09c7 \u0989\u09ce\u09b8\u09be\u09b9\u09bf\u09a4 \u0995\u09b0\u09c1\u09a8\u0964\u09a7\u09a8\u09cd\u09af\u09ac\u09be\u09a6 \u09ae\u09c2\u09b2\u09cd\u09af\u09ac\u09be\u09a8 \u09b8\u09ae\u09df \u09a6\u09c7\u0993\u09df\u09be\u09b0 \u099c\u09a8\u09cd\u09af\u0964  https://play.google.com/store/apps/details?id=example.islamibook");
            startActivity(Intent.createChooser(intent, "Share \u0987\u09b8\u09b2\u09be\u09ae\u09bf \u09ac\u0987 \u09b8\u09ae\u09cd\u09ad\u09be\u09b0"));
        }
        // Same market-then-web fallback as the dialog's neutral button, but without a toast.
        if (item.getItemId() == R.id.rate) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getApplicationContext().getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
            }
        }


        return true;

    }

    /**
     * menu_layout is the source of every id tested in onOptionsItemSelected; returning true lets
     * the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below; until the layout is set, those lookups
        // return null.
        setContentView(R.layout.activity_newkitab31);

        // Needs a theme that provides an action bar, because getSupportActionBar returns null
        // otherwise and this call throws. Enabling Up is what delivers android.R.id.home to
        // onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        ((a.a.a.a.a_2) null).a(this, new c_2() {
            @Override
            public void a(c.c.b.a.a.u.b_2 initializationStatus) {
            }
        });

        adView = (AdView) findViewById(R.id.adView35);
        d adRequest = new d.a_2().a();

        adView.a(adRequest);
        ((a.a.a.a.a_2) null).b(this, "ca-app-pub-0000000000000000~0000000000");
        interstitialAd = new i(this);
        interstitialAd.a("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.a(new d.a_2().a());

        Resources res;

        // The two arrays must be parallel: detail k belongs to title k, and details_story35 must
        // have at least as many entries as title_story35, since the click handler indexes it by
        // title position.
        res = getResources();
        String[] titles = res.getStringArray(R.array.title_story35);

        // Final so the anonymous click listener can capture it.
        final String[] descriptionArray = res.getStringArray(R.array.details_story35);





        listView = findViewById(R.id.list34);
        // Each row inflates style1 and puts the title's string into its stallll1 TextView.
        // Filtering swaps the list the adapter shows but leaves titles untouched, so its indexes
        // stay valid for the lookup in the click handler.
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.style1, R.id.stallll1, titles);
        listView.setAdapter(adapter);

        searchView = findViewById(R.id.seachid34);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit to SearchView's default handling; by then the list
                // is already filtered from typing.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Re-filters on every keystroke, off the main thread. ArrayAdapter keeps a title
                // when the whole text, or any space-separated word in it, starts with the query,
                // ignoring case. For example, "ab" keeps "Abc" and "x abd" but drops "cab"; an
                // empty query brings back every title.
                adapter.getFilter().filter(s);
                return false;
            }
        });


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // itemPosition counts rows of the filtered list, not entries of titles. For example,
            // if the query leaves only titles[3] visible, position 0 gives titles[3], indexOf
            // returns 3, and descriptionArray[3] is sent. With duplicate titles, indexOf finds the
            // first one, so every copy opens that first one's detail.
            @Override
            public void onItemClick(AdapterView<?> arg0, View view, int itemPosition, long id) {

                // The tapped title's index picks descriptionArray's entry; the detail string itself, not
                // the index, is sent under "story".
                String iD = descriptionArray[Arrays.asList(titles).indexOf(arg0.getItemAtPosition(itemPosition))];
                // "story" is the only extra, so the receiving screen gets the text alone, with
                // nothing saying which list it came from.
                Intent intent = new Intent(Newkitab31.this, Main5Activity.class);
                intent.putExtra("story", iD);
                startActivity(intent);

            }
        });
    }


}
