/*
 * Shows one searchable list of story titles loaded from string-array resources, with a banner and
 * an interstitial ad requested at startup, and opens the matching story text in Newkitab when a
 * title is tapped. onCreate wires everything together: the titles feed an ArrayAdapter, the
 * SearchView pushes each query change into that adapter's filter, and the click listener maps the
 * tapped row, filtered or not, back to the parallel details array. The title and details arrays
 * share indexes, so entry i of one must belong to entry i of the other. The options menu leads to
 * other screens, an exit dialog, sharing and the store rating page.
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

public class Newkitab6 extends AppCompatActivity {

    /**
     * Assigned in onCreate; its query listener is what drives the adapter filter.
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
        setContentView(R.layout.activity_newkitab6);

        // The up arrow arrives in onOptionsItemSelected as android.R.id.home and is handled there.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        // The completion callback ignores the status, so the ad loads below are sent without
        // waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });







        // Banner request for the adView10 view in this layout; it loads asynchronously and the
        // result is not observed here.
        adView = findViewById(R.id.adView10);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        adView.loadAd(adRequest2);


        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        // The unit id is set before loadAd because the request is made against it.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.loadAd(new AdRequest.Builder().build());


        // Parallel arrays: details[i] is the story text for title stringArray[i]. Both are final
        // so the anonymous listeners below can capture them.
        final String[] stringArray = getResources().getStringArray(R.array.title_story10);
        final String[] details =getResources().getStringArray(R.array.details_story10);
        listView = (ListView)findViewById(R.id.list9);
        // Each row inflates style1 and writes the title into the TextView stallll1. Filtering
        // changes which titles the adapter shows, while stringArray itself stays as loaded.
        final ArrayAdapter adapter = new ArrayAdapter<>(this,R.layout.style1,R.id.stallll1,stringArray);
        listView.setAdapter(adapter);

        searchView=(SearchView)findViewById(R.id.seachid9);

        // Search is live: every keystroke re-filters the list, and submitting adds nothing
        // further.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's own default handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // ArrayAdapter filtering runs off the UI thread and then refreshes the list, so
                // row positions shift; with titles A, B, C and a query matching only C, C ends up
                // at position 0.
                adapter.getFilter().filter(newText);
                return false;
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // the list may be filtered, so map the tapped title back to its original index
                int index = Arrays.asList(stringArray).indexOf(parent.getItemAtPosition(position));
                // With titles A, B, C filtered down to C, position is 0, indexOf gives 2 and
                // details[2] is opened. indexOf returns the first equal title, so duplicate titles
                // all open the first one's story, and a result of -1 falls back to the row
                // position. details must hold an entry for every index used, or this lookup
                // throws.
                String story = details[index >= 0 ? index : position];
                Intent intent= new Intent(Newkitab6.this,Newkitab.class);
                // The story text is sent under the extra key "story", so a change to that key has
                // to be matched on the receiving screen.
                intent.putExtra("story", story);

                startActivity(intent);



            }
        });

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        // Returning true makes the inflated menu_layout items show.
        return true;

    }
    /**
     * Each check is a separate if rather than an else chain, and the method returns true for every
     * item, matched or not, so each selection is reported as consumed.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            // Both the up arrow and the homecontent item open MainActivity through the application
            // context instead of finishing this screen.
            startActivity(new Intent(getApplicationContext(), MainActivity.class));

        }
        if (item.getItemId() == R.id.homecontent) {
            startActivity(new Intent(getApplicationContext(), MainActivity.class));

        }
        if (item.getItemId() == R.id.aboutid) {
            // About, Islamikush and Moreapps are plain launches with no extras.
            startActivity(new Intent(getApplicationContext(), About.class));

        }
        if (item.getItemId() == R.id.kush) {
            startActivity(new Intent(getApplicationContext(), Islamikush.class));

        }
        if (item.getItemId() == R.id.moreapps) {
            startActivity(new Intent(getApplicationContext(), Moreapps.class));

        }

        if (item.getItemId() == R.id.action_settings) {


            // Exit dialog: the positive button closes the app's activities, the negative one only
            // dismisses, and the neutral one opens the store page.
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setTitle("\u099c\u09be\u09af\u09be\u0995\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0996\u09be\u0987\u09b0\u09be\u09a8!\u09a8\u09ae\u09c1\u09a8\u09be \u09a6\u09b2\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u09a5\u09be\u0995\u09c1\u09a8\u0964");
            alertDialogBuilder.setMessage("\u0986\u09b8\u09b8\u09be\u09b2\u09be\u09ae\u09c1 \u0986\u09b2\u09be\u0987\u0995\u09c1\u09ae!\u0986\u09aa\u09a8\u09bf \u0995\u09bf \u09ac\u09c7\u09b0 \u09b9\u09a4\u09c7 \u099a\u09be\u09a8? \u0986\u09ac\u09be\u09b0 \u0986\u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u09a3 \u09b0\u0987\u09b2\u0964");
            // Cancelable, so back or a tap outside dismisses it with no toast.
            alertDialogBuilder.setCancelable(true);
            alertDialogBuilder.setPositiveButton("\u09b9\u09cd\u09af\u09be\u0981", new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int id) {
                    Toast.makeText(getApplicationContext(), "\u09a7\u09a8\u09cd\u09af\u09ac\u09be\u09a6 \u0986\u09ac\u09be\u09b0 \u0986\u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u09a3 \u09b0\u0987\u09b2\u09cb\u0964", Toast.LENGTH_SHORT).show();
                    // finishAffinity finishes this activity and those beneath it in the task that
                    // share its affinity.
                    finishAffinity();
                }
            });
            alertDialogBuilder.setNegativeButton("\u09a8\u09be", new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int id) {
                    Toast.makeText(getApplicationContext(), "\u09ab\u09bf\u09b0\u09c7 \u0986\u09b8\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u0986\u09aa\u09a8\u09be\u0995\u09c7 \u09b8\u09cd\u09ac\u09be\u0997\u09a4\u09ae", Toast.LENGTH_SHORT).show();
                    // cancel dismisses the dialog and leaves this screen running.
                    dialog.cancel();
                }
            });
            alertDialogBuilder.setNeutralButton("\u09b0\u09c7\u099f\u09bf\u0982 \u09a6\u09bf\u09a8", new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int id) {
                    // The market scheme targets the store app for this app's own package name.
                    Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getApplicationContext().getPackageName()));
                    // NO_HISTORY keeps the store screen off the back stack once it is left;
                    // NEW_DOCUMENT with MULTIPLE_TASK opens it as a task of its own.
                    myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    try {
                        startActivity(myAppLinkToMarket);
                    } catch (ActivityNotFoundException e) {
                        // When no app handles market links, the same page opens over http in a
                        // browser instead.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
                    }
                    // The toast appears after either branch of the launch.
                    Toast.makeText(getApplicationContext(),
                            "\u09b0\u09c7\u099f\u09bf\u0982 \u098f \u0986\u09aa\u09a8\u09be\u0995\u09c7 \u09a8\u09ae\u09c1\u09a8\u09be \u09a6\u09b2\u09c7\u09b0 \u09aa\u0995\u09cd\u09b7 \u09a5\u09c7\u0995\u09c7 \u09b8\u09cd\u09ac\u09be\u0997\u09a4\u09ae", Toast.LENGTH_SHORT).show();
                }
            });
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        }
        if (item.getItemId() == R.id.shareid) {
            // ACTION_SEND with text/plain lets any app that accepts shared text receive Body.
            Intent share = new Intent(Intent.ACTION_SEND);
            // set the type
            share.setType("text/plain");

            String Body = "\u0986\u09b8\u09b8\u09be\u09b2\u09be\u09ae\u09c1 \u0986\u09b2\u09be\u0987\u0995\u09c1\u09ae!\u0986\u09b6\u09be \u0995\u09b0\u09bf \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u0995\u09c3\u09aa\u09be\u09df \u09ad\u09be\u09b2\u09cb \u0986\u099b\u09c7\u09a8\u0964\u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u09a8\u09ae\u09c1\u09a8\u09be \u09a6\u09b2\u09c7\u09b0 \u09aa\u09be\u09b6\u09c7 \u09b8\u09ac \u09b8\u09ae\u09df \u09a5\u09be\u0995\u09c1\u09a8 \u098f\u099f\u09be \u0995\u09be\u09ae\u09a8\u09be \u0995\u09b0\u09bf\u0964\u0987\u09b8\u09b2\u09be\u09ae\u09bf \u09ac\u0987 \u09b8\u09ae\u09cd\u09ad\u09be\u09b0 \u098f\u099f\u09bf \u0997\u09c1\u09b0\u09c1\u09a4\u09cd\u09ac\u09aa\u09c1\u09b0\u09cd\u09a8 \u098f\u0995\u099f\u09bf \u0985\u09cd\u09af\u09be\u09aa \u0986\u09aa\u09a8\u09bf \u09a8\u09bf\u099c\u09c7 \u0987\u09a8\u09cd\u09b8\u099f\u09b2 \u0995\u09b0\u09c7 \u09aa\u09dc\u09c1\u09a8\u0964\u0986\u09aa\u09a8\u09be\u09b0 \u09ac\u09a8\u09cd\u09a7\u09c1-\u09ac\u09be\u09a8\u09cd\u09a7\u09ac \u0993 \u09aa\u09b0\u09bf\u099a\u09bf\u09a4\u09a6\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u098f\u099f\u09bf \u09b6\u09c7\u09df\u09be\u09b0 \u0995\u09b0\u09c1\u09a8\u0964\u09b0\u09c7\u099f\u09bf\u0982 \u09a6\u09bf\u09df\u09c7 \u0986\u09ae\u09be\u09a6\u09c7\u09b0\u0995\u09c7 \u0986\u09b0 \u09ac\u09c7\u09b6\u09bf \u09ac\u09c7\u09b6\u09bf \u0985\u09cd\u09af\u09be\u09aa \u0995\u09b0\u09a4\u09c7 \u0989\u09ce\u09b8\u09be\u09b9\u09bf\u09a4 \u0995\u09b0\u09c1\u09a8\u0964\u09a7\u09a8\u09cd\u09af\u09ac\u09be\u09a6 \u09ae\u09c2\u09b2\u09cd\u09af\u09ac\u09be\u09a8 \u09b8\u09ae\u09df \u09a6\u09c7\u0993\u09df\u09be\u09b0 \u099c\u09a8\u09cd\u09af\u0964  https://play.google.com/store/apps/details?id=com.example.islamibook";
            share.putExtra(Intent.EXTRA_TEXT, Body);

            // createChooser shows the app picker every time rather than reusing a default choice.
            startActivity(Intent.createChooser(share, "Share \u0987\u09b8\u09b2\u09be\u09ae\u09bf \u09ac\u0987 \u09b8\u09ae\u09cd\u09ad\u09be\u09b0"));
        }

        if (item.getItemId() == R.id.rate) {
            // Same store launch and http fallback as the dialog's neutral button, without the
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
