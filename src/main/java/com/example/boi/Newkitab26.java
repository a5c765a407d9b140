/*
 * Shows a searchable list of titles and opens Main4Activity with the matching detail text when a
 * row is tapped. onCreate sets up the layout and ads, connects a SearchView to the ArrayAdapter's
 * filter, and adds a click listener. That listener maps a filtered row back to its slot in the
 * unfiltered title array so it can pick the paired entry from the detail array. One options-menu
 * handler sends each menu id to another activity, a share chooser, a store page or an exit dialog.
 */
package com.example.boi;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.Toast;

import java.util.Arrays;

import a.a.a.a.a_2;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import c.c.b.a.a.d;
import c.c.b.a.a.i;
import c.c.b.a.a.u.c_2;

import com.google.android.gms.ads.AdView;

import sumonmahmud.islamibook.R;

public class Newkitab26 extends AppCompatActivity {
    /**
     * Looked up from the layout in onCreate; it stays null until then.
     */
    public AdView adView;
    public i interstitialAd;

    /**
     * Shows title_story30 through the adapter built in onCreate.
     */
    public ListView listView;
    public SearchView searchView;


    /**
     * Returning true is what makes the inflated menu appear.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_layout, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow enabled in onCreate and the homecontent item both open MainActivity. The
        // checks are separate ifs rather than else-ifs, so each one is tested, but only the one
        // matching the id acts.
        if (item.getItemId() == android.R.id.home) {
            this.startActivity(new Intent(this.getApplicationContext(), MainActivity.class));
        }

        if (item.getItemId()==R.id.homecontent){
            this.startActivity(new Intent(this.getApplicationContext(), MainActivity.class));

        }

if (item.getItemId() == R.id.aboutid) {
    this.startActivity(new Intent(this.getApplicationContext() , About.class));
} if (item.getItemId() == R.id.kush) {
    this.startActivity(new Intent(this.getApplicationContext() , Islamikush.class));
} if (item.getItemId() == R.id.moreapps) {
    this.startActivity(new Intent(this.getApplicationContext() , Moreapps.class));
} if (item.getItemId() == R.id.action_settings) {

    // A new builder and dialog are made each time the item is chosen, so no dialog state carries
    // over between selections.
    AlertDialog.Builder builder = new AlertDialog.Builder(
            Newkitab26.this);

    // Setting Dialog Title
    builder.setTitle("জাযাকাল্লাহু খাইরান!উদাহরণ অ্যাপস-এর সাথে থাকুন।");

    // Setting Dialog Message
    builder.setMessage("আসসালামু আলাইকুম!আপনি কি বের হতে চান? আবার আমন্ত্রণ রইল।");

    // A cancelable dialog can be closed with Back or an outside tap, and then no button listener
    // or toast runs.
    builder.setCancelable(true);

    // Setting Positive "Yes" Btn
    builder.setPositiveButton("হ্যাঁ", new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog,
                            int which) {

            Toast.makeText(getApplicationContext(),

                    "ধন্যবাদ আবার আমন্ত্রণ রইলো।", Toast.LENGTH_SHORT)

                    .show();
            // finishAffinity closes this activity and the activities below it in the task that
            // share its affinity, not just this screen.
            finishAffinity();
        }
    });

    // Setting Negative "NO" Btn
    builder.setNegativeButton("না", new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog,
                            int which) {

            Toast.makeText(getApplicationContext(),

                    "ফিরে আসার জন্য আপনাকে স্বাগতম", Toast.LENGTH_SHORT)

                    .show();
            // Close dialog
            dialog.cancel();
        }
    });
    builder.setNeutralButton("রেটিং দিন", new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog,
                            int which) {
            // The store app's market scheme is tried first. If no app can handle it,
            // ActivityNotFoundException switches to the web address.
            Intent goToMarket = new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=" + getApplicationContext().getPackageName()));
            // no history, new document, multiple task
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                // This fallback intent carries none of the flags set on the market intent.
                startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
            }
            // The toast runs after either branch of the try, so it shows whether the store app or
            // the browser opened.
            Toast.makeText(getApplicationContext(),

                    "রেটিং এ আপনাকে উদাহরণ অ্যাপস-এর পক্ষ থেকে স্বাগতম", Toast.LENGTH_SHORT)

                    .show();


        }
    });

    AlertDialog dialog2 = builder.create();
    dialog2.show();
}




        if (item.getItemId()==R.id.shareid){
            // The share text goes out as plain text, so any app that accepts text/plain can appear
            // in the chooser.
            Intent intent=new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");

            String shareBodyText = "আসসালামু আলাইকুম!আশা করি আল্লাহর কৃপায় ভালো আছেন।আমাদের উদাহরণ অ্যাপস-এর পাশে সব সময় থাকুন এটা কামনা করি।ইসলামি বই সম্ভার এটি গুরুত্বপুর্ন একটি অ্যাপ আপনি নিজে ইন্সটল করে পড়ুন।আপনার বন্ধু-বান্ধব ও পরিচিতদের সাথে এটি শেয়ার করুন।রেটিং দিয়ে আমাদেরকে আর বেশি বেশি অ্যাপ করতে উৎসাহিত করুন।ধন্যবাদ মূল্যবান সময় দেওয়ার জন্য।  https://play.google.com/store/apps/details?id=com.example.islamibook";
            intent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
            // The chooser makes the user pick a target every time instead of using a saved default
            // app.
            startActivity(Intent.createChooser(intent, "Share ইসলামি বই সম্ভার"));

        }

        // Same store-then-web logic as the dialog's neutral button, but without the toast.
        if (item.getItemId() == R.id.rate) {
            Intent goToMarket = new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=" + getApplicationContext().getPackageName()));
            // no history, new document, multiple task
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
            }

        }
        // True is returned for every item, including ids matched by no branch, so
        // super.onOptionsItemSelected is never reached.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must contain adView30, list29 and seachid29, which are looked up below.
        setContentView(R.layout.activity_newkitab26);

        // Assumes the theme supplies an action bar; without one, getSupportActionBar() returns
        // null.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);






        a_2.a(this, new c_2() {
            @Override
            public void a(c.c.b.a.a.u.b_2 status) {

            }
        });
        adView=findViewById(R.id.adView30);
        d adRequest=new d.a_2().a();

        adView.a(adRequest);




        a_2.b(this,"ca-app-pub-0000000000000000~0000000000");

        interstitialAd=new i(this);
        interstitialAd.a("ca-app-pub-0000000000000000/0000000000");
        d adRequest2=new d.a_2().a();

        interstitialAd.a(adRequest2);


        // The two arrays are paired by position: entry n of details_story30 is the text for entry
        // n of title_story30, so they must match in length and order.
        String[] title_story=this.getResources().getStringArray(R.array.title_story30);
        final String[] details_story=this.getResources().getStringArray(R.array.details_story30);
        listView=(ListView)findViewById(R.id.list29);
        // Rows use layout style1 and put each title in its stallll1 text view. The adapter's
        // built-in filter keeps titles whose text, or any space-separated word of it, starts with
        // the query, ignoring case.
        final ArrayAdapter arrayAdapter=new ArrayAdapter(this,R.layout.style1,R.id.stallll1,title_story);
        listView.setAdapter(arrayAdapter);
        searchView=(SearchView)findViewById(R.id.seachid29);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to SearchView's default handling; the list is
                // already filtered as the user types.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filtering runs off the main thread and updates the rows when done. An empty
                // query brings back the full title list.
                arrayAdapter.getFilter().filter(newText);

                return false;
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // the position refers to the filtered list, so look up the original index
                int index=Arrays.asList(title_story).indexOf(arrayAdapter.getItem(position));
                // Example: titles [A, B, C] filtered to show only C, tapping position 0 gives
                // getItem "C", indexOf 2, so details_story30[2] is used. Duplicate titles always
                // resolve to the first match. If indexOf returns -1, the raw position is used
                // instead.
                String story=details_story[index>=0?index:position];
                Intent intent=new Intent(Newkitab26.this,Main4Activity.class);
                intent.putExtra("story",story);
                startActivity(intent);
            }
        });



    }
}
