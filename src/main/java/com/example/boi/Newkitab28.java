/*
 * Shows a searchable list of story titles from string-array resources and opens the matching
 * detail text in Main4Activity when a row is tapped. onCreate sets up the layout, the up button,
 * ad views and the list. The title and detail arrays are locals captured by the listeners and are
 * paired by index, so detail k belongs to title k. Typing in the SearchView filters the adapter,
 * and the click handler maps the filtered row back to the full array before looking up its detail.
 * The menu inflated in onCreateOptionsMenu drives onOptionsItemSelected, which starts other
 * screens, opens the store listing, shares text or shows an exit dialog.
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
import c.c.b.a.a.u.b_2;
import c.c.b.a.a.u.c_2;

import com.google.android.gms.ads.AdView;

import java.util.Arrays;

import sumonmahmud.islamibook.R;

public class Newkitab28 extends AppCompatActivity {
    public AdView mAdView;
    public i mInterstitialAd;

    /**
     * Each menu id is tested by its own independent check, so only the branch for that id does
     * anything. The home case has no break, but nothing else follows it inside the switch. The
     * method returns true for every item, including ids it does not handle, and never calls the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The up arrow starts MainActivity with no intent flags and does not call finish,
                // so this screen is not closed by this code.
                Intent homeid = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(homeid);
        }
        if (item.getItemId() == R.id.homecontent) {
            Intent homeid = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(homeid);

        }
        if (item.getItemId() == R.id.aboutid) {
            Intent homeid = new Intent(getApplicationContext(), About.class);
            startActivity(homeid);

        }

        if (item.getItemId() == R.id.kush) {
            Intent homeid = new Intent(getApplicationContext(), Islamikush.class);
            startActivity(homeid);

        }
        if (item.getItemId() == R.id.moreapps) {
            Intent homeid = new Intent(getApplicationContext(), Moreapps.class);
            startActivity(homeid);

        }
        // The dialog is cancelable, so the back key dismisses it like the negative button but
        // without that button's toast.
        if (item.getItemId() == R.id.action_settings) {
            AlertDialog.Builder alertDialoglogout = new AlertDialog.Builder(this);
            alertDialoglogout.setTitle("জাযাকাল্লাহু খাইরান!উদাহরণ স্টুডিওর সাথে থাকুন।");
            alertDialoglogout.setMessage("আসসালামু আলাইকুম!আপনি কি বের হতে চান? আবার আমন্ত্রণ রইল।");
            alertDialoglogout.setCancelable(true);
            alertDialoglogout.setPositiveButton("হ্যাঁ", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Toast.makeText(getApplicationContext(), "ধন্যবাদ আবার আমন্ত্রণ রইলো।", Toast.LENGTH_SHORT).show();
                    // finishAffinity closes this activity and the activities below it in the task
                    // that share its affinity, not just this screen.
                    finishAffinity();
                }
            });
            alertDialoglogout.setNegativeButton("না", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Toast.makeText(getApplicationContext(), "ফিরে আসার জন্য আপনাকে স্বাগতম", Toast.LENGTH_SHORT).show();
                    dialog.cancel();
                }
            });
            alertDialoglogout.setNeutralButton("রেটিং দিন", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    Intent playstoreIntent = new Intent("android.intent.action.VIEW",
                            Uri.parse("market://details?id=" + getApplicationContext().getPackageName()));
                    // no history, new document, multiple task
                    playstoreIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    // If no installed app handles the market scheme, startActivity throws
                    // ActivityNotFoundException and the same listing is opened as a web URL
                    // instead.
                    try {
                        startActivity(playstoreIntent);
                    } catch (ActivityNotFoundException anfe) {
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName()));
                        startActivity(intent);
                    }
                    // The toast shows after either intent is started, whichever one succeeded.
                    Toast.makeText(getApplicationContext(), "রেটিং এ আপনাকে উদাহরণ স্টুডিওর পক্ষ থেকে স্বাগতম", Toast.LENGTH_SHORT).show();
                }
            });


            alertDialoglogout.create().show();

        }
        if (item.getItemId() == R.id.shareid) {

            // The text is shared through a chooser, so the user picks the target app each time.
            // The link inside ends with a fixed package id, whereas the rate links use
            // getPackageName().
            Intent textIntent = new Intent(Intent.ACTION_SEND);
            textIntent.setType("text/plain");
            textIntent.putExtra(Intent.EXTRA_TEXT, "আসসালামু আলাইকুম!আশা করি আল্লাহর কৃপা\u09df ভালো আছেন।" +
                    "আমাদের উদাহরণ স্টুডিওর পাশে সব সম\u09df থাকুন এটা কামনা করি।" +
                    "ইসলামি বই সম্ভার এটি গুরুত্বপুর্ন একটি অ্যাপ আপনি নিজে ইন্সটল করে প\u09dcুন।" +
                    "আপনার বন্ধু-বান্ধব ও পরিচিতদের সাথে এটি শে\u09dfার করুন।রেটিং দি\u09dfে আমাদেরকে আর বেশি বেশি অ্যাপ করতে উৎসাহিত করুন।" +
                    "ধন্যবাদ মূল্যবান সম\u09df দেও\u09dfার জন্য।  https://play.google.com/store/apps/details?id=" + "com.example.islamibook");
            startActivity(Intent.createChooser(textIntent, "Share ইসলামি বই সম্ভার"));
        }


        if (item.getItemId() == R.id.rate) {

            // This is the same market-first, web-fallback lookup as the dialog's neutral button,
            // but without a toast.
            Intent playstoreIntent = new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=" + getApplicationContext().getPackageName()));
            // no history, new document, multiple task
            playstoreIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                startActivity(playstoreIntent);
            } catch (ActivityNotFoundException anfe) {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName()));
                startActivity(intent);
            }
        }

        return true;
    }

    public ListView listView;
    public SearchView searchView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newkitab28);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        ((a.a.a.a.a_2) null).a(this, new c_2() {
            @Override
            public void a(b_2 status) {
            }
        });

        mAdView = findViewById(R.id.adView32);
        d adRequest = new d.a_2().a();
        mAdView.a(adRequest);

        ((a.a.a.a.a_2) null).b(this, "ca-app-pub-0000000000000000~0000000000");

        mInterstitialAd = new i(this);
        mInterstitialAd.a("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.a(new d.a_2().a());


        // The two arrays must line up by index. If the details array is shorter than the titles,
        // tapping a later row throws ArrayIndexOutOfBoundsException.
        final String[] title_stotry22 = getResources().getStringArray(R.array.title_story32);
        final String[] detailsstory22 = getResources().getStringArray(R.array.details_story32);
        listView = (ListView) findViewById(R.id.list31);
        final ArrayAdapter arrayAdapter = new ArrayAdapter<String>(this, R.layout.style1, R.id.stallll1, title_stotry22);
        listView.setAdapter(arrayAdapter);
        searchView = findViewById(R.id.seachid31);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit to SearchView's default handling. Filtering
                // already happens on every text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // ArrayAdapter's filter runs off the main thread, then shows only titles whose
                // text, or any space-separated word of it, starts with the query, ignoring case.
                // An empty query restores the full list.
                arrayAdapter.getFilter().filter(s);
                return false;
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Map the row of the possibly filtered list back to its index in the full list
                int index = Arrays.asList(title_stotry22).indexOf(parent.getItemAtPosition(position));
                // For example, with titles [A, B, C] and the query "c", only C is shown. Tapping
                // row 0 finds C at index 2 and shows details[2], not details[0]. With duplicate
                // titles, indexOf returns the first match, so every copy opens the first copy's
                // details.
                String details = detailsstory22[index >= 0 ? index : position];
                Intent ii = new Intent(Newkitab28.this, Main4Activity.class);
                // Only the detail text is passed to Main4Activity, under the key "story", which
                // the receiving screen must read.
                ii.putExtra("story", details);
                startActivity(ii);
            }
        });

    }

    /**
     * Inflates the menu whose item ids onOptionsItemSelected checks; returning true lets the menu
     * be shown.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        return true;
    }
}
