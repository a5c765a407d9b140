/*
 * Shows a fixed web page inside a WebView, with a progress bar that tracks page loading, and gives
 * the action bar a menu for moving to other screens, sharing, rating or leaving through a
 * confirmation dialog. onCreate must run first, because it binds the webView and progressBar
 * fields that the WebViewClient callbacks and onBackPressed read later. Back presses walk the
 * WebView's own history before leaving the screen. onOptionsItemSelected maps each item id to a
 * screen launch, a share chooser, a store link or the exit dialog.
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

import sumonmahmud.islamibook.R;

public class Faysalfb extends AppCompatActivity {
    /**
     * Bound in onCreate and read afterwards by onBackPressed to step through pages visited inside
     * the view.
     */
    public WebView webView;
    /**
     * Toggled only by the WebViewClient callbacks: visible while a page loads, gone once it
     * finishes.
     */
    public ProgressBar progressBar;

    @Override
    public void onBackPressed() {
        // Links followed inside the WebView build its history, so back steps through those pages
        // first and only closes the screen when none remain. Example: after the start page and two
        // link taps, the first two presses go back one page each and the third leaves.
        if(webView.canGoBack()){
            webView.goBack();
        }
        else {
            super.onBackPressed();

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faysalfb);
        // The up arrow enabled here reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        progressBar=(ProgressBar)findViewById(R.id.progessbarfaysal);
        webView=(WebView) findViewById(R.id.fbfaysal);
        // Scripts on the loaded pages run only with this setting on.
        webView.getSettings().setJavaScriptEnabled(true);
        // Setting a WebViewClient keeps link navigation inside this WebView instead of handing
        // URLs to another app, and its callbacks drive the progress bar.
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // GONE rather than INVISIBLE, so the bar takes no layout space once loading ends.
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Fires on every new page start, including link taps and back steps, so the bar
                // reappears for each load.
                progressBar.setVisibility(View.VISIBLE);

            }
        });
        // The load starts only after the client is installed, so the first page's start and finish
        // events reach the progress bar.
        webView.loadUrl("https://web.facebook.com/example.profile");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each id is tested in its own if rather than else-if. The up arrow and the home item both
        // start MainActivity as a new launch instead of finishing this screen.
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
        if (item.getItemId() == R.id.action_settings) {
            // Builds a three-button dialog: positive quits, negative only closes the dialog,
            // neutral opens the store listing. Being cancelable, it also closes on back or an
            // outside touch with no action.
            AlertDialog.Builder builder = new AlertDialog.Builder(Faysalfb.this);
            builder.setTitle("জাযাকাল্লাহু খাইরান!নমুনা দলের সাথে থাকুন।");
            builder.setMessage("আসসালামু আলাইকুম!আপনি কি বের হতে চান? আবার আমন্ত্রণ রইল।");
            builder.setCancelable(true);
            android.content.DialogInterface.OnClickListener positiveListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Toast.makeText(Faysalfb.this.getApplicationContext(), "ধন্যবাদ আবার আমন্ত্রণ রইলো।", Toast.LENGTH_SHORT).show();
                    // finishAffinity closes this activity together with the activities below it in
                    // the task that share its affinity, not just this screen.
                    Faysalfb.this.finishAffinity();
                }
            };
            builder.setPositiveButton("হ্যাঁ", positiveListener);
            android.content.DialogInterface.OnClickListener negativeListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Toast.makeText(Faysalfb.this.getApplicationContext(), "ফিরে আসার জন্য আপনাকে স্বাগতম", Toast.LENGTH_SHORT).show();
                    // Only the dialog closes; the activity stays where it was.
                    dialog.cancel();
                }
            };
            builder.setNegativeButton("না", negativeListener);
            android.content.DialogInterface.OnClickListener neutralListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    // The market: scheme opens a store app at this package's listing; the package
                    // name is read at runtime, so the link follows whatever application id the
                    // build uses.
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse("market://details?id=" + Faysalfb.this.getApplicationContext().getPackageName()));
                    // NO_HISTORY keeps the store screen out of the back stack once left, and
                    // NEW_DOCUMENT with MULTIPLE_TASK open it in a task of its own, apart from
                    // this app's task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // When no app handles the market: scheme, the same details path is opened
                        // over http, which a browser can serve.
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://play.google.com/store/apps/details?id=" + Faysalfb.this.getApplicationContext().getPackageName())));
                    }
                    // Shown after either launch path, since the catch block does not return.
                    Toast.makeText(Faysalfb.this.getApplicationContext(), "রেটিং এ আপনাকে নমুনা দলের পক্ষ থেকে স্বাগতম", Toast.LENGTH_SHORT).show();
                }
            };
            builder.setNeutralButton("রেটিং দিন", neutralListener);
            builder.create().show();
        }
        if (item.getItemId() == R.id.shareid) {
            // The share text is fixed and carries its own store link with a hard-coded package id,
            // unlike the rate links, which use getPackageName.
            Intent shareNow = new Intent(android.content.Intent.ACTION_SEND);
            shareNow.setType("text/plain");
            shareNow.putExtra(android.content.Intent.EXTRA_TEXT, "\u0986\u09b8\u09b8\u09be\u09b2\u09be\u09ae\u09c1 \u0986\u09b2\u09be\u0987\u0995\u09c1\u09ae!\u0986\u09b6\u09be \u0995\u09b0\u09bf \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u0995\u09c3\u09aa\u09be\u09df \u09ad\u09be\u09b2\u09cb \u0986\u099b\u09c7\u09a8\u0964\u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u09a8\u09ae\u09c1\u09a8\u09be \u09a6\u09b2\u09c7\u09b0 \u09aa\u09be\u09b6\u09c7 \u09b8\u09ac \u09b8\u09ae\u09df \u09a5\u09be\u0995\u09c1\u09a8 \u098f\u099f\u09be \u0995\u09be\u09ae\u09a8\u09be \u0995\u09b0\u09bf\u0964\u0987\u09b8\u09b2\u09be\u09ae\u09bf \u09ac\u0987 \u09b8\u09ae\u09cd\u09ad\u09be\u09b0 \u098f\u099f\u09bf \u0997\u09c1\u09b0\u09c1\u09a4\u09cd\u09ac\u09aa\u09c1\u09b0\u09cd\u09a8 \u098f\u0995\u099f\u09bf \u0985\u09cd\u09af\u09be\u09aa \u0986\u09aa\u09a8\u09bf \u09a8\u09bf\u099c\u09c7 \u0987\u09a8\u09cd\u09b8\u099f\u09b2 \u0995\u09b0\u09c7 \u09aa\u09dc\u09c1\u09a8\u0964\u0986\u09aa\u09a8\u09be\u09b0 \u09ac\u09a8\u09cd\u09a7\u09c1-\u09ac\u09be\u09a8\u09cd\u09a7\u09ac \u0993 \u09aa\u09b0\u09bf\u099a\u09bf\u09a4\u09a6\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u098f\u099f\u09bf \u09b6\u09c7\u09df\u09be\u09b0 \u0995\u09b0\u09c1\u09a8\u0964\u09b0\u09c7\u099f\u09bf\u0982 \u09a6\u09bf\u09df\u09c7 \u0986\u09ae\u09be\u09a6\u09c7\u09b0\u0995\u09c7 \u0986\u09b0 \u09ac\u09c7\u09b6\u09bf \u09ac\u09c7\u09b6\u09bf \u0985\u09cd\u09af\u09be\u09aa \u0995\u09b0\u09a4\u09c7 \u0989\u09ce\u09b8\u09be\u09b9\u09bf\u09a4 \u0995\u09b0\u09c1\u09a8\u0964\u09a7\u09a8\u09cd\u09af\u09ac\u09be\u09a6 \u09ae\u09c2\u09b2\u09cd\u09af\u09ac\u09be\u09a8 \u09b8\u09ae\u09df \u09a6\u09c7\u0993\u09df\u09be\u09b0 \u099c\u09a8\u09cd\u09af\u0964  https://play.google.com/store/apps/details?id=com.example.islamibook");
            // The chooser is shown on every share, even when the user has set a default app for
            // this kind of send.
            startActivity(Intent.createChooser(shareNow, "Share ইসলামি বই সম্ভার"));
        }
        // Same store launch as the dialog's neutral button, without the toast.
        if (item.getItemId() == R.id.rate) {
            Intent intent = new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=" + getApplicationContext().getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
            }
        }
        // True is returned for every item, so ids that match no branch are also reported as
        // handled.
        return true;
    }
}
