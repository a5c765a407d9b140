/*
 * Shows a searchable list of story titles from one pair of string-array resources and opens the
 * chosen story's text in Newkitab. onCreate builds the screen in order: layout, action bar, ad
 * calls, then an ArrayAdapter over the title array whose filter follows the SearchView's text. The
 * click handler maps the visible row, which may come from a filtered list, back to its index in
 * the full title array and sends the details entry at that index as the "story" extra. The title
 * and details arrays are parallel and are shared by the adapter and the click listener through
 * final locals. onCreateOptionsMenu inflates menu_layout, and onOptionsItemSelected sends each of
 * its items to navigation, an exit dialog, sharing or the rating page.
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

public class Newkitab10 extends AppCompatActivity {
    /**
     * Assigned in onCreate once the layout is set, so it is null before that.
     */
    public SearchView searchView;
    public ListView listView;
    public AdView adView;
    public i interstitialAd;
 
    /**
     * Checks the item id against each menu id in turn with independent ifs; since the ids differ,
     * at most one branch runs for any click.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow starts a new MainActivity instead of finishing, so this screen stays in the
        // back stack beneath it.
        if (item.getItemId() == android.R.id.home) {
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        }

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

        // Builds a three-button exit dialog: leave the app, stay, or go to the rating page.
        if (item.getItemId() == R.id.action_settings) {

            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setTitle("জাযাকাল্লাহু খাইরান!উদাহরণ দলের সাথে থাকুন।");
            alert.setMessage("আসসালামু আলাইকুম!আপনি কি বের হতে চান? আবার আমন্ত্রণ রইল।");
            // Back or a tap outside dismisses the dialog without running any of the three
            // listeners.
            alert.setCancelable(true);
            alert.setPositiveButton("হ্যাঁ", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    Toast.makeText(getApplicationContext(), "ধন্যবাদ আবার আমন্ত্রণ রইলো।", Toast.LENGTH_SHORT).show();
                    // finishAffinity closes this activity and every activity below it in the task
                    // that shares its affinity, so the whole stack goes rather than only this
                    // screen.
                    Newkitab10.this.finishAffinity();

                }
            });
            alert.setNegativeButton("না", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Toast.makeText(getApplicationContext(), "ফিরে আসার জন্য আপনাকে স্বাগতম", Toast.LENGTH_SHORT).show();
                    dialog.cancel();
                }
            });
            alert.setNeutralButton("রেটিং দিন", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The market: URI opens the app's store listing by package name. NO_HISTORY
                    // drops that screen once the user leaves it, and NEW_DOCUMENT with
                    // MULTIPLE_TASK opens it as a separate task.
                    Intent appStoreIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getApplicationContext().getPackageName()))
                            .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

                    // If no app handles the market: scheme, startActivity throws
                    // ActivityNotFoundException, and the catch retries with the web URL for the
                    // same package.
                    try {
                        startActivity(appStoreIntent);
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
                    }
                    Toast.makeText(getApplicationContext(), "রেটিং এ আপনাকে উদাহরণ দলের পক্ষ থেকে স্বাগতম", Toast.LENGTH_SHORT).show();

                }
            });
            AlertDialog alertDialog = alert.create();
            alertDialog.show();

        }
        // Sends a fixed plain-text message through a chooser, so the user picks the target app on
        // every share.
        if (item.getItemId() == R.id.shareid) {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "\u0986\u09b8\u09b8\u09be\u09b2\u09be\u09ae\u09c1 \u0986\u09b2\u09be\u0987\u0995\u09c1\u09ae!\u0986\u09b6\u09be \u0995\u09b0\u09bf \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u0995\u09c3\u09aa\u09be\u09df \u09ad\u09be\u09b2\u09cb \u0986\u099b\u09c7\u09a8\u0964\u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u0989\u09a6\u09be\u09b9\u09b0\u09a3 \u09a6\u09b2\u09c7\u09b0 \u09aa\u09be\u09b6\u09c7 \u09b8\u09ac \u09b8\u09ae\u09df \u09a5\u09be\u0995\u09c1\u09a8 \u098f\u099f\u09be \u0995\u09be\u09ae\u09a8\u09be \u0995\u09b0\u09bf\u0964\u0987\u09b8\u09b2\u09be\u09ae\u09bf \u09ac\u0987 \u09b8\u09ae\u09cd\u09ad\u09be\u09b0 \u098f\u099f\u09bf \u0997\u09c1\u09b0\u09c1\u09a4\u09cd\u09ac\u09aa\u09c1\u09b0\u09cd\u09a8 \u098f\u0995\u099f\u09bf \u0985\u09cd\u09af\u09be\u09aa \u0986\u09aa\u09a8\u09bf \u09a8\u09bf\u099c\u09c7 \u0987\u09a8\u09cd\u09b8\u099f\u09b2 \u0995\u09b0\u09c7 \u09aa\u09dc\u09c1\u09a8\u0964\u0986\u09aa\u09a8\u09be\u09b0 \u09ac\u09a8\u09cd\u09a7\u09c1-\u09ac\u09be\u09a8\u09cd\u09a7\u09ac \u0993 \u09aa\u09b0\u09bf\u099a\u09bf\u09a4\u09a6\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u098f\u099f\u09bf \u09b6\u09c7\u09df\u09be\u09b0 \u0995\u09b0\u09c1\u09a8\u0964\u09b0\u09c7\u099f\u09bf\u0982 \u09a6\u09bf\u09df\u09c7 \u0986\u09ae\u09be\u09a6\u09c7\u09b0\u0995\u09c7 \u0986\u09b0 \u09ac\u09c7\u09b6\u09bf \u09ac\u09c7\u09b6\u09bf \u0985\u09cd\u09af\u09be\u09aa \u0995\u09b0\u09a4\u09c7 \u0989\u09ce\u09b8\u09be\u09b9\u09bf\u09a4 \u0995\u09b0\u09c1\u09a8\u0964\u09a7\u09a8\u09cd\u09af\u09ac\u09be\u09a6 \u09ae\u09c2\u09b2\u09cd\u09af\u09ac\u09be\u09a8 \u09b8\u09ae\u09df \u09a6\u09c7\u0993\u09df\u09be\u09b0 \u099c\u09a8\u09cd\u09af\u0964  https://play.google.com/store/apps/details?id=com.example.islamibook");
            startActivity(Intent.createChooser(shareIntent, "Share ইসলামি বই সম্ভার"));
        }
        // Same store launch and web fallback as the dialog's neutral button, but with no toast.
        if (item.getItemId() == R.id.rate) {
            Intent appStoreIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getApplicationContext().getPackageName()))
                    .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

            try {
                startActivity(appStoreIntent);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
            }

        }
        // Returns true for every item, including ids not matched above, so the menu event is
        // always marked as handled.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_newkitab10);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        // The callback given here ignores its status argument, so nothing in this activity waits
        // for or reacts to that result.
        a.a.a.a.a_2.a(this, new c_2() {
            @Override
            public void a(c.c.b.a.a.u.b_2 status) {
            }
        });




        // Loads a banner into the adView14 view from this layout.
        adView = (AdView) findViewById(R.id.adView14);
        d adRequest1 = new d.a_2().a();
        adView.a(adRequest1);

        a.a.a.a.a_2.b(this, "ca-app-pub-0000000000000000~0000000000");
        interstitialAd = new i(this);
        interstitialAd.a("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.a(new d.a_2().a());


        // title and details must be parallel: the detail for title[k] is details[k], and details
        // needs at least as many entries as title or the click lookup goes out of bounds.
        final String[] title = getResources().getStringArray(R.array.title_story14);
        final String[] details = getResources().getStringArray(R.array.details_story14);


        listView = (ListView) findViewById(R.id.list13);
        // Each row inflates style1 and writes the title into its stallll1 text view; filtering
        // works on the adapter's own list and leaves the title array unchanged.
        final ArrayAdapter<CharSequence> adapter3 = new ArrayAdapter(this, R.layout.style1, R.id.stallll1, title);

        listView.setAdapter(adapter3);

        searchView = (SearchView) findViewById(R.id.seachid13);

        //Seting Filter For Searching Data
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false lets the SearchView run its default submit handling; the list is
                // already filtered by the change listener.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {

                // ArrayAdapter filtering runs asynchronously and keeps items whose text, or any
                // space-separated word in it, starts with the query, ignoring case. An empty query
                // brings back the full list.
                adapter3.getFilter().filter(s);//Getting Text which is typed in search and set filter on it

                return false;
            }
        });


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // position refers to the filtered list, so the clicked string is looked up in the
                // full array. Example: titles Alpha, Beta, Gamma filtered by "ga" leave Gamma at
                // position 0; indexOf gives 2, so details[2] is sent. Duplicate titles always
                // resolve to the first match.
                String data = details[Arrays.asList(title).indexOf(parent.getItemAtPosition(position))];// Getting Which Item From List is Clicked And Its Data

                // The receiving activity has to read the text under the same "story" key.
                Intent intent = new Intent(Newkitab10.this, Newkitab.class);
                intent.putExtra("story", data);
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // menu_layout supplies the item ids that onOptionsItemSelected compares against.
        getMenuInflater().inflate(R.menu.menu_layout, menu);


        return true;
    }

}
