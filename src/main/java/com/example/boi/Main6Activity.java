/*
 * Lists story titles from the title_story3 resource array with a search box, and opens
 * Main7Activity with the matching entry from details_story3 when a title is tapped. onCreate wires
 * the ArrayAdapter, the SearchView filter and the click listener, which all share the two arrays
 * as final locals. A tapped row is mapped back through the unfiltered title array to find its
 * detail text, which is passed as the "story" extra. onOptionsItemSelected handles the menu from
 * onCreateOptionsMenu: screen navigation, an exit dialog, a share chooser and the store page.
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

import java.util.Arrays;

import sumonmahmud.islamibook.R;

public class Main6Activity extends AppCompatActivity {
    /**
     * Set in onCreate from R.id.list3; null until then.
     */
    public ListView storyList;
    /**
     * Set in onCreate from R.id.seachid3; its typed text filters the list.
     */
    public SearchView searchView;
    /**
     * Every menu id gets its own if test rather than an else chain; whatever matched, the method
     * returns true, so no selection falls through to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate is reported with android.R.id.home and starts
        // MainActivity instead of finishing this screen.
        if (item.getItemId() == android.R.id.home) {
            startActivity(new Intent(getApplicationContext(), MainActivity.class));

        }
        if (item.getItemId() == R.id.homecontent) {
            startActivity(new Intent(getApplicationContext(), MainActivity.class));

        }
        if(item.getItemId() == R.id.aboutid){
            startActivity(new Intent(getApplicationContext(), About.class));

        }
        if(item.getItemId() == R.id.kush){
            startActivity(new Intent(getApplicationContext(), Islamikush.class));

        }
        if(item.getItemId() == R.id.moreapps){
            startActivity(new Intent(getApplicationContext(), Moreapps.class));

        }


        // Shows a three-button dialog: positive closes the app's screens, negative stays here, and
        // neutral opens the store page.
        if (item.getItemId() == R.id.action_settings) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setTitle("\u099c\u09be\u09af\u09be\u0995\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0996\u09be\u0987\u09b0\u09be\u09a8!\u0989\u09a6\u09be\u09b9\u09b0\u09a3 \u09a6\u09b2\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u09a5\u09be\u0995\u09c1\u09a8\u0964");
            builder.setMessage("\u0986\u09b8\u09b8\u09be\u09b2\u09be\u09ae\u09c1 \u0986\u09b2\u09be\u0987\u0995\u09c1\u09ae!\u0986\u09aa\u09a8\u09bf \u0995\u09bf \u09ac\u09c7\u09b0 \u09b9\u09a4\u09c7 \u099a\u09be\u09a8? \u0986\u09ac\u09be\u09b0 \u0986\u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u09a3 \u09b0\u0987\u09b2\u0964");

            // Cancelable, so a back press closes the dialog without calling any button listener.
            builder.setCancelable(true);


// Add the buttons
            DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, final int which) {
                    Toast.makeText(getApplicationContext(), "\u09a7\u09a8\u09cd\u09af\u09ac\u09be\u09a6 \u0986\u09ac\u09be\u09b0 \u0986\u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u09a3 \u09b0\u0987\u09b2\u09cb\u0964", Toast.LENGTH_SHORT).show();
                    // finishAffinity ends this activity together with all activities beneath it in
                    // the task with the same affinity.
                    finishAffinity();
                }
            };
            builder.setPositiveButton("\u09b9\u09cd\u09af\u09be\u0981", onClickListener);

            // Add the buttons
            DialogInterface.OnClickListener onClickListener2 = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, final int which) {
                    Toast.makeText(getApplicationContext(), "\u09ab\u09bf\u09b0\u09c7 \u0986\u09b8\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u0986\u09aa\u09a8\u09be\u0995\u09c7 \u09b8\u09cd\u09ac\u09be\u0997\u09a4\u09ae", Toast.LENGTH_SHORT).show();
                    // Dismisses only the dialog, leaving this screen in place.
                    dialog.cancel();
                }
            };
            builder.setNegativeButton("\u09a8\u09be", onClickListener2);
            DialogInterface.OnClickListener onClickListener3 = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The package name comes from the running app, so the market: URI points at
                    // whatever id this build has.
                    Intent rateUsIntent = new Intent(
                            Intent.ACTION_VIEW, Uri.parse(
                                    "market://details?id=" + getApplicationContext().getPackageName()
                            )
                    );
                    // Open the store page as its own document, kept out of history
                    rateUsIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                            | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    // When no app can handle the market: scheme, startActivity throws
                    // ActivityNotFoundException and the details page is requested again over http
                    // for a browser to open.
                    try {
                        startActivity(rateUsIntent);
                    } catch (ActivityNotFoundException exception) {
                        rateUsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName()));
                        startActivity(rateUsIntent);
                    }
                    Toast.makeText(getApplicationContext(), "\u09b0\u09c7\u099f\u09bf\u0982 \u098f \u0986\u09aa\u09a8\u09be\u0995\u09c7 \u0989\u09a6\u09be\u09b9\u09b0\u09a3 \u09a6\u09b2\u09c7\u09b0 \u09aa\u0995\u09cd\u09b7 \u09a5\u09c7\u0995\u09c7 \u09b8\u09cd\u09ac\u09be\u0997\u09a4\u09ae", Toast.LENGTH_SHORT).show();

                }
            };
            builder.setNeutralButton("\u09b0\u09c7\u099f\u09bf\u0982 \u09a6\u09bf\u09a8", onClickListener3);


// Create the AlertDialog
            AlertDialog alertDialog = builder.create();
            // The dialog is shown without blocking, so onOptionsItemSelected has already returned
            // when a button listener runs.
            alertDialog.show();

        }
        if (item.getItemId() == R.id.shareid) {
            // A text/plain ACTION_SEND carrying the fixed message as EXTRA_TEXT is wrapped in
            // createChooser, so the user picks a target app each time.
            Intent i = new Intent(android.content.Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(android.content.Intent.EXTRA_TEXT, "\u0986\u09b8\u09b8\u09be\u09b2\u09be\u09ae\u09c1 \u0986\u09b2\u09be\u0987\u0995\u09c1\u09ae!\u0986\u09b6\u09be \u0995\u09b0\u09bf \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u0995\u09c3\u09aa\u09be\u09df \u09ad\u09be\u09b2\u09cb \u0986\u099b\u09c7\u09a8\u0964\u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u0989\u09a6\u09be\u09b9\u09b0\u09a3 \u09a6\u09b2\u09c7\u09b0 \u09aa\u09be\u09b6\u09c7 \u09b8\u09ac \u09b8\u09ae\u09df \u09a5\u09be\u0995\u09c1\u09a8 \u098f\u099f\u09be \u0995\u09be\u09ae\u09a8\u09be \u0995\u09b0\u09bf\u0964\u0987\u09b8\u09b2\u09be\u09ae\u09bf \u09ac\u0987 \u09b8\u09ae\u09cd\u09ad\u09be\u09b0 \u098f\u099f\u09bf \u0997\u09c1\u09b0\u09c1\u09a4\u09cd\u09ac\u09aa\u09c1\u09b0\u09cd\u09a8 \u098f\u0995\u099f\u09bf \u0985\u09cd\u09af\u09be\u09aa \u0986\u09aa\u09a8\u09bf \u09a8\u09bf\u099c\u09c7 \u0987\u09a8\u09cd\u09b8\u099f\u09b2 \u0995\u09b0\u09c7 \u09aa\u09dc\u09c1\u09a8\u0964\u0986\u09aa\u09a8\u09be\u09b0 \u09ac\u09a8\u09cd\u09a7\u09c1-\u09ac\u09be\u09a8\u09cd\u09a7\u09ac \u0993 \u09aa\u09b0\u09bf\u099a\u09bf\u09a4\u09a6\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u098f\u099f\u09bf \u09b6\u09c7\u09df\u09be\u09b0 \u0995\u09b0\u09c1\u09a8\u0964\u09b0\u09c7\u099f\u09bf\u0982 \u09a6\u09bf\u09df\u09c7 \u0986\u09ae\u09be\u09a6\u09c7\u09b0\u0995\u09c7 \u0986\u09b0 \u09ac\u09c7\u09b6\u09bf \u09ac\u09c7\u09b6\u09bf \u0985\u09cd\u09af\u09be\u09aa \u0995\u09b0\u09a4\u09c7 \u0989\u09ce\u09b8\u09be\u09b9\u09bf\u09a4 \u0995\u09b0\u09c1\u09a8\u0964\u09a7\u09a8\u09cd\u09af\u09ac\u09be\u09a6 \u09ae\u09c2\u09b2\u09cd\u09af\u09ac\u09be\u09a8 \u09b8\u09ae\u09df \u09a6\u09c7\u0993\u09df\u09be\u09b0 \u099c\u09a8\u09cd\u09af\u0964  https://play.google.com/store/apps/details?id=com.example.islamibook");
            startActivity(Intent.createChooser(i, "Share \u0987\u09b8\u09b2\u09be\u09ae\u09bf \u09ac\u0987 \u09b8\u09ae\u09cd\u09ad\u09be\u09b0"));
        }
        // Opens the store page like the dialog's neutral button, but shows no toast.
        if (item.getItemId() == R.id.rate) {
            Intent rateUsIntent = new Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                            "market://details?id=" + getApplicationContext().getPackageName()
                    )
            );
            // Open the store page as its own document, kept out of history
            rateUsIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                    | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                startActivity(rateUsIntent);
            } catch (ActivityNotFoundException exception) {
                rateUsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName()));
                startActivity(rateUsIntent);
            }
        }



        return true;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main6);

        // The action bar is used without a null check, so the theme must include one; this enables
        // the up arrow handled as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Title and detail are parallel: the text for Title[k] must be at detail[k], and detail
        // must be at least as long as Title, since the click handler indexes detail by Title
        // position.
        final String[] Title = getResources().getStringArray(R.array.title_story3);
        final String[] detail = getResources().getStringArray(R.array.details_story3);
        storyList = (ListView) findViewById(R.id.list3);
        // Rows use R.layout.style1 with the title in R.id.stallll1. The filter changes only which
        // titles the adapter shows; Title itself is left in order for the index lookup on click.
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.style1, R.id.stallll1, Title);
        storyList.setAdapter(adapter);

        searchView = (SearchView) findViewById(R.id.seachid3);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // False leaves submit to the SearchView's default behavior; filtering already
                // happens on every text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The adapter's filter works asynchronously and rebuilds the shown rows; clearing
                // the text brings back every title.
                adapter.getFilter().filter(newText);
                return false;
            }
        });

        storyList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Positions count rows of the filtered list. Example: titles X, Y, Z with only Y and Z
            // matching leaves Z at position 1; getItemAtPosition(1) is Z, indexOf returns 2, and
            // detail[2] is sent. If a title appears twice, indexOf finds the first, so both rows
            // open the same detail.
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
                // The tapped title, mapped back to its index, picks the detail entry.
                String selected = detail[Arrays.asList(Title).indexOf(adapterView.getItemAtPosition(i))];
                Intent intent = new Intent(Main6Activity.this,Main7Activity.class);
                // The detail text is handed over as a String extra keyed "story".
                intent.putExtra("story",selected);
                startActivity(intent);

            }

        });

    }
    /**
     * Inflates menu_layout, the menu whose ids onOptionsItemSelected handles; true lets it be
     * displayed.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.

        getMenuInflater().inflate(R.menu.menu_layout, menu);
        return true;
    }
}
