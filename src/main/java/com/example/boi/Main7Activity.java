/*
 * Shows one HTML page from the app's assets in a WebView and offers the shared action-bar menu.
 * The page is chosen by the "story" string in the launching intent. onCreate builds the asset URL
 * from that string and loads it. onCreateOptionsMenu inflates the menu, and onOptionsItemSelected
 * turns each chosen item into one of four actions: opening another screen, an exit dialog, the
 * store listing or a share sheet. The fields are only set inside onCreate, so they are null until
 * it has run.
 */
package com.example.boi;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import sumonmahmud.islamibook.R;

public class Main7Activity extends AppCompatActivity {
    public Context activity;
    public Bundle extras;
    /**
     * Page display looked up from the layout in onCreate. It stays null before that point.
     */
    public WebView webView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main7);

        // The up arrow enabled here reaches onOptionsItemSelected as android.R.id.home, which
        // starts MainActivity rather than finishing this screen.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        activity = this;
        // This must come after setContentView, because before the layout is inflated findViewById
        // has nothing to search.
        webView = (WebView) findViewById(R.id.simpleWebView3);
        extras = getIntent().getExtras();


        // With no extras at all, the WebView stays empty: nothing is loaded and no settings are
        // changed.
        if (extras != null) {
            String web = extras.getString("story");
            String newString = web;

            Log.d("Main7", "onCreate: the coming data is" + newString);

            String html = "file:///android_asset/";
            String html2 = ".html";
            String result = html+newString+html2;

            webView.loadUrl(result);

            WebSettings webSettings = webView.getSettings();

            webSettings.setDisplayZoomControls(true);
            // JavaScript is switched on so scripts inside the loaded asset pages can run.
            webSettings.setJavaScriptEnabled(true);

        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        // Returning true is what makes the inflated menu appear.
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The checks are separate ifs rather than else-ifs, but a menu item carries a single id,
        // so only the branch for that id does anything.
        if (item.getItemId() ==android.R.id.home){

            // No intent flags are set, so how this new MainActivity stacks on the existing screens
            // depends only on its launch mode.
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
            // Exit dialog with three buttons: the positive one closes the app's screens, the
            // negative one dismisses the dialog and the neutral one opens the store listing.
            // setCancelable(true) also lets back or a tap outside close it with no toast.
            AlertDialog.Builder alertDialog=new AlertDialog.Builder(this);
            alertDialog.setTitle("জাযাকাল্লাহু খাইরান!নতুন আলো দলের সাথে থাকুন।");
            alertDialog.setMessage("আসসালামু আলাইকুম!আপনি কি বের হতে চান? আবার আমন্ত্রণ রইল।");
            alertDialog.setCancelable(true);
            alertDialog.setPositiveButton("হ্যাঁ", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {

                    Toast.makeText(getApplicationContext(), "ধন্যবাদ আবার আমন্ত্রণ রইলো।", Toast.LENGTH_SHORT).show();
                    // finishAffinity finishes this activity and the activities below it in the
                    // current task that share its affinity.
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

                    // The market: URI is tried first. It is built from the running package name,
                    // so it always points at this installed app's own listing.
                    final Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse(new StringBuilder(
                                    "market://details?id=")
                                    .append(getApplicationContext().getPackageName())
                                    .toString()));
                    // These flags keep the store screen out of this app's history and let it open
                    // as a separate task entry.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // This runs when no installed app handles market: URIs, and opens the same
                        // listing as a web page instead.
                        startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse(new StringBuilder(
                                        "http://play.google.com/store/apps/details?id=")
                                        .append(getApplicationContext().getPackageName())
                                        .toString())));
                    }


                    // The toast only appears after one of the two launches succeeds. If the web
                    // fallback also throws, the exception leaves this handler before reaching it.
                    Toast.makeText(getApplicationContext(), "রেটিং এ আপনাকে নতুন আলো দলের পক্ষ থেকে স্বাগতম", Toast.LENGTH_SHORT).show();


                }
            });

            alertDialog.create().show();
        }
        if (item.getItemId()==R.id.shareid){
            Intent shareIntent = new Intent(
                    android.content.Intent.ACTION_SEND);
            // A plain-text ACTION_SEND lets any app that accepts shared text receive the fixed
            // message below.
            shareIntent.setType("text/plain");
            shareIntent
                    .putExtra(
                            android.content.Intent.EXTRA_TEXT,
                            "\u0986\u09b8\u09b8\u09be\u09b2\u09be\u09ae\u09c1 \u0986\u09b2\u09be\u0987\u0995\u09c1\u09ae!\u0986\u09b6\u09be \u0995\u09b0\u09bf \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u0995\u09c3\u09aa\u09be\u09df \u09ad\u09be\u09b2\u09cb \u0986\u099b\u09c7\u09a8\u0964\u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u09a8\u09a4\u09c1\u09a8 \u0986\u09b2\u09cb \u09a6\u09b2\u09c7\u09b0 \u09aa\u09be\u09b6\u09c7 \u09b8\u09ac \u09b8\u09ae\u09df \u09a5\u09be\u0995\u09c1\u09a8 \u098f\u099f\u09be \u0995\u09be\u09ae\u09a8\u09be \u0995\u09b0\u09bf\u0964\u0987\u09b8\u09b2\u09be\u09ae\u09bf \u09ac\u0987 \u09b8\u09ae\u09cd\u09ad\u09be\u09b0 \u098f\u099f\u09bf \u0997\u09c1\u09b0\u09c1\u09a4\u09cd\u09ac\u09aa\u09c1\u09b0\u09cd\u09a8 \u098f\u0995\u099f\u09bf \u0985\u09cd\u09af\u09be\u09aa \u0986\u09aa\u09a8\u09bf \u09a8\u09bf\u099c\u09c7 \u0987\u09a8\u09cd\u09b8\u099f\u09b2 \u0995\u09b0\u09c7 \u09aa\u09dc\u09c1\u09a8\u0964\u0986\u09aa\u09a8\u09be\u09b0 \u09ac\u09a8\u09cd\u09a7\u09c1-\u09ac\u09be\u09a8\u09cd\u09a7\u09ac \u0993 \u09aa\u09b0\u09bf\u099a\u09bf\u09a4\u09a6\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u098f\u099f\u09bf \u09b6\u09c7\u09df\u09be\u09b0 \u0995\u09b0\u09c1\u09a8\u0964\u09b0\u09c7\u099f\u09bf\u0982 \u09a6\u09bf\u09df\u09c7 \u0986\u09ae\u09be\u09a6\u09c7\u09b0\u0995\u09c7 \u0986\u09b0 \u09ac\u09c7\u09b6\u09bf \u09ac\u09c7\u09b6\u09bf \u0985\u09cd\u09af\u09be\u09aa \u0995\u09b0\u09a4\u09c7 \u0989\u09ce\u09b8\u09be\u09b9\u09bf\u09a4 \u0995\u09b0\u09c1\u09a8\u0964\u09a7\u09a8\u09cd\u09af\u09ac\u09be\u09a6 \u09ae\u09c2\u09b2\u09cd\u09af\u09ac\u09be\u09a8 \u09b8\u09ae\u09df \u09a6\u09c7\u0993\u09df\u09be\u09b0 \u099c\u09a8\u09cd\u09af\u0964  https://play.google.com/store/apps/details?id=com.example.islamibook");
            // Wrapping the intent in createChooser shows the app picker every time, even if the
            // user has set a default app for sharing text.
            startActivity(Intent.createChooser(shareIntent,
                    "Share ইসলামি বই সম্ভার"));
        }
        // Uses the same store lookup and web fallback as the dialog's neutral button, but shows no
        // toast.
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
        // This always returns true, so every selection counts as handled here, including ids that
        // match none of the branches. None of them is passed to the superclass.
        return true;
    }

}
