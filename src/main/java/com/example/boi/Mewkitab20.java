/*
 * Shows a searchable list of story titles read from the title_story24 and details_story24 string
 * arrays; tapping a title starts Main4Activity with the matching details text in the "story"
 * extra. onCreate wires everything: it sets the layout, starts the ads setup, requests a banner
 * into adView, sets up the i instance, then binds an ArrayAdapter over the titles whose filter the
 * SearchView drives. The two arrays are read as parallel lists, so the same index in both must
 * describe the same story. The options menu inflated from menu_layout is handled by
 * onOptionsItemSelected, which opens other screens, a leave dialog, a share sheet or the store
 * page.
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

import java.util.Arrays;

import ads.setup.init.helpers.AdsInitializer;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import common.util.shared.helpers.IntentFactory;
import c.c.b.a.a.d;
import c.c.b.a.a.i;
import c.c.b.a.a.u.b_2;
import c.c.b.a.a.u.c_2;

import com.google.android.gms.ads.AdView;

import sumonmahmud.islamibook.R;

public class Mewkitab20 extends AppCompatActivity {

    /**
     * Each view field stays null until onCreate looks it up in the activity_mewkitab20 layout, so
     * any code that reads these fields before onCreate runs gets null.
     */
    public SearchView searchView;
    public AdView adView;
    public i interstitialAd;
    public ListView listView;
    /**
     * Each check is a separate if, not an else-if chain, so every id is compared in turn. The
     * method returns true for any item, including ids it does not recognise, which marks the event
     * handled and keeps the base class from processing it.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The action bar's up arrow, enabled in onCreate, opens a new MainActivity with a plain
        // intent. This activity is not finished, so it stays below on the back stack.
        if (item.getItemId() == android.R.id.home){
            Intent i =new Intent(getApplicationContext(), MainActivity.class);
            startActivity(i);
        }



        // The homecontent item does the same as the up arrow.
        if (item.getItemId() == R.id.homecontent) {
            Intent i = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(i);
        }
        if (item.getItemId() == R.id.aboutid) {
            Intent i = new Intent(getApplicationContext(), About.class);
            startActivity(i);
        }
        if (item.getItemId() == R.id.kush) {
            Intent i = new Intent(getApplicationContext(), Islamikush.class);
            startActivity(i);
        }

        if (item.getItemId() == R.id.moreapps) {
            Intent i = new Intent(getApplicationContext(), Moreapps.class);
            startActivity(i);
        }


        // Builds the leave dialog: the positive button ends the app's task stack, the negative one
        // only closes the dialog, and the neutral one opens the store page for rating.
        if (item.getItemId() == R.id.action_settings) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("\u099c\u09be\u09af\u09be\u0995\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0996\u09be\u0987\u09b0\u09be\u09a8!\u09a8\u09ae\u09c1\u09a8\u09be \u09a6\u09b2\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u09a5\u09be\u0995\u09c1\u09a8\u0964");
            builder.setMessage("\u0986\u09b8\u09b8\u09be\u09b2\u09be\u09ae\u09c1 \u0986\u09b2\u09be\u0987\u0995\u09c1\u09ae!\u0986\u09aa\u09a8\u09bf \u0995\u09bf \u09ac\u09c7\u09b0 \u09b9\u09a4\u09c7 \u099a\u09be\u09a8? \u0986\u09ac\u09be\u09b0 \u0986\u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u09a3 \u09b0\u0987\u09b2\u0964");
            // Because the dialog is cancelable, Back or a touch outside dismisses it without
            // running any button listener.
            builder.setCancelable(true);
            builder.setPositiveButton("\u09b9\u09cd\u09af\u09be\u0981", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    Toast.makeText(getApplicationContext(), "\u09a7\u09a8\u09cd\u09af\u09ac\u09be\u09a6 \u0986\u09ac\u09be\u09b0 \u0986\u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u09a3 \u09b0\u0987\u09b2\u09cb\u0964", Toast.LENGTH_SHORT).show();
                    // finishAffinity closes this activity and every activity below it in the
                    // current task that shares its affinity, so the user leaves the app rather
                    // than returning to an earlier screen.
                    finishAffinity();


                }
            });

            builder.setNegativeButton("\u09a8\u09be", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    Toast.makeText(getApplicationContext(), "\u09ab\u09bf\u09b0\u09c7 \u0986\u09b8\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u0986\u09aa\u09a8\u09be\u0995\u09c7 \u09b8\u09cd\u09ac\u09be\u0997\u09a4\u09ae", Toast.LENGTH_SHORT).show();
                    // cancel() only dismisses the dialog and leaves the activity as it was.
                    dialog.cancel();

                }
            });
            builder.setNeutralButton("\u09b0\u09c7\u099f\u09bf\u0982 \u09a6\u09bf\u09a8", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                    Intent goToMarket = IntentFactory.newIntent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + getApplicationContext().getPackageName()),
                            Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                    );
                    // If no installed app handles the market scheme, startActivity throws
                    // ActivityNotFoundException, and the same details page is opened as an http
                    // URL in whatever app handles web links.
                    try {
                        startActivity(goToMarket);
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
                    }
                    // The toast appears after either launch attempt, even though the store or
                    // browser is now in front.
                    Toast.makeText(getApplicationContext(), "\u09b0\u09c7\u099f\u09bf\u0982 \u098f \u0986\u09aa\u09a8\u09be\u0995\u09c7 \u09a8\u09ae\u09c1\u09a8\u09be \u09a6\u09b2\u09c7\u09b0 \u09aa\u0995\u09cd\u09b7 \u09a5\u09c7\u0995\u09c7 \u09b8\u09cd\u09ac\u09be\u0997\u09a4\u09ae", Toast.LENGTH_SHORT).show();

                }
            });

            AlertDialog dialog = builder.create();

            dialog.show();


        }
        // Shares a fixed plain-text message that ends in a store link. The chooser makes the
        // system ask which app receives it each time instead of using a saved default.
        if (item.getItemId() == R.id.shareid) {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareBody = "\u0986\u09b8\u09b8\u09be\u09b2\u09be\u09ae\u09c1 \u0986\u09b2\u09be\u0987\u0995\u09c1\u09ae!\u0986\u09b6\u09be \u0995\u09b0\u09bf \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u0995\u09c3\u09aa\u09be\u09df \u09ad\u09be\u09b2\u09cb \u0986\u099b\u09c7\u09a8\u0964\u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u09a8\u09ae\u09c1\u09a8\u09be \u09a6\u09b2\u09c7\u09b0 \u09aa\u09be\u09b6\u09c7 \u09b8\u09ac \u09b8\u09ae\u09df \u09a5\u09be\u0995\u09c1\u09a8 \u098f\u099f\u09be \u0995\u09be\u09ae\u09a8\u09be \u0995\u09b0\u09bf\u0964\u0987\u09b8\u09b2\u09be\u09ae\u09bf \u09ac\u0987 \u09b8\u09ae\u09cd\u09ad\u09be\u09b0 \u098f\u099f\u09bf \u0997\u09c1\u09b0\u09c1\u09a4\u09cd\u09ac\u09aa\u09c1\u09b0\u09cd\u09a8 \u098f\u0995\u099f\u09bf \u0985\u09cd\u09af\u09be\u09aa \u0986\u09aa\u09a8\u09bf \u09a8\u09bf\u099c\u09c7 \u0987\u09a8\u09cd\u09b8\u099f\u09b2 \u0995\u09b0\u09c7 \u09aa\u09dc\u09c1\u09a8\u0964\u0986\u09aa\u09a8\u09be\u09b0 \u09ac\u09a8\u09cd\u09a7\u09c1-\u09ac\u09be\u09a8\u09cd\u09a7\u09ac \u0993 \u09aa\u09b0\u09bf\u099a\u09bf\u09a4\u09a6\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u098f\u099f\u09bf \u09b6\u09c7\u09df\u09be\u09b0 \u0995\u09b0\u09c1\u09a8\u0964\u09b0\u09c7\u099f\u09bf\u0982 \u09a6\u09bf\u09df\u09c7 \u0986\u09ae\u09be\u09a6\u09c7\u09b0\u0995\u09c7 \u0986\u09b0 \u09ac\u09c7\u09b6\u09bf \u09ac\u09c7\u09b6\u09bf \u0985\u09cd\u09af\u09be\u09aa \u0995\u09b0\u09a4\u09c7 \u0989\u09ce\u09b8\u09be\u09b9\u09bf\u09a4 \u0995\u09b0\u09c1\u09a8\u0964\u09a7\u09a8\u09cd\u09af\u09ac\u09be\u09a6 \u09ae\u09c2\u09b2\u09cd\u09af\u09ac\u09be\u09a8 \u09b8\u09ae\u09df \u09a6\u09c7\u0993\u09df\u09be\u09b0 \u099c\u09a8\u09cd\u09af\u0964  https://play.google.com/store/apps/details?id=com.example.islamibook";
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(sharingIntent, "Share \u0987\u09b8\u09b2\u09be\u09ae\u09bf \u09ac\u0987 \u09b8\u09ae\u09cd\u09ad\u09be\u09b0"));

        }
        // Same store launch as the dialog's neutral button, but without the toast.
        if (item.getItemId() == R.id.rate) {
            Intent goToMarket = IntentFactory.newIntent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + getApplicationContext().getPackageName()),
                    Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
            );
            try {
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
            }
        }


        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView and the action bar calls, which rely on
        // the activity being set up.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mewkitab20);
        // Shows the up arrow; its clicks arrive in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The completion callback is empty, so nothing here waits for the ads setup, and the
        // banner request below is sent right away.
        AdsInitializer.initialize(this, new c_2() {
            @Override
            public void a(b_2 initializationStatus) {
            }
        });
        // The banner view comes from the layout as adView24, and the request from
        // IntentFactory.newAdRequest is passed to it straight after.
        adView = (AdView) findViewById(R.id.adView24);
        d adRequest = IntentFactory.newAdRequest();
        adView.a(adRequest);
        AdsInitializer.initializeWithAppId(this, "ca-app-pub-0000000000000000~0000000000");

        // Set up after the banner, with its own unit id string and a fresh request built through
        // d.a_2.
        interstitialAd = new i(this);
        interstitialAd.a("ca-app-pub-0000000000000000/0000000000");
        d adRequest1 = new d.a_2().a();
        interstitialAd.a(adRequest1);
        // Both arrays are final so the click listener below can capture them. details must have at
        // least as many entries as stringArray, because an index into the titles is used to read
        // it.
        final String [] stringArray = getResources().getStringArray(R.array.title_story24);
        final String [] details = getResources().getStringArray(R.array.details_story24);
        listView =  findViewById(R.id.list23);
        // The adapter wraps stringArray directly; each row inflates style1 and puts the title in
        // its stallll1 text view.
        final  ArrayAdapter adapter = new ArrayAdapter(this, R.layout.style1,R.id.stallll1, stringArray);
        listView.setAdapter(adapter);
        searchView = (SearchView)findViewById(R.id.seachid23);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView; filtering already
                // happens as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // ArrayAdapter's built-in filter works off the main thread and then republishes
                // the visible rows, so positions passed to the click listener refer to the
                // filtered list. An empty query restores all titles.
                adapter.getFilter().filter(newText);

                return false;
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The position refers to the filtered list; map it back to the full title list.
                int index = Arrays.asList(stringArray).indexOf((String) adapter.getItem(position));
                // indexOf returns -1 only when the shown title is not in the full array, and then
                // the raw position is used. With duplicate titles, indexOf returns the first
                // match, so every copy opens the first one's details. Example: titles [A, B, C]
                // filtered to [C]; position 0 gives "C", so index is 2 and details[2] is sent.
                if (index < 0) {
                    index = position;
                }
                String story = details[index];

                // The chosen text travels as the "story" string extra, which Main4Activity must
                // read under that same key.
                Intent intent = new Intent(Mewkitab20.this, Main4Activity.class);
                intent.putExtra("story",story);
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_layout, menu);

        // Returning true makes the inflated menu visible.
        return true;
    }
}
