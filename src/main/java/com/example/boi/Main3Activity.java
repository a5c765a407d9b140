/*
 * Shows a searchable list of story titles from string-array resources and opens a reader screen
 * with the matching detail text when a title is tapped. onCreate builds an ArrayAdapter over the
 * title array, sends SearchView text changes to the adapter's filter, and the click listener maps
 * the visible row back to a title index so that detail entry goes to Main5Activity as the "story"
 * extra. onOptionsItemSelected handles the action-bar menu inflated by onCreateOptionsMenu: moving
 * to other screens, an exit dialog, sharing, and opening this app's store page.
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

public class Main3Activity extends AppCompatActivity {
    /**
     * Assigned in onCreate from the layout, so it is null before that call.
     */
    public ListView storyList;
    /**
     * Assigned in onCreate; its text changes drive the adapter's filter.
     */
    public SearchView searchView;


    /**
     * Each menu id is checked by its own if, and a match starts a screen or shows UI. The method
     * returns true for every item, matched or not, so each selection is reported as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate arrives with the id android.R.id.home; it starts
        // MainActivity with a plain intent rather than finishing this screen.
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
        // Builds an exit dialog with three buttons: positive exits, negative dismisses, and
        // neutral opens the store page.
        if (item.getItemId() == R.id.action_settings) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setTitle("\u099c\u09be\u09af\u09be\u0995\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0996\u09be\u0987\u09b0\u09be\u09a8!\u0989\u09a6\u09be\u09b9\u09b0\u09a3 \u09a6\u09b2\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u09a5\u09be\u0995\u09c1\u09a8\u0964");
            builder.setMessage("\u0986\u09b8\u09b8\u09be\u09b2\u09be\u09ae\u09c1 \u0986\u09b2\u09be\u0987\u0995\u09c1\u09ae!\u0986\u09aa\u09a8\u09bf \u0995\u09bf \u09ac\u09c7\u09b0 \u09b9\u09a4\u09c7 \u099a\u09be\u09a8? \u0986\u09ac\u09be\u09b0 \u0986\u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u09a3 \u09b0\u0987\u09b2\u0964");

            // A back press cancels the dialog without running any of the button listeners.
            builder.setCancelable(true);


            // Add the buttons
            DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, final int which) {
                    Toast.makeText(getApplicationContext(), "\u09a7\u09a8\u09cd\u09af\u09ac\u09be\u09a6 \u0986\u09ac\u09be\u09b0 \u0986\u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u09a3 \u09b0\u0987\u09b2\u09cb\u0964", Toast.LENGTH_SHORT).show();
                    // finishAffinity finishes this activity and every activity below it in the
                    // task that shares its affinity, so the whole screen stack closes, not just
                    // this screen.
                    finishAffinity();
                }
            };
            builder.setPositiveButton("\u09b9\u09cd\u09af\u09be\u0981", onClickListener);

            // Add the buttons
            DialogInterface.OnClickListener onClickListener2 = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, final int which) {
                    Toast.makeText(getApplicationContext(), "\u09ab\u09bf\u09b0\u09c7 \u0986\u09b8\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u0986\u09aa\u09a8\u09be\u0995\u09c7 \u09b8\u09cd\u09ac\u09be\u0997\u09a4\u09ae", Toast.LENGTH_SHORT).show();
                    // Only the dialog is dismissed; the activity stays open.
                    dialog.cancel();
                }
            };
            builder.setNegativeButton("\u09a8\u09be", onClickListener2);
            DialogInterface.OnClickListener onClickListener3 = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The market: scheme targets an installed store app, and the package name is
                    // read at run time so the URI follows the id the app was built with.
                    Intent rateUsIntent = new Intent(
                            Intent.ACTION_VIEW, Uri.parse(
                                    "market://details?id=" + getApplicationContext().getPackageName()
                            )
                    );
                    // Open the store page as its own document, kept out of history
                    rateUsIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                            | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    // If no installed app handles the market: URI, startActivity throws
                    // ActivityNotFoundException and the same details page is requested through an
                    // http URL, which a browser can open.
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
            // show does not block, so this method returns true before any button is pressed.
            alertDialog.show();

        }
        if (item.getItemId() == R.id.shareid) {
            // ACTION_SEND with type text/plain lets any app that accepts plain text receive the
            // fixed message; createChooser shows the app picker each time instead of using a
            // remembered default.
            Intent i = new Intent(android.content.Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(android.content.Intent.EXTRA_TEXT, "\u0986\u09b8\u09b8\u09be\u09b2\u09be\u09ae\u09c1 \u0986\u09b2\u09be\u0987\u0995\u09c1\u09ae!\u0986\u09b6\u09be \u0995\u09b0\u09bf \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u0995\u09c3\u09aa\u09be\u09df \u09ad\u09be\u09b2\u09cb \u0986\u099b\u09c7\u09a8\u0964\u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u0989\u09a6\u09be\u09b9\u09b0\u09a3 \u09a6\u09b2\u09c7\u09b0 \u09aa\u09be\u09b6\u09c7 \u09b8\u09ac \u09b8\u09ae\u09df \u09a5\u09be\u0995\u09c1\u09a8 \u098f\u099f\u09be \u0995\u09be\u09ae\u09a8\u09be \u0995\u09b0\u09bf\u0964\u0987\u09b8\u09b2\u09be\u09ae\u09bf \u09ac\u0987 \u09b8\u09ae\u09cd\u09ad\u09be\u09b0 \u098f\u099f\u09bf \u0997\u09c1\u09b0\u09c1\u09a4\u09cd\u09ac\u09aa\u09c1\u09b0\u09cd\u09a8 \u098f\u0995\u099f\u09bf \u0985\u09cd\u09af\u09be\u09aa \u0986\u09aa\u09a8\u09bf \u09a8\u09bf\u099c\u09c7 \u0987\u09a8\u09cd\u09b8\u099f\u09b2 \u0995\u09b0\u09c7 \u09aa\u09dc\u09c1\u09a8\u0964\u0986\u09aa\u09a8\u09be\u09b0 \u09ac\u09a8\u09cd\u09a7\u09c1-\u09ac\u09be\u09a8\u09cd\u09a7\u09ac \u0993 \u09aa\u09b0\u09bf\u099a\u09bf\u09a4\u09a6\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u098f\u099f\u09bf \u09b6\u09c7\u09df\u09be\u09b0 \u0995\u09b0\u09c1\u09a8\u0964\u09b0\u09c7\u099f\u09bf\u0982 \u09a6\u09bf\u09df\u09c7 \u0986\u09ae\u09be\u09a6\u09c7\u09b0\u0995\u09c7 \u0986\u09b0 \u09ac\u09c7\u09b6\u09bf \u09ac\u09c7\u09b6\u09bf \u0985\u09cd\u09af\u09be\u09aa \u0995\u09b0\u09a4\u09c7 \u0989\u09ce\u09b8\u09be\u09b9\u09bf\u09a4 \u0995\u09b0\u09c1\u09a8\u0964\u09a7\u09a8\u09cd\u09af\u09ac\u09be\u09a6 \u09ae\u09c2\u09b2\u09cd\u09af\u09ac\u09be\u09a8 \u09b8\u09ae\u09df \u09a6\u09c7\u0993\u09df\u09be\u09b0 \u099c\u09a8\u09cd\u09af\u0964  https://play.google.com/store/apps/details?id=com.example.islamibook");
            startActivity(Intent.createChooser(i, "Share \u0987\u09b8\u09b2\u09be\u09ae\u09bf \u09ac\u0987 \u09b8\u09ae\u09cd\u09ad\u09be\u09b0"));
        }
        // The same store-page launch as the dialog's neutral button, without the toast.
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
        setContentView(R.layout.activity_main3);

        // getSupportActionBar is used without a null check, so the theme must provide an action
        // bar; the up arrow enabled here reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The two arrays are parallel: detail[k] must hold the text for Title[k], and detail needs
        // at least as many entries as Title because the click handler indexes detail with a Title
        // index.
        final String[] Title = getResources().getStringArray(R.array.title_story2);
        final String[] detail = getResources().getStringArray(R.array.details_story2);
        storyList = (ListView) findViewById(R.id.list2);
        // Each row inflates R.layout.style1 and shows its title in the TextView R.id.stallll1.
        // Filtering changes only what the adapter shows; the Title array keeps its order and is
        // what the click handler searches.
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.style1, R.id.stallll1, Title);
        storyList.setAdapter(adapter);

        searchView = (SearchView) findViewById(R.id.seachid2);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling; the list is
                // already filtered as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // ArrayAdapter's filter runs asynchronously and rebuilds the shown rows from the
                // query; an empty query shows the full list again.
                adapter.getFilter().filter(newText);
                return false;
            }
        });


        storyList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Row positions refer to the filtered list, so i cannot index detail directly.
            // Example: with titles A, B, C and only C matching the query, C sits at position 0;
            // getItemAtPosition(0) gives C, indexOf gives 2, and detail[2] is sent. With duplicate
            // titles indexOf returns the first match, so every copy opens the first one's detail.
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
                // The tapped title, mapped back to its index, picks the detail entry.
                String selected = detail[Arrays.asList(Title).indexOf(adapterView.getItemAtPosition(i))];
                Intent intent = new Intent(Main3Activity.this, Main5Activity.class);
                // The detail text travels as a String extra under the key "story".
                intent.putExtra("story", selected);
                startActivity(intent);

            }

            });
    }
    /**
     * Inflates menu_layout, whose item ids onOptionsItemSelected checks; returning true makes the
     * menu display.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.

        getMenuInflater().inflate(R.menu.menu_layout, menu);
        return true;
    }
}
