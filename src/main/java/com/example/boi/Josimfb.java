/*
 * Shows one fixed external page in a WebView with JavaScript enabled, plus a progress bar that
 * follows page loads. onCreate fills the webView and progressBar fields, sets the page client and
 * loads the page. onBackPressed then walks the WebView's history before leaving. The options menu
 * works the same as in Islamikush: it opens other activities, shares a text, opens the store
 * listing, or shows a three-button exit dialog.
 */
package com.example.boi;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import common.util.shared.helpers.IntentFactory;

import sumonmahmud.islamibook.R;

public class Josimfb extends AppCompatActivity {
    /**
     * Filled in onCreate and read by onBackPressed, so it must be set before back can be handled.
     */
    public WebView webView;
    public ProgressBar progressBar;

    @Override
    public void onBackPressed() {
        // Back moves to the previous page in the WebView when there is one; only otherwise does
        // the default handling finish this activity.
        if(this.webView.canGoBack())
        {
            this.webView.goBack();
        }
        else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each id has its own if block, so only a matching branch runs, and an unmatched id still
        // reaches return true.
        if(item.getItemId()==android.R.id.home){
            Intent id= new Intent(getApplicationContext(), MainActivity.class);
            startActivity(id);
        }

        // Same destination as the up arrow.
        if(item.getItemId()==R.id.homecontent) {
            Intent ids = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(ids);

        }
        if(item.getItemId()==R.id.aboutid) {
            Intent ik = new Intent(getApplicationContext(), About.class);
            startActivity(ik);

        }
        // Opens Islamikush, the WebView screen that also has ads and downloads.
        if(item.getItemId()==R.id.kush){
            Intent psd = new Intent(getApplicationContext(), Islamikush.class);
            startActivity(psd);
        }
        if(item.getItemId()==R.id.moreapps){
            Intent amf = new Intent(getApplicationContext(), Moreapps.class);
            startActivity(amf);
        }
        if(item.getItemId()==R.id.action_settings){

            // The exit dialog is cancelable, so back or an outside tap dismisses it with no
            // action.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("জাযাকাল্লাহু খাইরান!উদাহরণ দলের সাথে থাকুন।");
            builder.setMessage("আসসালামু আলাইকুম!আপনি কি বের হতে চান? আবার আমন্ত্রণ রইল।");
            builder.setCancelable(true);
            builder.setPositiveButton("হ্যাঁ", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Toast.makeText(getApplicationContext(), "ধন্যবাদ আবার আমন্ত্রণ রইলো।",Toast.LENGTH_SHORT).show();
                    // Closes this activity and those beneath it in the task that share its
                    // affinity.
                    finishAffinity();
                }
            });
            builder.setNegativeButton("না", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Toast.makeText(getApplicationContext(), "ফিরে আসার জন্য আপনাকে স্বাগতম" ,Toast.LENGTH_SHORT).show();
                    // Dismisses only the dialog and leaves the page as it was.
                    dialog.cancel();

                }
            });
            builder.setNeutralButton("রেটিং দিন", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog,int which) {
                    // flags: no history, new document, multiple task
                    final Intent intent = IntentFactory.newIntent("android.intent.action.VIEW", Uri.parse(IntentFactory.newStringBuilder("market://details?id=").append(getApplicationContext().getPackageName()).toString()), Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    // Without an app that handles market: URIs, startActivity throws
                    // ActivityNotFoundException and the catch retries with the http listing URL
                    // for the same package name.
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
                    }
                    // Shown after either the store app or the web fallback was started.
                    Toast.makeText(getApplicationContext(),"রেটিং এ আপনাকে উদাহরণ দলের পক্ষ থেকে স্বাগতম",Toast.LENGTH_SHORT).show();
                }
            });
            builder.create().show();
        }
        if(item.getItemId()==R.id.shareid) {
            // Any app that accepts plain shared text can receive this message, which ends with a
            // store link; createChooser below forces the app picker.
            Intent in = new Intent(Intent.ACTION_SEND);
            in.setType("text/plain");
            in.putExtra(Intent.EXTRA_TEXT, "\u0986\u09b8\u09b8\u09be\u09b2\u09be\u09ae\u09c1 \u0986\u09b2\u09be\u0987\u0995\u09c1\u09ae!" +
                    "\u0986\u09b6\u09be \u0995\u09b0\u09bf \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u0995\u09c3\u09aa\u09be\u09df \u09ad\u09be\u09b2\u09cb \u0986\u099b\u09c7\u09a8\u0964" +
                    "\u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u0989\u09a6\u09be\u09b9\u09b0\u09a3 \u09a6\u09b2\u09c7\u09b0 \u09aa\u09be\u09b6\u09c7 \u09b8\u09ac \u09b8\u09ae\u09df \u09a5\u09be\u0995\u09c1\u09a8 \u098f\u099f\u09be \u0995\u09be\u09ae\u09a8\u09be \u0995\u09b0\u09bf\u0964" +
                    "\u0987\u09b8\u09b2\u09be\u09ae\u09bf \u09ac\u0987 \u09b8\u09ae\u09cd\u09ad\u09be\u09b0 \u098f\u099f\u09bf \u0997\u09c1\u09b0\u09c1\u09a4\u09cd\u09ac\u09aa\u09c1\u09b0\u09cd\u09a8 \u098f\u0995\u099f\u09bf \u0985\u09cd\u09af\u09be\u09aa \u0986\u09aa\u09a8\u09bf \u09a8\u09bf\u099c\u09c7 \u0987\u09a8\u09cd\u09b8\u099f\u09b2 \u0995\u09b0\u09c7 \u09aa\u09dc\u09c1\u09a8\u0964" +
                    "\u0986\u09aa\u09a8\u09be\u09b0 \u09ac\u09a8\u09cd\u09a7\u09c1-\u09ac\u09be\u09a8\u09cd\u09a7\u09ac \u0993 \u09aa\u09b0\u09bf\u099a\u09bf\u09a4\u09a6\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u098f\u099f\u09bf \u09b6\u09c7\u09df\u09be\u09b0 \u0995\u09b0\u09c1\u09a8\u0964" +
                    "\u09b0\u09c7\u099f\u09bf\u0982 \u09a6\u09bf\u09df\u09c7 \u0986\u09ae\u09be\u09a6\u09c7\u09b0\u0995\u09c7 \u0986\u09b0 \u09ac\u09c7\u09b6\u09bf \u09ac\u09c7\u09b6\u09bf \u0985\u09cd\u09af\u09be\u09aa \u0995\u09b0\u09a4\u09c7 \u0989\u09ce\u09b8\u09be\u09b9\u09bf\u09a4 \u0995\u09b0\u09c1\u09a8\u0964" +
                    "\u09a7\u09a8\u09cd\u09af\u09ac\u09be\u09a6 \u09ae\u09c2\u09b2\u09cd\u09af\u09ac\u09be\u09a8 \u09b8\u09ae\u09df \u09a6\u09c7\u0993\u09df\u09be\u09b0 \u099c\u09a8\u09cd\u09af\u0964" +
                    "  https://play.google.com/store/apps/details?id=example.islamibook");
            startActivity(Intent.createChooser(in, "Share ইসলামি বই সম্ভার"));
        }
        // Same store logic as the dialog's rating button, minus the toast.
        if(item.getItemId()==R.id.rate) {
            // flags: no history, new document, multiple task
            final Intent intent = IntentFactory.newIntent("android.intent.action.VIEW", Uri.parse(IntentFactory.newStringBuilder("market://details?id=").append(getApplicationContext().getPackageName()).toString()), Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
            }
        }
        // Reports every selection as handled, including ids that no branch matched.
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which search this layout.
        setContentView(R.layout.activity_josimfb);
        // Enables the up arrow, whose click reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        progressBar=findViewById(R.id.progessbarjosim);
        webView=findViewById(R.id.fbjosim);

        //Webview client codes
        webView.getSettings().setJavaScriptEnabled(true);
        // onPageStarted shows the bar and onPageFinished hides it, once per page load, including
        // navigations made from within the page.
        webView.setWebViewClient(new WebViewClient(){

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progressBar.setVisibility(View.VISIBLE);
            }
        });
        // Loaded after the client is set, so the first load already drives the progress bar.
        webView.loadUrl("https://web.facebook.com/examplepage/");
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        // Returning true lets the inflated menu display.
        return true;
    }
}
