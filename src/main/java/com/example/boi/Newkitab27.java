/*
 * Lists the titles from one pair of string arrays and lets the user narrow them with a SearchView.
 * Tapping a row sends the paired detail text to Main4Activity. onCreate inflates the layout, runs
 * the ad setup, builds an ArrayAdapter over the titles, and shares that adapter with both the
 * query listener and the click listener. The click listener relies on the titles and details
 * lining up by index. The options menu routes each menu id to another screen, a share chooser, a
 * store page, or a dialog that asks before leaving the app.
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

public class Newkitab27 extends AppCompatActivity {
    /**
     * Assigned from adView31 in onCreate; null before that.
     */
    public AdView adView;
    public i interstitialAd;
    /**
     * Holds title_story31 through the adapter set in onCreate.
     */
    public ListView listView;
    public SearchView searchView;

    /**
     * The same menu_layout resource is inflated here; returning true shows it.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_layout, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both the Up arrow and homecontent start MainActivity. Each check below is its own if, so
        // every one is tested, yet only the one whose id matches does anything.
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

            // The dialog is rebuilt from scratch on every selection of this item.
            AlertDialog.Builder builder = new AlertDialog.Builder(
                    Newkitab27.this);

            // Setting Dialog Title
            builder.setTitle("জাযাকাল্লাহু খাইরান!উদাহরণ অ্যাপস-এর সাথে থাকুন।");

            // Setting Dialog Message
            builder.setMessage("আসসালামু আলাইকুম!আপনি কি বের হতে চান? আবার আমন্ত্রণ রইল।");

            // Because it is cancelable, Back or a tap outside closes it without any listener or
            // toast.
            builder.setCancelable(true);

            // Setting Positive "Yes" Btn
            builder.setPositiveButton("হ্যাঁ", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog,
                                    int which) {

                    Toast.makeText(getApplicationContext(),

                            "ধন্যবাদ আবার আমন্ত্রণ রইলো।", Toast.LENGTH_SHORT)

                            .show();
                    // finishAffinity ends this activity together with those below it in the task
                    // that share its affinity.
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
                    // The market-scheme intent is tried first. An ActivityNotFoundException,
                    // thrown when no store app handles it, sends the user to the web page.
                    Intent goToMarket = new Intent("android.intent.action.VIEW",
                            Uri.parse("market://details?id=" + getApplicationContext().getPackageName()));
                    // no history, new document, multiple task
                    goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    try {
                        startActivity(goToMarket);
                    } catch (ActivityNotFoundException e) {
                        // Unlike the first intent, this web fallback sets no extra flags.
                        startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
                    }
                    // This toast follows the try/catch, so it appears on both the store-app path
                    // and the browser path.
                    Toast.makeText(getApplicationContext(),

                            "রেটিং এ আপনাকে উদাহরণ অ্যাপস-এর পক্ষ থেকে স্বাগতম", Toast.LENGTH_SHORT)

                            .show();


                }
            });

            AlertDialog dialog2 = builder.create();
            dialog2.show();
        }




        if (item.getItemId()==R.id.shareid){
            // A text/plain ACTION_SEND intent lets any app that takes plain text receive the
            // share.
            Intent intent=new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");

            String shareBodyText = "আসসালামু আলাইকুম!আশা করি আল্লাহর কৃপায় ভালো আছেন।আমাদের উদাহরণ অ্যাপস-এর পাশে সব সময় থাকুন এটা কামনা করি।ইসলামি বই সম্ভার এটি গুরুত্বপুর্ন একটি অ্যাপ আপনি নিজে ইন্সটল করে পড়ুন।আপনার বন্ধু-বান্ধব ও পরিচিতদের সাথে এটি শেয়ার করুন।রেটিং দিয়ে আমাদেরকে আর বেশি বেশি অ্যাপ করতে উৎসাহিত করুন।ধন্যবাদ মূল্যবান সময় দেওয়ার জন্য।  https://play.google.com/store/apps/details?id=com.example.islamibook";
            intent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
            // Wrapping it in a chooser shows the app picker every time rather than reusing a
            // default.
            startActivity(Intent.createChooser(intent, "Share ইসলামি বই সম্ভার"));

        }

        // Repeats the store-then-web fallback of the dialog's neutral button, minus the toast.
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
        // Every item, matched or not, returns true here, so the superclass handler is never
        // called.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must define adView31, list30 and seachid30 for the lookups below.
        setContentView(R.layout.activity_newkitab27);

        // Needs a theme that provides an action bar; otherwise getSupportActionBar() returns null.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);





//for showing ad in activity

        a_2.a(this, new c_2() {
            @Override
            public void a(c.c.b.a.a.u.b_2 status) {

            }
        });
        adView=findViewById(R.id.adView31);
        d adRequest=new d.a_2().a();

        adView.a(adRequest);




        a_2.b(this,"ca-app-pub-0000000000000000~0000000000");

        interstitialAd=new i(this);
        interstitialAd.a("ca-app-pub-0000000000000000/0000000000");
        d adRequest2=new d.a_2().a();

        interstitialAd.a(adRequest2);

        // title_story31 and details_story31 are paired by index: detail n belongs to title n, so
        // adding, removing or reordering one array means changing the other the same way.
        String[] title_story=this.getResources().getStringArray(R.array.title_story31);
        final String[] details_story=this.getResources().getStringArray(R.array.details_story31);
        listView=(ListView)findViewById(R.id.list30);
        // Each row inflates style1 and fills its stallll1 view. The adapter's own filter keeps
        // titles where the whole text or any space-separated word starts with the query, ignoring
        // case.
        final ArrayAdapter arrayAdapter=new ArrayAdapter(this,R.layout.style1,R.id.stallll1,title_story);
        listView.setAdapter(arrayAdapter);
        searchView=(SearchView)findViewById(R.id.seachid30);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // False hands submit to SearchView's default behaviour; filtering has already
                // followed each keystroke.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The filter works off the main thread and refreshes the rows when finished.
                // Clearing the query restores every title.
                arrayAdapter.getFilter().filter(newText);

                return false;
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // the position refers to the filtered list, so look up the original index
                int index=Arrays.asList(title_story).indexOf(arrayAdapter.getItem(position));
                // Example: titles [X, Y, Z], query shows only Y at position 0, getItem gives "Y",
                // indexOf gives 1, so details_story31[1] is sent. Repeated titles always map to
                // the first occurrence. If indexOf returns -1, the tapped position is used
                // directly.
                String story=details_story[index>=0?index:position];
                // Main4Activity gets the detail text under the "story" key.
                Intent intent=new Intent(Newkitab27.this,Main4Activity.class);
                intent.putExtra("story",story);
                startActivity(intent);
            }
        });

    }
}
