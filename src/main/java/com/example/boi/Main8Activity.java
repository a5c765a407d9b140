/*
 * Lists titles from a string-array resource and filters them as the user types in a search box. A
 * tap opens Newkitab with the matching entry of a second string array as its "story" extra. The
 * two arrays are linked only by position, so entry n of details_story4 must belong to title n. The
 * action-bar menu is inflated and handled as in Main7Activity: navigation, an exit dialog, the
 * store listing and a share sheet.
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

import java.util.Arrays;

import sumonmahmud.islamibook.R;

public class Main8Activity extends AppCompatActivity {
    public SearchView searchView;
    /**
     * Shows the titles, each row using the style1 layout with its text placed in the stallll1
     * view.
     */
    public ListView listView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main8);

        // The up arrow appears in onOptionsItemSelected as android.R.id.home and leads to
        // MainActivity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setDisplayShowHomeEnabled(true);

        String[] title = getResources().getStringArray(R.array.title_story4);
        // Final so the click listener can read it. It must be at least as long as title, otherwise
        // tapping a late title throws ArrayIndexOutOfBoundsException.
        final String[] details = getResources().getStringArray(R.array.details_story4);

        listView = (ListView) findViewById(R.id.list4);
        // The adapter shows titles from its own list. Filtering changes which of them are
        // displayed but leaves the title array untouched, so the lookup in onItemClick still sees
        // every title in its original order.
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.style1, R.id.stallll1, title);
        listView.setAdapter(adapter);

        searchView =(SearchView)findViewById(R.id.seachid4);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves the submit to the SearchView's default handling.
                // Filtering has already been done while typing.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {

                // The filter runs asynchronously and updates the list when it finishes, so the
                // visible rows and their positions change with each keystroke. An empty query
                // brings all titles back.
                adapter.getFilter().filter(s);
                return false;
            }
        });


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Positions refer to the filtered list, so the tapped title is mapped back to its
                // index in the full array first. Example: titles A, B, C narrowed to just C puts C
                // at position 0; indexOf gives 2 and details[2] is sent. If two titles are equal,
                // indexOf finds the first, so both rows open that one's details.
                String kube = details[Arrays.asList(title).indexOf(adapterView.getItemAtPosition(i))];


                Intent stary = new Intent(Main8Activity.this, Newkitab.class);
                // Uses the same "story" key that Main7Activity reads from its extras.
                stary.putExtra("story", kube);
                startActivity(stary);

            }

        });

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        // Without true the inflated menu would not be displayed.
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Each branch checks one id on its own, so adding an item only needs another if block;
        // items whose ids match nothing fall through to the final return.
        if (item.getItemId() ==android.R.id.home){

            // The up arrow starts MainActivity with a plain intent rather than finishing this list
            // screen.
            Intent s = new Intent(getApplicationContext(),MainActivity.class);
            startActivity(s);
        }



        if (item.getItemId() ==R.id.homecontent){

            Intent s = new Intent(getApplicationContext(),MainActivity.class);
            startActivity(s);
        }

        if (item.getItemId() ==R.id.aboutid){

            Intent s = new Intent(getApplicationContext(),About.class);
            startActivity(s);
        }
        if (item.getItemId() ==R.id.kush){

            Intent s = new Intent(getApplicationContext(),Islamikush.class);
            startActivity(s);
        }
        if (item.getItemId() ==R.id.moreapps){

            Intent s = new Intent(getApplicationContext(),Moreapps.class);
            startActivity(s);
        }
        if (item.getItemId() ==R.id.action_settings){
            // The exit dialog can also be dismissed with back or an outside tap, because it is
            // cancelable; that path shows no toast.
            AlertDialog.Builder alertDialog=new AlertDialog.Builder(this);
            alertDialog.setTitle("জাযাকাল্লাহু খাইরান!নতুন আলো দলের সাথে থাকুন।");
            alertDialog.setMessage("আসসালামু আলাইকুম!আপনি কি বের হতে চান? আবার আমন্ত্রণ রইল।");
            alertDialog.setCancelable(true);
            alertDialog.setPositiveButton("হ্যাঁ", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {

                    Toast.makeText(getApplicationContext(), "ধন্যবাদ আবার আমন্ত্রণ রইলো।", Toast.LENGTH_SHORT).show();
                    // Closes this activity together with those below it in the task that share its
                    // affinity, not just the list screen.
                    finishAffinity();


                }
            });
            alertDialog.setNegativeButton("না", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    Toast.makeText(getApplicationContext(), "ফিরে আসার জন্য আপনাকে স্বাগতম", Toast.LENGTH_SHORT).show();
                    dialog.cancel();

                }
            });
            alertDialog.setNeutralButton("রেটিং দিন", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    // The listing is found by this app's own package name at run time, so it
                    // follows whatever package the app is installed under.
                    final Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse(new StringBuilder(
                                    "market://details?id=")
                                    .append(getApplicationContext().getPackageName())
                                    .toString()));
                    // NO_HISTORY together with the document and multiple-task flags opens the
                    // store in its own task and keeps it out of this app's history.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // Fallback for devices where nothing handles market: links; the same
                        // listing opens as a web URL.
                        startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse(new StringBuilder(
                                        "http://play.google.com/store/apps/details?id=")
                                        .append(getApplicationContext().getPackageName())
                                        .toString())));
                    }


                    // Shown only once a store launch has succeeded, because an exception from the
                    // fallback stops the handler before this line.
                    Toast.makeText(getApplicationContext(), "রেটিং এ আপনাকে নতুন আলো দলের পক্ষ থেকে স্বাগতম", Toast.LENGTH_SHORT).show();


                }
            });

            alertDialog.create().show();
        }
        if (item.getItemId() ==R.id.shareid){
            Intent shareIntent = new Intent(
                    android.content.Intent.ACTION_SEND);
            // The text/plain type restricts the chooser to apps that accept plain shared text.
            shareIntent.setType("text/plain");
            shareIntent
                    .putExtra(
                            android.content.Intent.EXTRA_TEXT,
                            "\u0986\u09b8\u09b8\u09be\u09b2\u09be\u09ae\u09c1 \u0986\u09b2\u09be\u0987\u0995\u09c1\u09ae!\u0986\u09b6\u09be \u0995\u09b0\u09bf \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u0995\u09c3\u09aa\u09be\u09df \u09ad\u09be\u09b2\u09cb \u0986\u099b\u09c7\u09a8\u0964\u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u09a8\u09a4\u09c1\u09a8 \u0986\u09b2\u09cb \u09a6\u09b2\u09c7\u09b0 \u09aa\u09be\u09b6\u09c7 \u09b8\u09ac \u09b8\u09ae\u09df \u09a5\u09be\u0995\u09c1\u09a8 \u098f\u099f\u09be \u0995\u09be\u09ae\u09a8\u09be \u0995\u09b0\u09bf\u0964\u0987\u09b8\u09b2\u09be\u09ae\u09bf \u09ac\u0987 \u09b8\u09ae\u09cd\u09ad\u09be\u09b0 \u098f\u099f\u09bf \u0997\u09c1\u09b0\u09c1\u09a4\u09cd\u09ac\u09aa\u09c1\u09b0\u09cd\u09a8 \u098f\u0995\u099f\u09bf \u0985\u09cd\u09af\u09be\u09aa \u0986\u09aa\u09a8\u09bf \u09a8\u09bf\u099c\u09c7 \u0987\u09a8\u09cd\u09b8\u099f\u09b2 \u0995\u09b0\u09c7 \u09aa\u09dc\u09c1\u09a8\u0964\u0986\u09aa\u09a8\u09be\u09b0 \u09ac\u09a8\u09cd\u09a7\u09c1-\u09ac\u09be\u09a8\u09cd\u09a7\u09ac \u0993 \u09aa\u09b0\u09bf\u099a\u09bf\u09a4\u09a6\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u098f\u099f\u09bf \u09b6\u09c7\u09df\u09be\u09b0 \u0995\u09b0\u09c1\u09a8\u0964\u09b0\u09c7\u099f\u09bf\u0982 \u09a6\u09bf\u09df\u09c7 \u0986\u09ae\u09be\u09a6\u09c7\u09b0\u0995\u09c7 \u0986\u09b0 \u09ac\u09c7\u09b6\u09bf \u09ac\u09c7\u09b6\u09bf \u0985\u09cd\u09af\u09be\u09aa \u0995\u09b0\u09a4\u09c7 \u0989\u09ce\u09b8\u09be\u09b9\u09bf\u09a4 \u0995\u09b0\u09c1\u09a8\u0964\u09a7\u09a8\u09cd\u09af\u09ac\u09be\u09a6 \u09ae\u09c2\u09b2\u09cd\u09af\u09ac\u09be\u09a8 \u09b8\u09ae\u09df \u09a6\u09c7\u0993\u09df\u09be\u09b0 \u099c\u09a8\u09cd\u09af\u0964  https://play.google.com/store/apps/details?id=com.example.islamibook");
            // The chooser is shown even when a default share target exists.
            startActivity(Intent.createChooser(shareIntent,
                    "Share ইসলামি বই সম্ভার"));
        }
        // Repeats the neutral button's store launch and fallback without the toast.
        if (item.getItemId() == R.id.rate) {
            final Intent intent = new Intent("android.intent.action.VIEW",
                    Uri.parse(new StringBuilder(
                            "market://details?id=")
                            .append(getApplicationContext().getPackageName())
                            .toString()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

            try {
                startActivity(intent);
            } catch (android.content.ActivityNotFoundException e) {
                startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse(new StringBuilder(
                                "http://play.google.com/store/apps/details?id=")
                                .append(getApplicationContext().getPackageName())
                                .toString())));
            }
        }
        // Every selection is reported as handled, so an unmatched id is never passed on to the
        // superclass.
        return true;
    }

}
