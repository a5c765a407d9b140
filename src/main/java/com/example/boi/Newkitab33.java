/*
 * Shows a searchable list of story titles loaded from string-array resources, and opens the
 * matching story text in Main5Activity when a title is tapped. onCreate builds the screen: it
 * loads the parallel title and detail arrays, binds the titles to an ArrayAdapter, sends
 * SearchView text changes into that adapter's filter, and maps taps back to the unfiltered arrays.
 * onCreateOptionsMenu inflates menu_layout, and onOptionsItemSelected maps each of its ids to a
 * navigation, an exit dialog, a share chooser or a store page. The search and click listeners
 * share the two arrays only through final locals that the anonymous classes capture.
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

public class Newkitab33 extends AppCompatActivity  {
    /**
     * Set in onCreate. Its adapter holds the titles, and its click listener maps each row back to
     * detail text.
     */
    public ListView listView;
    /**
     * Typing here drives the adapter filter. Submitting adds nothing, because the listener returns
     * false.
     */
    public SearchView searchView;
    public AdView adView;
    public i iAd;


    /**
     * Compares the item id with each menu id in a chain of independent ifs, and the ids are
     * distinct, so at most one branch runs. It returns true for every item, including ids it does
     * not recognise, so the selection is always reported as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The Up arrow starts a new MainActivity instead of finishing this one, so this screen
        // stays on the back stack below it.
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

        // Opens a three-button dialog: the positive button exits, the negative button dismisses,
        // and the neutral button opens the store page.
        if (item.getItemId() == R.id.action_settings) {

            AlertDialog.Builder alartt =  new AlertDialog.Builder(Newkitab33.this);
            alartt.setTitle("\u099c\u09be\u09af\u09be\u0995\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0996\u09be\u0987\u09b0\u09be\u09a8!\u09a8\u09c2\u09b0 \u0997\u09cd\u09b0\u09c1\u09aa\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u09a5\u09be\u0995\u09c1\u09a8\u0964");
            alartt.setMessage("আসসালামু আলাইকুম!আপনি কি বের হতে চান? আবার আমন্ত্রণ রইল।");
            // A back press or an outside tap also dismisses the dialog, with no toast, since no
            // cancel listener is set.
            alartt.setCancelable(true);
            DialogInterface.OnClickListener dialogo = new DialogInterface.OnClickListener(){

                @Override
                public void onClick(DialogInterface d, int i) {
                    Toast.makeText(getApplicationContext(),"ধন্যবাদ আবার আমন্ত্রণ রইলো।", Toast.LENGTH_SHORT).show();
                    // Finishes this activity and every activity below it in the current task that
                    // shares its affinity.
                    finishAffinity();

                }
            };

            alartt.setPositiveButton("হ্যাঁ", dialogo);
            DialogInterface.OnClickListener alrtprior = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface d, int i) {
                    Toast.makeText(getApplicationContext(),"ফিরে আসার জন্য আপনাকে স্বাগতম",Toast.LENGTH_SHORT).show();
                    // Closes only the dialog, so the user stays on the list.
                    d.cancel();
                }
            };

            alartt.setNegativeButton("না", alrtprior);
            DialogInterface.OnClickListener alertfocus = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface d, int i) {

                    // The market: URI is built from the running package name, so it points at
                    // whatever package id this build is installed under.
                    final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(new StringBuilder("market://details?id=").append(getApplicationContext().getPackageName()).toString()));
                    // NO_HISTORY keeps the store screen off the back stack once the user leaves
                    // it. NEW_DOCUMENT together with MULTIPLE_TASK opens it as a separate task
                    // each time.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    // If no installed app handles market: URIs, startActivity throws
                    // ActivityNotFoundException, and the same page opens as an http Play URL
                    // instead. That fallback intent carries none of the flags above.
                    try{startActivity(intent);} catch (ActivityNotFoundException e){startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(new StringBuilder("http://play.google.com/store/apps/details?id=").append(getApplicationContext().getPackageName()).toString())));}
                    // This toast shows after either start attempt, whichever one ran.
                    Toast.makeText(getApplicationContext(),"\u09b0\u09c7\u099f\u09bf\u0982 \u098f \u0986\u09aa\u09a8\u09be\u0995\u09c7 \u09a8\u09c2\u09b0 \u0997\u09cd\u09b0\u09c1\u09aa\u09c7\u09b0 \u09aa\u0995\u09cd\u09b7 \u09a5\u09c7\u0995\u09c7 \u09b8\u09cd\u09ac\u09be\u0997\u09a4\u09ae",Toast.LENGTH_SHORT).show();

                }
            };

            alartt.setNeutralButton("রেটিং দিন", alertfocus);
            alartt.create().show();

        }

        // Shares fixed text through the system chooser. The link inside the text names a fixed
        // package id, while the rate actions use the running package name.
        if (item.getItemId() == R.id.shareid) {

            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT,"\u0986\u09b8\u09b8\u09be\u09b2\u09be\u09ae\u09c1 \u0986\u09b2\u09be\u0987\u0995\u09c1\u09ae!\u0986\u09b6\u09be \u0995\u09b0\u09bf \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u0995\u09c3\u09aa\u09be\u09df \u09ad\u09be\u09b2\u09cb \u0986\u099b\u09c7\u09a8\u0964\u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u09a8\u09c2\u09b0 \u0997\u09cd\u09b0\u09c1\u09aa\u09c7\u09b0 \u09aa\u09be\u09b6\u09c7 \u09b8\u09ac \u09b8\u09ae\u09df \u09a5\u09be\u0995\u09c1\u09a8 \u098f\u099f\u09be \u0995\u09be\u09ae\u09a8\u09be \u0995\u09b0\u09bf\u0964\u0987\u09b8\u09b2\u09be\u09ae\u09bf \u09ac\u0987 \u09b8\u09ae\u09cd\u09ad\u09be\u09b0 \u098f\u099f\u09bf \u0997\u09c1\u09b0\u09c1\u09a4\u09cd\u09ac\u09aa\u09c1\u09b0\u09cd\u09a8 \u098f\u0995\u099f\u09bf \u0985\u09cd\u09af\u09be\u09aa \u0986\u09aa\u09a8\u09bf \u09a8\u09bf\u099c\u09c7 \u0987\u09a8\u09cd\u09b8\u099f\u09b2 \u0995\u09b0\u09c7 \u09aa\u09dc\u09c1\u09a8\u0964\u0986\u09aa\u09a8\u09be\u09b0 \u09ac\u09a8\u09cd\u09a7\u09c1-\u09ac\u09be\u09a8\u09cd\u09a7\u09ac \u0993 \u09aa\u09b0\u09bf\u099a\u09bf\u09a4\u09a6\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u098f\u099f\u09bf \u09b6\u09c7\u09df\u09be\u09b0 \u0995\u09b0\u09c1\u09a8\u0964\u09b0\u09c7\u099f\u09bf\u0982 \u09a6\u09bf\u09df\u09c7 \u0986\u09ae\u09be\u09a6\u09c7\u09b0\u0995\u09c7 \u0986\u09b0 \u09ac\u09c7\u09b6\u09bf \u09ac\u09c7\u09b6\u09bf \u0985\u09cd\u09af\u09be\u09aa \u0995\u09b0\u09a4\u09c7 \u0989\u09ce\u09b8\u09be\u09b9\u09bf\u09a4 \u0995\u09b0\u09c1\u09a8\u0964\u09a7\u09a8\u09cd\u09af\u09ac\u09be\u09a6 \u09ae\u09c2\u09b2\u09cd\u09af\u09ac\u09be\u09a8 \u09b8\u09ae\u09df \u09a6\u09c7\u0993\u09df\u09be\u09b0 \u099c\u09a8\u09cd\u09af\u0964  https://play.google.com/store/apps/details?id=com.example.islamibook");

            // createChooser shows the picker every time, even when the user has a default app for
            // plain-text sends.
            startActivity(Intent.createChooser(sendIntent, "Share ইসলামি বই সম্ভার"));

        }

        // Uses the same market-then-http steps as the dialog's neutral button, without the toast.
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
        // Must run before the findViewById calls below, which look up views in this layout.
        setContentView(R.layout.activity_newkitab33);

        a.a.a.a.a_2 mg = null;
        // Shows the Up arrow, whose clicks reach onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        mg.a(this, new c_2() {
            @Override
            public void a(c.c.b.a.a.u.b_2 initializationStatus) {
            }

        });
        adView = (AdView) findViewById(R.id.adView37);
        c.c.b.a.a.d adRequest = new c.c.b.a.a.d.a_2().a();
        adView.a(adRequest);

        mg.b(this, "ca-app-pub-0000000000000000~0000000000");
        iAd=new i(this);
        iAd.a("ca-app-pub-0000000000000000/0000000000");
        iAd.a(new d.a_2().a());

        // Titles and details are parallel arrays, so the detail at index n belongs to the title at
        // index n. Both resources must keep the same order, and details needs at least as many
        // entries as titles.
        final String[] storyidtitle3 = getResources().getStringArray(R.array.title_story37);
        final String[] storyiddetails3 = getResources().getStringArray(R.array.details_story37);
        listView=(ListView)findViewById(R.id.list36);
        // Each row inflates style1 and puts its title into the stallll1 TextView. Filtering
        // replaces the list the adapter shows, while storyidtitle3 itself stays unchanged.
        ArrayAdapter<String> arrayAdapterss = new ArrayAdapter<String>(this,R.layout.style1, R.id.stallll1, storyidtitle3);
        listView.setAdapter(arrayAdapterss);
        searchView=(SearchView)findViewById(R.id.seachid36);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false lets SearchView carry out its default submit handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // ArrayAdapter's filter works off the UI thread and ignores case. It keeps titles
                // that start with the text, or that have a space-separated word starting with it.
                // An empty query brings back the full list.
                arrayAdapterss.getFilter().filter(newText);
                // Returning false tells SearchView the change was not fully handled here, so its
                // default behaviour still runs.
                return false;
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i refers to the filtered list, so the tapped title is looked up in the
                // original array to find the detail index. Example: with titles {A, B, C}, a query
                // that leaves only C puts it at position 0; indexOf returns 2, and details[2] is
                // sent. If titles repeat, the first match's detail is used.
                String text=storyiddetails3[Arrays.asList(storyidtitle3).indexOf(adapterView.getItemAtPosition(i))];
                Intent intent = new Intent(Newkitab33.this,Main5Activity.class);
                // The detail text travels under the key "story", and the receiving activity has to
                // read that same key.
                intent.putExtra("story", text);
                startActivity(intent);
            }
        });

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu whose ids onOptionsItemSelected checks. Returning true makes the menu
        // appear.
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        return true;
    }

}
