/*
 * Shows a searchable list of story titles from a string-array resource and, when a title is
 * tapped, opens Newkitab with the matching story text from a parallel array, passed as the "story"
 * extra. onCreate wires everything in order: the layout, the action bar up arrow, ad setup, an
 * adapter over the titles, a search box that filters that adapter, and a click handler that maps a
 * filtered row back to its index in the full title array. The menu inflated in onCreateOptionsMenu
 * is handled in onOptionsItemSelected, which starts other screens, shares a text, opens the app's
 * store page, or asks before closing.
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

import ads.setup.init.helpers.AdsInitializer;
import common.util.shared.helpers.IntentFactory;

import com.google.android.gms.ads.AdView;

import java.util.Arrays;

import sumonmahmud.islamibook.R;

public class Newkitab14 extends AppCompatActivity {
    /**
     * Set in onCreate; each change to its query text refilters the title adapter.
     */
    public SearchView searchView;
    public ListView listView;
    /**
     * Banner view taken from the layout in onCreate, where the request built there is passed to
     * it.
     */
    public AdView adView;

    public i interstitialAd;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each branch is a separate if rather than else-if, but menu item ids differ, so at most
        // one matches; the up arrow starts a new MainActivity instead of finishing this one.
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

        // Asks before leaving: the positive button closes the app's screens, the negative one only
        // dismisses, and the neutral one opens the store page.
        if (item.getItemId() == R.id.action_settings) {

            AlertDialog.Builder builder = new AlertDialog.Builder(Newkitab14.this);

            builder.setTitle("জাযাকাল্লাহু খাইরান!উদাহরণ দলের সাথে থাকুন।");
            builder.setMessage("আসসালামু আলাইকুম!আপনি কি বের হতে চান? আবার আমন্ত্রণ রইল।");
            // Back or a tap outside dismisses the dialog without any of the button toasts.
            builder.setCancelable(true);

            builder.setPositiveButton("হ্যাঁ", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Toast.makeText(getApplicationContext(), "ধন্যবাদ আবার আমন্ত্রণ রইলো।", Toast.LENGTH_SHORT).show();
                    // finishAffinity finishes this activity and every activity below it in the
                    // task that shares its affinity, so the user does not fall back to
                    // MainActivity.
                    finishAffinity();
                }
            });
            builder.setNegativeButton("না", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Toast.makeText(getApplicationContext(), "ফিরে আসার জন্য আপনাকে স্বাগতম", Toast.LENGTH_SHORT).show();

                    // Only the dialog goes away; this activity stays as it was.
                    dialog.cancel();
                }
            });
            builder.setNeutralButton("রেটিং দিন", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = IntentFactory.newIntent("android.intent.action.VIEW", 
                        Uri.parse(IntentFactory.newStringBuilder("market://details?id=").append(getApplicationContext().getPackageName()).toString()), 
                        Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
                    }
                    // Shown after either path, since it follows the try block.
                    Toast.makeText(getApplicationContext(), "রেটিং এ আপনাকে উদাহরণ দলের পক্ষ থেকে স্বাগতম", Toast.LENGTH_SHORT).show();
                }
            });
            builder.create().show();
        }
        if (item.getItemId() == R.id.shareid) {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            // Fixed text whose store link holds a written-out package id rather than the runtime
            // package name used by the rate actions.
            String shareBody = "আসসালামু আলাইকুম!আশা করি আল্লাহর কৃপায় ভালো আছেন।আমাদের উদাহরণ দলের পাশে সব সময় থাকুন এটা কামনা করি।ইসলামি বই সম্ভার এটি গুরুত্বপুর্ন একটি অ্যাপ আপনি নিজে ইন্সটল করে পড়ুন।আপনার বন্ধু-বান্ধব ও পরিচিতদের সাথে এটি শেয়ার করুন।রেটিং দিয়ে আমাদেরকে আর বেশি বেশি অ্যাপ করতে উৎসাহিত করুন।ধন্যবাদ মূল্যবান সময় দেওয়ার জন্য।  https://play.google.com/store/apps/details?id=com.example.islamibook";
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
            // createChooser shows the app picker every time, even when the user has a default app
            // for sharing text.
            startActivity(Intent.createChooser(sharingIntent, "Share ইসলামি বই সম্ভার"));
        }
        if (item.getItemId() == R.id.rate) {
            // Same store-then-web sequence as the dialog's neutral button, without the toast.
            Intent intent = IntentFactory.newIntent("android.intent.action.VIEW", 
                Uri.parse(IntentFactory.newStringBuilder("market://details?id=").append(getApplicationContext().getPackageName()).toString()), 
                Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
            }

        }

        // True for every item, matched or not, so the superclass handler is never consulted.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views looked up below (adView18, list17, seachid17) must exist in this layout, or
        // findViewById returns null and the following calls throw.
        setContentView(R.layout.activity_newkitab14);
     
        // Taps on the up arrow arrive in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        AdsInitializer adsInitializer = null;
        adsInitializer.initialize(this, new c_2() {
            @Override
            public void a(b_2 status) {/*blank*/}
        });

     
        adView = (AdView) findViewById(R.id.adView18);

        
        d adRequest = IntentFactory.newAdRequest();

        adView.a(adRequest);
        adsInitializer.initializeWithAppId(this, "YOUR_ADMOB_APP_ID");
      
        
        interstitialAd = new i(this);
       
        interstitialAd.a("YOUR_INTERSTITIAL_AD_UNIT_ID");
    
        interstitialAd.a(new d.a_2().a());

        // load the title and story string arrays from the resources
        final String[] images = getResources().getStringArray(R.array.title_story18);
        // Titles and stories are parallel arrays: entry n of details_story18 is the story for
        // title n, so it needs at least as many entries as title_story18.
        final String[] storys = getResources().getStringArray(R.array.details_story18);

        listView = (ListView) findViewById(R.id.list17);
        // the adapter connects the titles to the list view
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>
                (this, R.layout.style1, R.id.stallll1, images);
        // set the adapter for the listview
        listView.setAdapter(arrayAdapter);
        // The list and search box ids here end in 17 while the arrays and ad view end in 18; they
        // have to agree with the layout.
        searchView = (SearchView) findViewById(R.id.seachid17);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                // ArrayAdapter's filter runs in the background and keeps titles whose whole text,
                // or any space-separated word in it, starts with the query, ignoring case; an
                // empty query brings back the full list.
                arrayAdapter.getFilter().filter(newText);
                // Returning false leaves SearchView's own handling of the change in place.
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting does nothing extra; the list already follows each keystroke.
                return false;
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // the list may be filtered by the search box, so find the tapped title in the full list
                int storyIndex = Arrays.asList(images).indexOf(arrayAdapter.getItem(position));

                // Positions count rows of the filtered list, so they are mapped back: with titles
                // {A, B, C} and query C, the single row has position 0, getItem(0) is C, indexOf
                // gives 2, and storys[2] is sent; duplicate titles always resolve to the first
                // one.
                String texttt = storys[storyIndex];

                // Intent nai niye jabo agameta
                Intent intent = new Intent(Newkitab14.this, Newkitab.class);
                //ebar intent diye data pathabo
                //daata 2 vabe jai(pair diye)+key value
                intent.putExtra("story", texttt);

                // Newkitab opens on top, and this activity stays in the back stack with its
                // filter.
                startActivity(intent);
            }
        });


    }



    /**
     * menu_layout supplies the ids that onOptionsItemSelected compares against.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu layout; this adds items to the action bar if it's present.
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        // Returning true makes the menu visible.
        return true;
    }
}
