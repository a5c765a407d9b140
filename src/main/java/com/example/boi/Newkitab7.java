/*
 * Shows one searchable list of story titles loaded from string-array resources, requests a banner
 * and an interstitial ad at startup, and opens the matching story text in Newkitab when a title is
 * tapped. In onCreate the titles feed an ArrayAdapter, the SearchView sends each query change into
 * that adapter's filter, and the click listener maps the tapped row back to the parallel details
 * array even while the list is filtered. Title and details arrays share indexes, so entry i of one
 * must belong to entry i of the other. The options menu leads to other screens, an exit dialog,
 * sharing and the store rating page.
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

public class Newkitab7 extends AppCompatActivity {

    /**
     * Assigned in onCreate; its query listener drives the adapter filter.
     */
    public SearchView searchView;
    /**
     * Interstitial ad built and given a load request in onCreate.
     */
    public InterstitialAd interstitialAd;
    public ListView listView;
    public AdView adView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newkitab7);

        // The up arrow reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        // The callback ignores the status, so the ad requests below go out without waiting for
        // initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });







        // Banner request for the adView11 view of this layout; it loads asynchronously and its
        // outcome is not checked here.
        adView = findViewById(R.id.adView11);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        adView.loadAd(adRequest2);


        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        // The unit id is set before loadAd because the request is made against it.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.loadAd(new AdRequest.Builder().build());


        // Parallel arrays: details[i] holds the story for title stringArray[i]; both are final so
        // the anonymous listeners can use them.
        final String[] stringArray = getResources().getStringArray(R.array.title_story11);
        final String[] details =getResources().getStringArray(R.array.details_story11);
        listView = (ListView)findViewById(R.id.list10);
        // Rows inflate style1 with the title placed in TextView stallll1. Filtering changes only
        // what the adapter shows; stringArray keeps its loaded order.
        final ArrayAdapter adapter = new ArrayAdapter<>(this,R.layout.style1,R.id.stallll1,stringArray);
        listView.setAdapter(adapter);

        searchView=(SearchView)findViewById(R.id.seachid10);

        // Filtering happens on every text change; submit triggers nothing extra.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false hands submit to the SearchView's default handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The filter runs off the UI thread and then refreshes the list, so positions
                // move; titles A, B, C with a query matching only B leave B at position 0.
                adapter.getFilter().filter(newText);
                return false;
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // the list may be filtered, so map the tapped title back to its original index
                int index = Arrays.asList(stringArray).indexOf(parent.getItemAtPosition(position));
                // With titles A, B, C filtered to B, position is 0, indexOf finds 1 and details[1]
                // is opened. Duplicate titles all resolve to the first match, and an index of -1
                // falls back to the row position. details must cover every index reached here or
                // the lookup throws.
                String story = details[index >= 0 ? index : position];
                Intent intent= new Intent(Newkitab7.this,Newkitab.class);
                // The story is passed under the extra key "story", which the receiving screen has
                // to use too.
                intent.putExtra("story", story);

                startActivity(intent);



            }
        });

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        // Returning true makes the menu_layout items visible.
        return true;

    }
    /**
     * The checks are independent ifs and the method returns true for any item, matched or not, so
     * every selection counts as consumed.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            // The up arrow and the homecontent item both start MainActivity from the application
            // context rather than finishing this screen.
            startActivity(new Intent(getApplicationContext(), MainActivity.class));

        }
        if (item.getItemId() == R.id.homecontent) {
            startActivity(new Intent(getApplicationContext(), MainActivity.class));

        }
        if (item.getItemId() == R.id.aboutid) {
            // About, Islamikush and Moreapps are started with no extras.
            startActivity(new Intent(getApplicationContext(), About.class));

        }
        if (item.getItemId() == R.id.kush) {
            startActivity(new Intent(getApplicationContext(), Islamikush.class));

        }
        if (item.getItemId() == R.id.moreapps) {
            startActivity(new Intent(getApplicationContext(), Moreapps.class));

        }

        if (item.getItemId() == R.id.action_settings) {


            // Exit dialog: positive closes the app's activities, negative only dismisses, neutral
            // opens the store page.
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setTitle("\u099c\u09be\u09af\u09be\u0995\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0996\u09be\u0987\u09b0\u09be\u09a8!\u09a8\u09ae\u09c1\u09a8\u09be \u09a6\u09b2\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u09a5\u09be\u0995\u09c1\u09a8\u0964");
            alertDialogBuilder.setMessage("\u0986\u09b8\u09b8\u09be\u09b2\u09be\u09ae\u09c1 \u0986\u09b2\u09be\u0987\u0995\u09c1\u09ae!\u0986\u09aa\u09a8\u09bf \u0995\u09bf \u09ac\u09c7\u09b0 \u09b9\u09a4\u09c7 \u099a\u09be\u09a8? \u0986\u09ac\u09be\u09b0 \u0986\u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u09a3 \u09b0\u0987\u09b2\u0964");
            // Cancelable, so back or an outside tap closes it without a toast.
            alertDialogBuilder.setCancelable(true);
            alertDialogBuilder.setPositiveButton("\u09b9\u09cd\u09af\u09be\u0981", new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int id) {
                    Toast.makeText(getApplicationContext(), "\u09a7\u09a8\u09cd\u09af\u09ac\u09be\u09a6 \u0986\u09ac\u09be\u09b0 \u0986\u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u09a3 \u09b0\u0987\u09b2\u09cb\u0964", Toast.LENGTH_SHORT).show();
                    // finishAffinity ends this activity and those below it in the task with the
                    // same affinity.
                    finishAffinity();
                }
            });
            alertDialogBuilder.setNegativeButton("\u09a8\u09be", new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int id) {
                    Toast.makeText(getApplicationContext(), "\u09ab\u09bf\u09b0\u09c7 \u0986\u09b8\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u0986\u09aa\u09a8\u09be\u0995\u09c7 \u09b8\u09cd\u09ac\u09be\u0997\u09a4\u09ae", Toast.LENGTH_SHORT).show();
                    // cancel closes only the dialog; this screen stays open.
                    dialog.cancel();
                }
            });
            alertDialogBuilder.setNeutralButton("\u09b0\u09c7\u099f\u09bf\u0982 \u09a6\u09bf\u09a8", new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int id) {
                    // The market scheme points the store app at this app's own package name.
                    Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getApplicationContext().getPackageName()));
                    // NO_HISTORY drops the store screen from the back stack once left;
                    // NEW_DOCUMENT plus MULTIPLE_TASK gives it a separate task.
                    myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    try {
                        startActivity(myAppLinkToMarket);
                    } catch (ActivityNotFoundException e) {
                        // If nothing handles market links, the same page opens over http in a
                        // browser.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
                    }
                    // Shown after whichever branch of the launch ran.
                    Toast.makeText(getApplicationContext(),
                            "\u09b0\u09c7\u099f\u09bf\u0982 \u098f \u0986\u09aa\u09a8\u09be\u0995\u09c7 \u09a8\u09ae\u09c1\u09a8\u09be \u09a6\u09b2\u09c7\u09b0 \u09aa\u0995\u09cd\u09b7 \u09a5\u09c7\u0995\u09c7 \u09b8\u09cd\u09ac\u09be\u0997\u09a4\u09ae", Toast.LENGTH_SHORT).show();
                }
            });
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        }
        if (item.getItemId() == R.id.shareid) {
            // ACTION_SEND with text/plain offers Body to any app that accepts shared text.
            Intent share = new Intent(Intent.ACTION_SEND);
            // set the type
            share.setType("text/plain");

            String Body = "\u0986\u09b8\u09b8\u09be\u09b2\u09be\u09ae\u09c1 \u0986\u09b2\u09be\u0987\u0995\u09c1\u09ae!\u0986\u09b6\u09be \u0995\u09b0\u09bf \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u0995\u09c3\u09aa\u09be\u09df \u09ad\u09be\u09b2\u09cb \u0986\u099b\u09c7\u09a8\u0964\u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u09a8\u09ae\u09c1\u09a8\u09be \u09a6\u09b2\u09c7\u09b0 \u09aa\u09be\u09b6\u09c7 \u09b8\u09ac \u09b8\u09ae\u09df \u09a5\u09be\u0995\u09c1\u09a8 \u098f\u099f\u09be \u0995\u09be\u09ae\u09a8\u09be \u0995\u09b0\u09bf\u0964\u0987\u09b8\u09b2\u09be\u09ae\u09bf \u09ac\u0987 \u09b8\u09ae\u09cd\u09ad\u09be\u09b0 \u098f\u099f\u09bf \u0997\u09c1\u09b0\u09c1\u09a4\u09cd\u09ac\u09aa\u09c1\u09b0\u09cd\u09a8 \u098f\u0995\u099f\u09bf \u0985\u09cd\u09af\u09be\u09aa \u0986\u09aa\u09a8\u09bf \u09a8\u09bf\u099c\u09c7 \u0987\u09a8\u09cd\u09b8\u099f\u09b2 \u0995\u09b0\u09c7 \u09aa\u09dc\u09c1\u09a8\u0964\u0986\u09aa\u09a8\u09be\u09b0 \u09ac\u09a8\u09cd\u09a7\u09c1-\u09ac\u09be\u09a8\u09cd\u09a7\u09ac \u0993 \u09aa\u09b0\u09bf\u099a\u09bf\u09a4\u09a6\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u098f\u099f\u09bf \u09b6\u09c7\u09df\u09be\u09b0 \u0995\u09b0\u09c1\u09a8\u0964\u09b0\u09c7\u099f\u09bf\u0982 \u09a6\u09bf\u09df\u09c7 \u0986\u09ae\u09be\u09a6\u09c7\u09b0\u0995\u09c7 \u0986\u09b0 \u09ac\u09c7\u09b6\u09bf \u09ac\u09c7\u09b6\u09bf \u0985\u09cd\u09af\u09be\u09aa \u0995\u09b0\u09a4\u09c7 \u0989\u09ce\u09b8\u09be\u09b9\u09bf\u09a4 \u0995\u09b0\u09c1\u09a8\u0964\u09a7\u09a8\u09cd\u09af\u09ac\u09be\u09a6 \u09ae\u09c2\u09b2\u09cd\u09af\u09ac\u09be\u09a8 \u09b8\u09ae\u09df \u09a6\u09c7\u0993\u09df\u09be\u09b0 \u099c\u09a8\u09cd\u09af\u0964  https://play.google.com/store/apps/details?id=com.example.islamibook";
            share.putExtra(Intent.EXTRA_TEXT, Body);

            // createChooser forces the picker each time instead of a remembered default.
            startActivity(Intent.createChooser(share, "Share \u0987\u09b8\u09b2\u09be\u09ae\u09bf \u09ac\u0987 \u09b8\u09ae\u09cd\u09ad\u09be\u09b0"));
        }

        if (item.getItemId() == R.id.rate) {
            // Same store launch and http fallback as the dialog's neutral button, but with no
            // toast.
            Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getApplicationContext().getPackageName()));
            myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                startActivity(myAppLinkToMarket);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
            }
        }

        return true;
    }

}
