/*
 * Shows a searchable list of titles and opens the matching details text in Main4Activity when a
 * title is tapped. onCreate reads a title array and a parallel details array, shows the titles
 * through an ArrayAdapter and lets the search box narrow them with that adapter's filter. The tap
 * handler therefore looks the shown title up in the full array before picking its details. The
 * options menu is dispatched in onOptionsItemSelected to other screens, an exit dialog, a share
 * sheet or the app's store page.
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

import java.util.Arrays;

import sumonmahmud.islamibook.R;

public class Newkitab17 extends AppCompatActivity {
    public SearchView searchView;
    public ListView listView;
    public com.google.android.gms.ads.AdView bigoAdView;
    public i mInterstitialAd2;
    /**
     * Ids are checked one after another without else, and true is returned for every item, so no
     * selection is passed on to super. Both the up arrow and homecontent start MainActivity.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            startActivity(new Intent(this.getApplicationContext(), MainActivity.class));
        }
        if (item.getItemId() == R.id.homecontent) {
            startActivity(new Intent(this.getApplicationContext(), MainActivity.class));
        }
        if (item.getItemId() == R.id.aboutid) {
            startActivity(new Intent(this.getApplicationContext(), About.class));
        }
        if (item.getItemId() == R.id.kush) {
            startActivity(new Intent(this.getApplicationContext(), Islamikush.class));
        }
        if (item.getItemId() == R.id.moreapps) {
            startActivity(new Intent(this.getApplicationContext(), Moreapps.class));
        }
        if (item.getItemId() == R.id.action_settings) {


            // Builds a three-button exit dialog. All buttons share this one builder, and it is
            // shown only after every button is set.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("জাযাকাল্লাহু খাইরান!নমুনা দলের সাথে থাকুন।");
            builder.setMessage("আসসালামু আলাইকুম!আপনি কি বের হতে চান? আবার আমন্ত্রণ রইল।");
            // Being cancelable, the dialog can also be closed by back or an outside tap, in which
            // case no listener and no toast runs.
            builder.setCancelable(true);
            DialogInterface.OnClickListener dialogOnClickListener = new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    Toast.makeText(getApplicationContext(), "ধন্যবাদ আবার আমন্ত্রণ রইলো।", Toast.LENGTH_SHORT).show();
                    // Finishes this activity together with those below it in the task sharing its
                    // affinity.
                    finishAffinity();
                }
            };
            builder.setPositiveButton("হ্যাঁ", dialogOnClickListener);
            DialogInterface.OnClickListener dialogOnClickListener2 = new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    Toast.makeText(getApplicationContext(), "ফিরে আসার জন্য আপনাকে স্বাগতম", Toast.LENGTH_SHORT).show();
                    // cancel only dismisses the dialog, leaving the user on this screen.
                    dialog.cancel();

                }
            };
            builder.setNegativeButton("না", dialogOnClickListener2);
            DialogInterface.OnClickListener dialogOnClickListener3 = new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    Intent i1 = new Intent("android.intent.action.VIEW"
                            , Uri.parse("market://details?id=" + Newkitab17.this.getApplicationContext().getPackageName()));
                    // NO_HISTORY with NEW_DOCUMENT and MULTIPLE_TASK starts the store page in a
                    // fresh task that is dropped from history when left.
                    i1.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    try {
                        startActivity(i1);
                    } catch (ActivityNotFoundException e) {
                        // Fallback for devices where nothing resolves market: links: the web form
                        // of the same store address is opened.
                        startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("http://play.google.com/store/apps/details?id=" + Newkitab17.this.getApplicationContext().getPackageName())));
                    }
                    // Shown after the try and catch, so it follows both the store and the web
                    // path.
                    Toast.makeText(getApplicationContext(), "রেটিং এ আপনাকে নমুনা দলের পক্ষ থেকে স্বাগতম", Toast.LENGTH_SHORT).show();
                }
            };
            builder.setNeutralButton("রেটিং দিন", dialogOnClickListener3);
            builder.create().show();

        }
        if (item.getItemId() == R.id.shareid) {
            Intent share = new Intent(android.content.Intent.ACTION_SEND);
            share.setType("text/plain");
            //  Add data to the intent, the receiving app will decide
            // what to do with it.
            String shareBody = "আসসালামু আলাইকুম!আশা করি আল্লাহর কৃপায় ভালো আছেন।আমাদের নমুনা দলের পাশে সব সময় থাকুন এটা কামনা করি।ইসলামি বই সম্ভার এটি গুরুত্বপুর্ন একটি অ্যাপ আপনি নিজে ইন্সটল করে পড়ুন।আপনার বন্ধু-বান্ধব ও পরিচিতদের সাথে এটি শেয়ার করুন।রেটিং দিয়ে আমাদেরকে আর বেশি বেশি অ্যাপ করতে উৎসাহিত করুন।ধন্যবাদ মূল্যবান সময় দেওয়ার জন্য।" +
                    "  https://play.google.com/store/apps/details?id=com.example.islamibook";
            share.putExtra(Intent.EXTRA_TEXT, shareBody);
            // The chooser appears each time, even if a default app for text/plain exists.
            startActivity(Intent.createChooser(share, "Share ইসলামি বই সম্ভার"));

        }
        if (item.getItemId() == R.id.rate) {
            // Same store lookup and web fallback as the dialog's rating button, but with no toast.
            Intent i1 = new Intent("android.intent.action.VIEW"
                    , Uri.parse("market://details?id=" + Newkitab17.this.getApplicationContext().getPackageName()));
            i1.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                startActivity(i1);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("http://play.google.com/store/apps/details?id=" + Newkitab17.this.getApplicationContext().getPackageName())));
            }
        }
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_layout, menu);
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below; activity_newkitab17 must hold adView21,
        // list20 and seachid20.
        setContentView(R.layout.activity_newkitab17);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The callback is empty, so the status passed to it is ignored.
        a.a.a.a.a_2.a(this,new c_2() {
            @Override
            public void a(c.c.b.a.a.u.b_2 status) {

            }
        });
        //new bannner add
        bigoAdView=(com.google.android.gms.ads.AdView) findViewById(R.id.adView21);
        d adRequest =new d.a_2().a();
        bigoAdView.a(adRequest);

        //interstitial
        a.a.a.a.a_2.b(this, "ca-app-pub-0000000000000000~0000000000");
        mInterstitialAd2 = new i(this);
        mInterstitialAd2.a("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd2.a(new d.a_2().a());

        // Parallel arrays: index k of details_story21 holds the text for index k of title_story21,
        // so their order and length must match.
        final String[] val= getResources().getStringArray(R.array.title_story21);
        final String[]value= getResources().getStringArray(R.array.details_story21);
        listView = (ListView) findViewById(R.id.list20);
        // Rows use the style1 layout with the title in stallll1. Matching is case-insensitive and
        // keeps a title when it or any space-separated word in it starts with the query.
        final ArrayAdapter adapter = new ArrayAdapter(this, R.layout.style1, R.id.stallll1, val);
        listView.setAdapter(adapter);
        searchView=(SearchView)findViewById(R.id.seachid20);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit to the SearchView's own handling; only text
                // changes filter the list.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Filtering finishes asynchronously and then updates the list; an empty query
                // shows every title again.
                adapter.getFilter().filter(s);
                return false;
            }
        });
        // Example: with a query that leaves val[2] and val[5], a tap at position 1 returns val[5],
        // indexOf gives 5 and value[5] is opened. Equal titles resolve to the first one's index,
        // since indexOf stops at the first match.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The position comes from the adapter's current, maybe filtered, list, so the
                // tapped title is mapped back to its index into the details array.
                String story=value[Arrays.asList(val).indexOf(adapterView.getItemAtPosition(i))];
                Intent intent=new Intent(Newkitab17.this,Main4Activity.class);
                // Main4Activity must read the text under this same key, story.
                intent.putExtra("story",story);
                startActivity(intent);
            }
        });
    }
}
