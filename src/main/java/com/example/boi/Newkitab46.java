/*
 * Shows a searchable list of story titles read from string-array resources and loads a banner and
 * an interstitial ad. onCreate wires an ArrayAdapter over the title array to the ListView, and
 * text typed into the SearchView filters that adapter. A tap maps the tapped title back to its
 * position in the title array, picks the entry at the same index in the parallel details array,
 * and sends it as the "story" extra to Main5Activity. The options menu, inflated from menu_layout,
 * routes each item to another screen, an exit dialog, a share chooser or the store page.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Arrays;

import sumonmahmud.islamibook.R;

public class Newkitab46 extends AppCompatActivity {

    /**
     * These four views and ads are assigned only in onCreate, so they are null until it has run.
     */
    public ListView listView;
    public SearchView searchView;
    public AdView adView;
    public InterstitialAd interstitialAd;

    /**
     * Each menu id is tested in its own if block rather than an else-if chain. The method returns
     * true for every item, even one that no block matches, so the superclass handler is never
     * reached.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow enabled in onCreate starts MainActivity as a new launch instead of
        // finishing this screen, so this activity stays on the back stack beneath it.
        if(item.getItemId()==android.R.id.home){
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        }
        if(item.getItemId()== R.id.homecontent){
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        }
        if(item.getItemId()== R.id.aboutid){
            startActivity(new Intent(getApplicationContext(), About.class));
        }
        if(item.getItemId()== R.id.kush){
            startActivity(new Intent(getApplicationContext(), Islamikush.class));
        }
        if(item.getItemId()== R.id.moreapps){
            startActivity(new Intent(getApplicationContext(), Moreapps.class));
        }
        // Builds a cancelable dialog with three buttons: the positive one ends the task, the
        // negative one only dismisses, and the neutral one opens the store page.
        if(item.getItemId()== R.id.action_settings){
//ExitDialog
            AlertDialog.Builder Dialogwarn = new AlertDialog.Builder(this);

            Dialogwarn.setTitle("জাযাকাল্লাহু খাইরান!আলোর কাফেলার সাথে থাকুন।");
            Dialogwarn.setMessage("আসসালামু আলাইকুম!আপনি কি বের হতে চান? আবার আমন্ত্রণ রইল।");
            Dialogwarn.setCancelable(true);

            Dialogwarn.setPositiveButton("হ্যাঁ", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    Toast.makeText(getApplicationContext(), "ধন্যবাদ আবার আমন্ত্রণ রইলো।", Toast.LENGTH_SHORT).show();
                    // finishAffinity closes this activity and the activities below it in the task
                    // that share its affinity, not just this screen.
                    finishAffinity();
                }
            });
            Dialogwarn.setNegativeButton("না", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    Toast.makeText(getApplicationContext(), "ফিরে আসার জন্য আপনাকে স্বাগতম", Toast.LENGTH_SHORT).show();
                    dialog.cancel();
                }
            });
            Dialogwarn.setNeutralButton("রেটিং দিন", new  DialogInterface.OnClickListener(){
                public void onClick(DialogInterface arg0, int arg1) {
                    // The market URI targets an installed store app. NO_HISTORY keeps the store
                    // out of the back stack, and NEW_DOCUMENT with MULTIPLE_TASK opens it as a
                    // separate task.
                    Intent rate = new Intent("android.intent.action.VIEW", Uri.parse(new StringBuilder("market://details?id=").append(getApplicationContext().getPackageName()).toString())).addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    try {
                        startActivity(rate);
                    }
                    catch (ActivityNotFoundException e) {
                        // When no app handles the market scheme, startActivity throws
                        // ActivityNotFoundException, and the same package id is opened as a web
                        // URL instead.
                        startActivity(new Intent("android.intent.action.VIEW", Uri.parse(new StringBuilder("http://play.google.com/store/apps/details?id=").append(getApplicationContext().getPackageName()).toString())));
                    }
                    // The toast is shown after either branch, whether the store app or the web
                    // page opened.
                    Toast.makeText(getApplicationContext(), "রেটিং এ আপনাকে আলোর কাফেলার পক্ষ থেকে স্বাগতম", Toast.LENGTH_SHORT).show();
                }
            });



            Dialogwarn.create().show();
        }
        if(item.getItemId()==R.id.shareid){
            Intent shareIntent = new Intent("android.intent.action.SEND");
            shareIntent.setType("text/plain");
            String Body = "আসসালামু আলাইকুম!আশা করি আল্লাহর কৃপায় ভালো আছেন।আমাদের আলোর কাফেলার পাশে সব সময় থাকুন এটা কামনা করি।ইসলামি বই সম্ভার এটি গুরুত্বপুর্ন একটি অ্যাপ আপনি নিজে ইন্সটল করে পড়ুন।আপনার বন্ধু-বান্ধব ও পরিচিতদের সাথে এটি শেয়ার করুন।রেটিং দিয়ে আমাদেরকে আর বেশি বেশি অ্যাপ করতে উৎসাহিত করুন।ধন্যবাদ মূল্যবান সময় দেওয়ার জন্য। ";
            // The link appends a fixed id string rather than getPackageName(), unlike the rate
            // actions.
            shareIntent.putExtra("android.intent.extra.TEXT", Body+" "+"https://play.google.com/store/apps/details?id=" + "example.islamibook");
            startActivity(Intent.createChooser(shareIntent, "Share ইসলামি বই সম্ভার"));
        }
        // Uses the same store-then-web fallback as the dialog's neutral button, but shows no
        // toast.
        if (item.getItemId() == R.id.rate) {
            Intent rate = new Intent("android.intent.action.VIEW", Uri.parse(new StringBuilder("market://details?id=").append(getApplicationContext().getPackageName()).toString())).addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                startActivity(rate);
            }
            catch (ActivityNotFoundException e) {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse(new StringBuilder("http://play.google.com/store/apps/details?id=").append(getApplicationContext().getPackageName()).toString())));
            }
        }
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_layout,menu);
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newkitab46);
        // Shows the Up arrow. Taps on it arrive in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        ((a.a.a.a.a_2) null).a(this,
                new OnInitializationCompleteListener() {
                    // The completion callback is empty, so nothing here reacts when initialization
                    // finishes.
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {

                    }
                });


        // adView50 must exist in activity_newkitab46. loadAd sends an asynchronous request built
        // with default settings.
        adView = findViewById(R.id.adView50);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        ((a.a.a.a.a_2) null).b(this,
                "ca-app-pub-0000000000000000~0000000000");


        // Create the interstitial.
        interstitialAd = new InterstitialAd(this);
        // The ad unit id is set before loadAd below, because the interstitial needs it in order to
        // request an ad.
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Create ad request.
        AdRequest adRequest1 = new AdRequest.Builder().build();

        // Begin loading your interstitial.
        interstitialAd.loadAd(adRequest1);

 // Titles and details are parallel arrays: details[i] is the text for title i, so both resources
 // need the same length and order.
 final String[] stringArray = getResources().getStringArray(R.array.title_story50);
         final String[] details = getResources().getStringArray(R.array.details_story50);
         listView = (ListView) findViewById(R.id.list49);


         // Filtering replaces the adapter's current items, so a list position stops matching the
         // same index in stringArray once a query is active.
         final ArrayAdapter<String> adapter = new ArrayAdapter<String>(Newkitab46.this,R.layout.style1,R.id.stallll1,stringArray);
        listView.setAdapter(adapter);

        searchView = (SearchView) findViewById(R.id.seachid49);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                // Returning false leaves submit to SearchView's default handling; the list is
                // already filtered on each change.
                return  false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The filter runs asynchronously on each keystroke. ArrayAdapter's default filter
                // keeps titles that start with the query, or that have a space-separated word
                // starting with it, ignoring case. An empty query restores the full list.
                adapter.getFilter().filter(newText);


                return false;
            }
        });

        listView.setOnItemClickListener(new ListView.OnItemClickListener(){
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

                // The list may be filtered, so map the shown title back to its original index.
                int index = Arrays.asList(stringArray).indexOf(adapter.getItem(arg2));
                // For example, with titles [A, B, C] filtered to [C], tapping position 0 gives C,
                // and indexOf returns 2, so details[2] is sent. A result of -1 falls back to the
                // raw position. With duplicate titles, indexOf returns the first match.
                String pos = details[index >= 0 ? index : arg2];

                // Main5Activity receives the chosen details text under the key "story".
                Intent intent = new Intent(Newkitab46.this,Main5Activity.class);
                intent.putExtra("story",pos);

                startActivity(intent);
            }
        });
    }
}
