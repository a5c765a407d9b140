/*
 * Lists titles from one string array with a live search box and, when a row is tapped, starts a
 * reader activity carrying the matching text from a second, parallel array. The search text drives
 * the adapter's filter. The click handler looks the visible title up in the full array to find its
 * index, so both arrays must line up one to one. Setup in onCreate also requests a banner ad and
 * an interstitial ad. The shared options menu opens home, about and other screens, an exit dialog,
 * a share chooser and the store listing.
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
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Arrays;

import sumonmahmud.islamibook.R;

public class Newkitab30 extends AppCompatActivity {
    /**
     * Bound in onCreate; each field is null until then.
     */
    public SearchView searchView;
    public ListView listView;
    public AdView adView;
    /**
     * onCreate creates this and assigns its ad unit id before issuing a load request.
     */
    public InterstitialAd interstitialAd;

    /**
     * The ifs are independent rather than chained with else, so each id is compared and only a
     * matching branch runs. Any item, handled or not, yields true, telling the framework the event
     * was consumed.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        // The up arrow enabled in onCreate starts MainActivity, the same target as homecontent,
        // instead of finishing this activity.
        if (item.getItemId()==android.R.id.home){



            final Intent homecontents = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(homecontents);

        }



        if (item.getItemId()==R.id.homecontent) {


            final Intent homecontent = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(homecontent);

        }



        // These items start their activities from the application context with no extras.
        if (item.getItemId()==R.id.aboutid) {
            final Intent aboutid = new Intent(getApplicationContext(), About.class);
            startActivity(aboutid);

        }

        if (item.getItemId()==R.id.kush) {
            final Intent kush = new Intent(getApplicationContext(), Islamikush.class);
            startActivity(kush);

        }


        if (item.getItemId()==R.id.moreapps) {
            final Intent moreapps = new Intent(getApplicationContext(), Moreapps.class);
            startActivity(moreapps);

        }



        // The exit dialog offers three choices. Because it is cancelable, the back key closes it
        // without calling any listener.
        if (item.getItemId()==R.id.action_settings) {
            AlertDialog.Builder builder=new AlertDialog.Builder(this);

            builder.setMessage("\u0986\u09b8\u09b8\u09be\u09b2\u09be\u09ae\u09c1 \u0986\u09b2\u09be\u0987\u0995\u09c1\u09ae!\u0986\u09aa\u09a8\u09bf \u0995\u09bf \u09ac\u09c7\u09b0 \u09b9\u09a4\u09c7 \u099a\u09be\u09a8? \u0986\u09ac\u09be\u09b0 \u0986\u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u09a3 \u09b0\u0987\u09b2\u0964")
                    .setTitle("\u099c\u09be\u09af\u09be\u0995\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0996\u09be\u0987\u09b0\u09be\u09a8!\u09b8\u09c1\u09a8\u09cd\u09a8\u09bf \u09b8\u09be\u0987\u09ac\u09be\u09b0 \u099f\u09bf\u09ae\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u09a5\u09be\u0995\u09c1\u09a8\u0964")
                    .setCancelable(true)
                    .setPositiveButton("\u09b9\u09cd\u09af\u09be\u0981", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            Toast.makeText(getApplicationContext(),"\u09a7\u09a8\u09cd\u09af\u09ac\u09be\u09a6 \u0986\u09ac\u09be\u09b0 \u0986\u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u09a3 \u09b0\u0987\u09b2\u09cb\u0964", Toast.LENGTH_SHORT).show();
                            // finishAffinity ends this activity together with the activities
                            // beneath it in this task that share its affinity.
                            finishAffinity();
                        }
                    })
                    .setNegativeButton("\u09a8\u09be", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            Toast.makeText(getApplicationContext(),"\u09ab\u09bf\u09b0\u09c7 \u0986\u09b8\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u0986\u09aa\u09a8\u09be\u0995\u09c7 \u09b8\u09cd\u09ac\u09be\u0997\u09a4\u09ae", Toast.LENGTH_SHORT).show();
                            // Only the dialog goes away, and the current screen remains.
                            dialog.cancel();
                        }

                    })

                    .setNeutralButton("\u09b0\u09c7\u099f\u09bf\u0982 \u09a6\u09bf\u09a8", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // The store app is addressed through the market scheme, using the
                            // package name read at run time.
                            Intent intentss = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getApplicationContext().getPackageName()));

                            // With NO_HISTORY the store screen is dropped from the back stack
                            // after the user leaves. NEW_DOCUMENT plus MULTIPLE_TASK launches it
                            // in a separate task.
                            intentss.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                            try {
                                startActivity(intentss);
                            } catch (ActivityNotFoundException e) {

                                // If nothing handles the market scheme, the listing is opened
                                // through an http URL instead.
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
                            }
                            // Placed after the try, this toast appears whichever launch succeeded.
                            Toast.makeText(getApplicationContext(),"\u09b0\u09c7\u099f\u09bf\u0982 \u098f \u0986\u09aa\u09a8\u09be\u0995\u09c7 \u09b8\u09c1\u09a8\u09cd\u09a8\u09bf \u09b8\u09be\u0987\u09ac\u09be\u09b0 \u099f\u09bf\u09ae\u09c7\u09b0 \u09aa\u0995\u09cd\u09b7 \u09a5\u09c7\u0995\u09c7 \u09b8\u09cd\u09ac\u09be\u0997\u09a4\u09ae", Toast.LENGTH_SHORT).show();
                        }
                    });
            // show displays the dialog immediately, and the button listeners fire only on later
            // taps.
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }



        if (item.getItemId()==R.id.shareid) {

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            // The trailing store link has its package id typed into the text, whereas the rate
            // actions derive it from getPackageName.
            String shareBody="\u0986\u09b8\u09b8\u09be\u09b2\u09be\u09ae\u09c1 \u0986\u09b2\u09be\u0987\u0995\u09c1\u09ae!\u0986\u09b6\u09be \u0995\u09b0\u09bf \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u0995\u09c3\u09aa\u09be\u09df \u09ad\u09be\u09b2\u09cb \u0986\u099b\u09c7\u09a8\u0964\u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u09b8\u09c1\u09a8\u09cd\u09a8\u09bf \u09b8\u09be\u0987\u09ac\u09be\u09b0 \u099f\u09bf\u09ae\u09c7\u09b0 \u09aa\u09be\u09b6\u09c7 \u09b8\u09ac \u09b8\u09ae\u09df \u09a5\u09be\u0995\u09c1\u09a8 \u098f\u099f\u09be \u0995\u09be\u09ae\u09a8\u09be \u0995\u09b0\u09bf\u0964\u0987\u09b8\u09b2\u09be\u09ae\u09bf \u09ac\u0987 \u09b8\u09ae\u09cd\u09ad\u09be\u09b0 \u098f\u099f\u09bf \u0997\u09c1\u09b0\u09c1\u09a4\u09cd\u09ac\u09aa\u09c1\u09b0\u09cd\u09a8 \u098f\u0995\u099f\u09bf \u0985\u09cd\u09af\u09be\u09aa \u0986\u09aa\u09a8\u09bf \u09a8\u09bf\u099c\u09c7 \u0987\u09a8\u09cd\u09b8\u099f\u09b2 \u0995\u09b0\u09c7 \u09aa\u09dc\u09c1\u09a8\u0964\u0986\u09aa\u09a8\u09be\u09b0 \u09ac\u09a8\u09cd\u09a7\u09c1-\u09ac\u09be\u09a8\u09cd\u09a7\u09ac \u0993 \u09aa\u09b0\u09bf\u099a\u09bf\u09a4\u09a6\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u098f\u099f\u09bf \u09b6\u09c7\u09df\u09be\u09b0 \u0995\u09b0\u09c1\u09a8\u0964\u09b0\u09c7\u099f\u09bf\u0982 \u09a6\u09bf\u09df\u09c7 \u0986\u09ae\u09be\u09a6\u09c7\u09b0\u0995\u09c7 \u0986\u09b0 \u09ac\u09c7\u09b6\u09bf \u09ac\u09c7\u09b6\u09bf \u0985\u09cd\u09af\u09be\u09aa \u0995\u09b0\u09a4\u09c7 \u0989\u09ce\u09b8\u09be\u09b9\u09bf\u09a4 \u0995\u09b0\u09c1\u09a8\u0964\u09a7\u09a8\u09cd\u09af\u09ac\u09be\u09a6 \u09ae\u09c2\u09b2\u09cd\u09af\u09ac\u09be\u09a8 \u09b8\u09ae\u09df \u09a6\u09c7\u0993\u09df\u09be\u09b0 \u099c\u09a8\u09cd\u09af\u0964"+"  https://play.google.com/store/apps/details?id=com.example.islamibook";
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            sendIntent.setType("text/plain");
            // Wrapping the intent in a chooser makes the picker appear every time, even when a
            // default app for ACTION_SEND is set.
            startActivity(Intent.createChooser(sendIntent, "Share \u0987\u09b8\u09b2\u09be\u09ae\u09bf \u09ac\u0987 \u09b8\u09ae\u09cd\u09ad\u09be\u09b0"));
        }



        // This has the same market-then-http fallback as the dialog's rate button, with no toast.
        if (item.getItemId()==R.id.rate) {

            Intent intents = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getApplicationContext().getPackageName()));

            intents.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                startActivity(intents);
            } catch (ActivityNotFoundException e) {

                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
            }

        }




        // Returned even when no branch matched.
        return true;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The view lookups below depend on this layout having been set first.
        setContentView(R.layout.activity_newkitab30);

        // getSupportActionBar is dereferenced directly, so the theme must provide an action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this,new OnInitializationCompleteListener() {
                    // Nothing happens on completion, so the ad requests that follow are sent
                    // without waiting for it.
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });

        adView=(AdView)findViewById(R.id.adView34);
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        interstitialAd = new InterstitialAd(this);
        // The unit id must be assigned before loadAd is called.
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        AdRequest adRequests = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequests);



        // Entry i of the details array goes with title i. A details array with fewer entries than
        // the titles makes a tap throw ArrayIndexOutOfBoundsException.
        final String[] titlestory34=getResources().getStringArray(R.array.title_story34);
        final String[] detailsstory34=getResources().getStringArray(R.array.details_story34);

        listView=(ListView)findViewById(R.id.list33);

        // Rows use the style1 layout with the title placed in TextView stallll1. The adapter
        // filters over this titles array.
        final ArrayAdapter<String>adapter=new ArrayAdapter<String>(this,R.layout.style1,R.id.stallll1,titlestory34);

        listView.setAdapter(adapter);


        searchView=(SearchView) findViewById(R.id.seachid33);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false lets SearchView do its default submit handling, because the list
                // already reacts to each text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // Filtering runs in the background and then updates the list. It matches titles
                // whose lowercased text, or any space-separated word in it, begins with the query.
                // Clearing the query brings back every row. Example: "ma" matches "Mark" and "the
                // man" but not "llama".
                adapter.getFilter().filter(newText);

                return false;
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Positions refer to the filtered list, so the title is found by value. With titles
            // [P, Q, R] filtered to "Q", position 0 holds "Q", indexOf returns 1, and details[1]
            // is sent. For repeated titles, indexOf picks the first one.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The tapped title, mapped back to its index, picks the detail entry.
                String details=detailsstory34[Arrays.asList(titlestory34).indexOf(parent.getItemAtPosition(position))];
                // The detail text travels to Main4Activity as the "story" extra.
                Intent intent=new Intent(Newkitab30.this,Main4Activity.class);
                intent.putExtra("story",details);
                startActivity(intent);
            }
        });

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_layout,menu);
        // Returning true makes the menu visible. It supplies the item ids that
        // onOptionsItemSelected checks.
        return true;
    }
}
