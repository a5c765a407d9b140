/*
 * Shows a searchable list of titles from a string-array resource and opens a detail screen for the
 * tapped one, passing it the matching entry of a parallel details array. The titles and details
 * arrays are linked by index: entry i of one belongs with entry i of the other, so both resources
 * must keep the same length and order. Typing in the search view filters the adapter, and the
 * click handler maps the filtered position back to the original index before reading the details.
 * The options menu offers navigation to other screens, sharing, store rating and an exit dialog.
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

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import sumonmahmud.islamibook.R;

public class Main9Activity extends AppCompatActivity {
    /**
     * Assigned in onCreate and null before it runs.
     */
    public ListView listView;
    public SearchView searchView;

    /**
     * Each menu id is tested by its own if rather than else-if, so every test runs for each
     * selection. The method returns true for any item, including ids it does not match, which
     * marks all of them as consumed. The up arrow starts a new MainActivity instead of finishing
     * this one.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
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

        if (item.getItemId() == R.id.action_settings) {
            // The dialog is cancelable, so back or a touch outside dismisses it like the negative
            // button but without that button's toast.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("জাযাকাল্লাহু খাইরান!উদাহরণ দলের সাথে থাকুন।");
            builder.setMessage("আসসালামু আলাইকুম!আপনি কি বের হতে চান? আবার আমন্ত্রণ রইল।");

            builder.setCancelable(true);

            builder.setPositiveButton("হ্যাঁ", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    Toast.makeText(getApplicationContext(), "ধন্যবাদ আবার আমন্ত্রণ রইলো।", Toast.LENGTH_SHORT).show();
                    // finishAffinity closes this activity and those beneath it in the task that
                    // share its affinity, leaving the app's stack rather than just this screen.
                    finishAffinity();
                }
            });
            builder.setNegativeButton("না", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    Toast.makeText(getApplicationContext(), "ফিরে আসার জন্য আপনাকে স্বাগতম", Toast.LENGTH_SHORT).show();
                    dialog.cancel();
                }
            });
            builder.setNeutralButton("রেটিং দিন", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {


                    // The store URI is built from getPackageName() at runtime, so it follows
                    // whatever id the app is installed under.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getApplicationContext().getPackageName()));
                    // NO_HISTORY keeps the store screen out of the back stack, and NEW_DOCUMENT
                    // with MULTIPLE_TASK launch it in a task of its own.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // Reached when no installed app handles the market scheme; the same
                        // details page is then opened over http by whatever handles web links.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
                    }
                    // This toast shows after either launch path.
                    Toast.makeText(getApplicationContext(), "রেটিং এ আপনাকে উদাহরণ দলের পক্ষ থেকে স্বাগতম", Toast.LENGTH_SHORT).show();

                }
            });
            builder.create().show();


        }


        if (item.getItemId() == R.id.shareid) {
            // Plain-text ACTION_SEND wrapped in a chooser, so the user picks the target app each
            // time; the link inside the text carries a fixed package id, unlike the rate links,
            // which use getPackageName().
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "আসসালামু আলাইকুম!" +
                    "আশা করি আল্লাহর কৃপায় ভালো আছেন।" +
                    "আমাদের উদাহরণ দলের পাশে সব সময় থাকুন এটা কামনা করি।" +
                    "ইসলামি বই সম্ভার এটি গুরুত্বপুর্ন একটি অ্যাপ আপনি নিজে ইনস্টল করে পড়ুন।" +
                    "আপনার বন্ধু-বান্ধব ও পরিচিতদের সাথে এটি শেয়ার করুন।" +
                    "রেটিং দিয়ে আমাদেরকে আর বেশি বেশি অ্যাপ করতে উৎসাহিত করুন।" +
                    "ধন্যবাদ মূল্যবান সময় দেওয়ার জন্য।" + " " +
                    " https://play.google.com/store/apps/details?id=org.example.islamibook");
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "Share ইসলামি বই সম্ভার"));
        }
        if (item.getItemId() == R.id.rate) {
            // Same store launch and http fallback as the dialog's neutral button, without the
            // toast.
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain views with ids list0 and seachid0, or the lookups below return
        // null.
        setContentView(R.layout.activity_main9);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        // str2 is read by the same index as str1, so the two resources must line up one to one.
        final String[] str1 = getResources().getStringArray(R.array.title_story5);
        final String[] str2 = getResources().getStringArray(R.array.details_story5);

        listView = findViewById(R.id.list0);


        // Each title is shown in the TextView stallll1 inside the style1 row layout.
        final ArrayAdapter adapter = new ArrayAdapter(this, R.layout.style1,R.id.stallll1, str1);
        listView.setAdapter(adapter);


        searchView = findViewById(R.id.seachid0);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                // Returning false lets the SearchView perform its default submit handling;
                // filtering has already happened as the text changed.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // ArrayAdapter's filter runs asynchronously and matches titles whose text, or one
                // of its words, starts with the query, ignoring case; an empty query restores the
                // full list.
                adapter.getFilter().filter(newText);

                return false;
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position is in the filtered list; map it back to the original title index
                int index = Arrays.asList(str1).indexOf(adapter.getItem(position));
                // Example: titles {A, B, C}; after filtering only C remains at position 0,
                // getItem(0) is C, indexOf returns 2, so str2[2] is read. With duplicate titles
                // indexOf returns the first match, so every copy opens the first one's details; if
                // the title is not found, indexOf gives -1 and the raw position is used.
                String details = str2[index >= 0 ? index : position];

                // The receiving screen must read the same "story" extra key.
                Intent intent = new Intent(Main9Activity.this, Newkitab.class);
                intent.putExtra("story", details);

                startActivity(intent);
            }
        });


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // menu_layout supplies the ids handled in onOptionsItemSelected; returning true makes the
        // menu show.
        getMenuInflater().inflate(R.menu.menu_layout,menu);
        return true;
    }
}
