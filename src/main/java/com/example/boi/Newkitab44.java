/*
 * Shows a searchable list of story titles and opens the chosen story's full text in Main5Activity;
 * it also provides app-wide menu actions. onCreate loads two string-array resources, a title array
 * and a details array, which must be index-aligned. It shows the titles through an ArrayAdapter
 * whose filter the SearchView drives on every keystroke. The click listener shares the full title
 * array, the details array and the adapter, and maps a position in the filtered list back to the
 * original index before picking the details. onOptionsItemSelected handles navigation, an exit
 * dialog, sharing and opening the app's store page.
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

import common.util.shared.helpers.IntentFactory;
import c.c.b.a.a.d;
import c.c.b.a.a.i;
import c.c.b.a.a.u.c_2;

import com.google.android.gms.ads.AdView;

import java.util.Arrays;

import sumonmahmud.islamibook.R;

public class Newkitab44 extends AppCompatActivity {
    /**
     * Assigned in onCreate, so it is null until then.
     */
    public SearchView searchView;
    public ListView listView;

    public AdView adView;
    public i interstitialAd;

    /**
     * Each if is tested on its own rather than as an else-if chain, and the method returns true
     * for every item, including ids it does not handle, so the superclass handler is never
     * reached.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId()==android.R.id.home)
            startActivity(new Intent(getApplicationContext(),MainActivity.class));

        if (item.getItemId()==R.id.homecontent)
            startActivity(new Intent(getApplicationContext(),MainActivity.class));

        if (item.getItemId()==R.id.aboutid)
            startActivity(new Intent(getApplicationContext(),About.class));

        if (item.getItemId()==R.id.kush)
            startActivity(new Intent(getApplicationContext(),Islamikush.class));



        if (item.getItemId()==R.id.moreapps)
            startActivity(new Intent(getApplicationContext(),Moreapps.class));


        // Builds a three-button dialog. Positive closes the app's task, negative just dismisses,
        // and neutral opens the store page.
        if(item.getItemId() == R.id.action_settings)
        {
            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("\u099c\u09be\u09af\u09be\u0995\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0996\u09be\u0987\u09b0\u09be\u09a8!\u09a8\u09c0\u09b2\u09aa\u09be\u0996\u09bf \u09a6\u09b2\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u09a5\u09be\u0995\u09c1\u09a8\u0964");
            builder.setMessage("\u0986\u09b8\u09b8\u09be\u09b2\u09be\u09ae\u09c1 \u0986\u09b2\u09be\u0987\u0995\u09c1\u09ae!\u0986\u09aa\u09a8\u09bf \u0995\u09bf \u09ac\u09c7\u09b0 \u09b9\u09a4\u09c7 \u099a\u09be\u09a8? \u0986\u09ac\u09be\u09b0 \u0986\u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u09a3 \u09b0\u0987\u09b2\u0964");
            // Cancelable, so back or a tap outside dismisses the dialog without calling any
            // listener.
            builder.setCancelable(true);
            DialogInterface.OnClickListener positiveListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Toast.makeText(getApplicationContext(),"ধন্যবাদ আবার আমন্ত্রণ রইলো।",Toast.LENGTH_SHORT).show();
                    // Finishes this activity and every activity below it in the task that shares
                    // its affinity, not just this screen.
                    finishAffinity();
                }
            };
            builder.setPositiveButton("হ্যাঁ", positiveListener);
            DialogInterface.OnClickListener negativeListener = new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Toast.makeText(getApplicationContext(),"ফিরে আসার জন্য আপনাকে স্বাগতম",Toast.LENGTH_SHORT).show();
                    dialog.cancel();
                }
            };
            builder.setNegativeButton("না", negativeListener);
            DialogInterface.OnClickListener neutralListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    // The URI is the market scheme plus details?id= plus this app's package name.
                    // For a package x.y it becomes the market details URI with id=x.y. NO_HISTORY
                    // keeps the store screen off the back stack, and NEW_DOCUMENT with
                    // MULTIPLE_TASK opens it in a separate task.
                    Intent intent = IntentFactory.createIntent("android.intent.action.VIEW", Uri.parse(IntentFactory.newBuilder("market://details?id=").append(getApplicationContext().getPackageName()).toString()), Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException unused) {

                        startActivity(new Intent("android.intent.action.VIEW", Uri.parse(IntentFactory.newBuilder("http://play.google.com/store/apps/details?id=").append(getApplicationContext().getPackageName()).toString())));
                    }

                    // Shown whether the market or the http route was taken.
                    Toast.makeText(getApplicationContext(),"\u09b0\u09c7\u099f\u09bf\u0982 \u098f \u0986\u09aa\u09a8\u09be\u0995\u09c7 \u09a8\u09c0\u09b2\u09aa\u09be\u0996\u09bf \u09a6\u09b2\u09c7\u09b0 \u09aa\u0995\u09cd\u09b7 \u09a5\u09c7\u0995\u09c7 \u09b8\u09cd\u09ac\u09be\u0997\u09a4\u09ae",Toast.LENGTH_SHORT).show();
                }
            };
            builder.setNeutralButton("\u09b0\u09c7\u099f\u09bf\u0982 \u09a6\u09bf\u09a8", neutralListener);
            builder.create().show();
        }



        // Sends fixed plain text through a chooser, so the user picks the target app each time.
        // Unlike the rate branches, the text is not built from the package name.
        if(item.getItemId() == R.id.shareid)
        {

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);

            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "\u0986\u09b8\u09b8\u09be\u09b2\u09be\u09ae\u09c1 \u0986\u09b2\u09be\u0987\u0995\u09c1\u09ae!\u0986\u09b6\u09be \u0995\u09b0\u09bf \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u0995\u09c3\u09aa\u09be\u09df \u09ad\u09be\u09b2\u09cb \u0986\u099b\u09c7\u09a8\u0964\u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u09a8\u09c0\u09b2\u09aa\u09be\u0996\u09bf \u09a6\u09b2\u09c7\u09b0 \u09aa\u09be\u09b6\u09c7 \u09b8\u09ac \u09b8\u09ae\u09df \u09a5\u09be\u0995\u09c1\u09a8 \u098f\u099f\u09be \u0995\u09be\u09ae\u09a8\u09be \u0995\u09b0\u09bf\u0964\u0987\u09b8\u09b2\u09be\u09ae\u09bf \u09ac\u0987 \u09b8\u09ae\u09cd\u09ad\u09be\u09b0 \u098f\u099f\u09bf \u0997\u09c1\u09b0\u09c1\u09a4\u09cd\u09ac\u09aa\u09c1\u09b0\u09cd\u09a8 \u098f\u0995\u099f\u09bf \u0985\u09cd\u09af\u09be\u09aa \u0986\u09aa\u09a8\u09bf \u09a8\u09bf\u099c\u09c7 \u0987\u09a8\u09cd\u09b8\u099f\u09b2 \u0995\u09b0\u09c7 \u09aa\u09dc\u09c1\u09a8\u0964\u0986\u09aa\u09a8\u09be\u09b0 \u09ac\u09a8\u09cd\u09a7\u09c1-\u09ac\u09be\u09a8\u09cd\u09a7\u09ac \u0993 \u09aa\u09b0\u09bf\u099a\u09bf\u09a4\u09a6\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u098f\u099f\u09bf \u09b6\u09c7\u09df\u09be\u09b0 \u0995\u09b0\u09c1\u09a8\u0964\u09b0\u09c7\u099f\u09bf\u0982 \u09a6\u09bf\u09df\u09c7 \u0986\u09ae\u09be\u09a6\u09c7\u09b0\u0995\u09c7 \u0986\u09b0 \u09ac\u09c7\u09b6\u09bf \u09ac\u09c7\u09b6\u09bf \u0985\u09cd\u09af\u09be\u09aa \u0995\u09b0\u09a4\u09c7 \u0989\u09ce\u09b8\u09be\u09b9\u09bf\u09a4 \u0995\u09b0\u09c1\u09a8\u0964\u09a7\u09a8\u09cd\u09af\u09ac\u09be\u09a6 \u09ae\u09c2\u09b2\u09cd\u09af\u09ac\u09be\u09a8 \u09b8\u09ae\u09df \u09a6\u09c7\u0993\u09df\u09be\u09b0 \u099c\u09a8\u09cd\u09af\u0964  https://play.google.com/store/apps/details?id=com.example.bookapp");
            startActivity(Intent.createChooser(sendIntent,"Share ইসলামি বই সম্ভার"));

        }

        // The same market-then-http fallback as the dialog's neutral button, without the dialog or
        // the toast.
        if (item.getItemId()==R.id.rate)
        {
            Intent first=IntentFactory.createIntent("android.intent.action.VIEW", Uri.parse(IntentFactory.newBuilder("market://details?id=").append(getApplicationContext().getPackageName()).toString()), Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                startActivity(first);
            } catch (ActivityNotFoundException unused) {

                startActivity(new Intent("android.intent.action.VIEW", Uri.parse(IntentFactory.newBuilder("http://play.google.com/store/apps/details?id=").append(getApplicationContext().getPackageName()).toString())));
            }
        }


        return  true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newkitab44);
        // Assumes the theme supplies an action bar. If getSupportActionBar returned null, this
        // call would throw.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);



        a.a.a.a.a_2.a(this, new c_2() {
            @Override
            public void a(c.c.b.a.a.u.b_2 initializationStatus) {

            }
        });

        // The layout must contain a view with this id of type AdView. A missing view gives null,
        // and the next call would then throw.
        adView=(AdView)findViewById(R.id.adView48);
        d adRequest=IntentFactory.newAdRequest();
        adView.a(adRequest);


        a.a.a.a.a_2.b(this,
                // TODO: PUT_YOUR_APP_ID_HERE
                "ca-app-pub-0000000000000000~0000000000");

        interstitialAd=new i(this);
        interstitialAd.a("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.a(new d.a_2().a());

// load story as array from resource

        final String[] mfruit = getResources().getStringArray(R.array.title_story48);


        // Paired with the title array by index: details[k] is the story for title k, so this array
        // must be at least as long as the title array.
        final String[] details=getResources().getStringArray(R.array.details_story48);


        listView=(ListView)findViewById(R.id.list47);
        // Each row inflates the style1 layout and puts the title text into the view with id
        // stallll1.
        final ArrayAdapter<String> adapter=new ArrayAdapter<String>(Newkitab44.this,R.layout.style1,R.id.stallll1,mfruit);
        listView.setAdapter(adapter);




        searchView=(SearchView)findViewById(R.id.seachid47);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {

                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // ArrayAdapter's filter runs in the background and keeps titles whose lowercase
                // text, or any word of it, starts with the lowercased query. An empty query
                // restores the full list.
                adapter.getFilter().filter(s);
                return false;
            }
        });


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // the position is within the filtered list, so map the clicked title back to its story
                int index=Arrays.asList(mfruit).indexOf(adapter.getItem(position));
                // Example: titles [A, B, C] filtered to show only C. Position 0 gives indexOf 2,
                // so details[2] is chosen. Duplicate titles always resolve to the first match. If
                // a title is not found, indexOf gives -1 and the raw position is used.
                String fruit=details[index >= 0 ? index : position];

                Intent intent=new Intent(Newkitab44.this,Main5Activity.class);
                // The whole story text travels in the extra under the key story, so Main5Activity
                // must read that same key.
                intent.putExtra("story",fruit);
                startActivity(intent);

            }
        });





    }
    /**
     * Every screen that shares this handler inflates the same menu resource. Returning true makes
     * the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu_layout,menu);
        return  true;
    }
}
