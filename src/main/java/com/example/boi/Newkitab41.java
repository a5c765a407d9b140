/*
 * Presents one book's chapter titles as a filterable list and opens the chosen chapter's text in
 * Main5Activity, with banner and interstitial ads and a shared options menu. onCreate reads
 * parallel title and detail arrays from resources and binds the titles to an ArrayAdapter. Typing
 * in the SearchView filters that adapter, and a click is mapped back to the full arrays to pick
 * the right text. onOptionsItemSelected sends menu taps to other activities, a share chooser, the
 * store listing or an exit dialog. The listeners capture the adapter and arrays as final locals.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Arrays;

import sumonmahmud.islamibook.R;

public class Newkitab41 extends AppCompatActivity {

    /**
     * These fields stay null until onCreate assigns them.
     */
    public SearchView searchView;
    public AdView adView;
    public InterstitialAd interstitialAd;

    public ListView listView;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The checks are separate ifs, not else-if. Since every id is distinct, one tap triggers
        // at most one branch.
        if (item.getItemId() == android.R.id.home) {

            // Home starts a fresh MainActivity rather than finishing, so this activity remains
            // underneath it on the back stack.
            Intent homeintent = new Intent(this.getApplicationContext(), MainActivity.class);

            startActivity(homeintent);

        }
        if (item.getItemId() == R.id.homecontent) {

            Intent homeintent = new Intent(this.getApplicationContext(), MainActivity.class);

            startActivity(homeintent);

        }
        if (item.getItemId() == R.id.aboutid) {

            Intent aboutintent = new Intent(this.getApplicationContext(), About.class);

            startActivity(aboutintent);

        }
        if (item.getItemId() == R.id.kush) {

            Intent kushintent = new Intent(this.getApplicationContext(), Islamikush.class);

            startActivity(kushintent);

        }

        if (item.getItemId() == R.id.moreapps) {

            Intent moreappintent = new Intent(this.getApplicationContext(), Moreapps.class);

            startActivity(moreappintent);

        }
        if (item.getItemId() == R.id.action_settings) {

            // Builds the exit dialog with three buttons. setCancelable(true) lets back or an
            // outside tap close it with no toast.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setMessage("আসসালামু আলাইকুম!আপনি কি বের হতে চান? আবার আমন্ত্রণ রইল।").setTitle("জাযাকাল্লাহু খাইরান!নমুনা প্রকাশনীর সাথে থাকুন।");
            builder.setCancelable(true);

            // Add the buttons

            builder.setPositiveButton("হ্যাঁ", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    // User clicked OK button
                    Toast.makeText(getApplicationContext(), "ধন্যবাদ আবার আমন্ত্রণ রইলো।", Toast.LENGTH_SHORT).show();
                    // finishAffinity finishes this activity and those below it in the task with
                    // the same affinity, closing the app's stack instead of only this screen.
                    finishAffinity();
                }

            });


            builder.setNegativeButton("না", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    // User cancelled the dialog

                    Toast.makeText(getApplicationContext(), "ফিরে আসার জন্য আপনাকে স্বাগতম", Toast.LENGTH_SHORT).show();

                    // Only the dialog closes here, and this screen stays open.
                    dialog.cancel();
                }
            });



            builder.setNeutralButton("রেটিং দিন", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {

                    Intent marketintent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
                            + getApplicationContext().getPackageName()));

                    // NO_HISTORY drops the store page from this task's back stack. NEW_DOCUMENT
                    // plus MULTIPLE_TASK launch it in its own task.
                    marketintent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    try {
                        startActivity(marketintent);
                    } catch (ActivityNotFoundException e) {
                        // When nothing handles the market scheme, the http form of the same
                        // listing is opened without the added flags. The toast after the try runs
                        // in both cases.
                        startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/details?id="
                                + getApplicationContext().getPackageName())));
                    }

                    Toast.makeText(getApplicationContext(), "রেটিং এ আপনাকে নমুনা প্রকাশনীর পক্ষ থেকে স্বাগতম", Toast.LENGTH_SHORT).show();
                }
            });
            // Create the AlertDialog

            AlertDialog dialog = builder.create();
            dialog.show();
        }
        //share button
        if (item.getItemId() == R.id.shareid) {

            // text/plain ACTION_SEND reaches any app that accepts shared text. The chooser appears
            // on every share instead of using a saved default app.
            Intent sharekaj = new Intent(Intent.ACTION_SEND);
            sharekaj.setType("text/plain");
            sharekaj.putExtra(Intent.EXTRA_TEXT, "আসসালামু আলাইকুম!" + "আশা করি আল্লাহর কৃপায় ভালো আছেন।" +
                    "আমাদের নমুনা প্রকাশনীর পাশে সব সময় থাকুন এটা কামনা করি।" +
                    "ইসলামি বই সম্ভার এটি গুরুত্বপুর্ন একটি অ্যাপ আপনি নিজে ইন্সটল করে পড়ুন।" +
                    "আপনার বন্ধু-বান্ধব ও পরিচিতদের সাথে এটি শেয়ার করুন।রেটিং দিয়ে আমাদেরকে আর বেশি বেশি অ্যাপ করতে উৎসাহিত করুন।" +
                    "ধন্যবাদ মূল্যবান সময় দেওয়ার জন্য। " +
                    " https://play.google.com/store/apps/details?id=com.example.islamibook");


            startActivity(Intent.createChooser(sharekaj, "Share ইসলামি বই সম্ভার"));

        }


        // Runs the same market-then-http lookup as the dialog's rating button, but without the
        // toast.
        if (item.getItemId() == R.id.rate) {

            Intent marketintent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
                    + getApplicationContext().getPackageName()));

            marketintent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                startActivity(marketintent);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/details?id="
                        + getApplicationContext().getPackageName())));
            }

        }


        // Always returning true consumes every menu event, including unhandled ids, so the
        // superclass never sees them.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newkitab41);

        // Turns on the up arrow that onOptionsItemSelected receives as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Because the callback does nothing, the banner load below starts immediately without
        // waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        adView = findViewById(R.id.adView45);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");


        interstitialAd = new InterstitialAd(this);
        // The unit id has to be in place before loadAd, since the request is made for that unit.
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        final Resources res = getResources();
        // The two arrays are parallel: detailsstory[i] holds the text for titlestory[i]. Both
        // arrays must keep the same order, and the details array must be at least as long as the
        // titles.
        final String[] titlestory = res.getStringArray(R.array.title_story45);
        final String[] detailsstory = res.getStringArray(R.array.details_story45);
        listView = (ListView) findViewById(R.id.list44);

        // Each row is a style1 layout whose TextView stallll1 shows one title. The filter operates
        // on this title list.
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(Newkitab41.this, R.layout.style1, R.id.stallll1, titlestory);
        listView.setAdapter(adapter);

        searchView = (SearchView) findViewById(R.id.seachid44);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The filter runs off the UI thread and then refreshes the list. ArrayAdapter's
                // default filter matches titles, or space-separated words within them, that begin
                // with the query, ignoring case. An empty query brings back every title.
                adapter.getFilter().filter(newText);
                // Returning false keeps SearchView's default behaviour. Submit also returns false,
                // so pressing search changes nothing beyond the live filter.
                return false;
            }
        });


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {


                // The list may be filtered, so look the clicked title up in the full list
                int index = Arrays.asList(titlestory).indexOf(adapter.getItem(position));
                // For example, with titles {A, B, C} and the filter showing only B, position 0
                // gives B and index 1, so detailsstory[1] is opened. A repeated title always maps
                // to its first occurrence. The position fallback is used only when indexOf returns
                // -1.
                String titlestoy = detailsstory[index >= 0 ? index : position];
                // The chosen text travels to Main5Activity under the extra key "story".
                Intent intent = new Intent(Newkitab41.this, Main5Activity.class);
                intent.putExtra("story", titlestoy);
                startActivity(intent);

            }
        });


    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        // Returning true lets the inflated menu appear.
        return true;
    }
}
