/*
 * Shows a web page inside a WebView with JavaScript enabled, with a progress bar shown while each
 * page loads and hidden when it finishes. onCreate sets the layout, finds the progress bar and
 * WebView, attaches a WebViewClient that toggles the bar, then loads the page. onBackPressed walks
 * back through the WebView's history before leaving the screen. The options menu from menu_layout
 * is handled the same way as in Mewkitab20: it opens other activities, a leave dialog, a share
 * sheet or the store page.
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

public class Moreapps extends AppCompatActivity {

    /**
     * Both fields are assigned in onCreate. onBackPressed reads webView, so it relies on onCreate
     * having found the aroapps view.
     */
    public WebView webView;
    public ProgressBar progressBar;
    @Override
    public void onBackPressed() {

        // Back steps through the WebView's page history first; only when no earlier page remains
        // is super.onBackPressed() called, which leaves the screen.
        if(webView.canGoBack()){
            webView.goBack();
        }else{
            super.onBackPressed();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The up arrow and homecontent both start a new MainActivity without finishing this one,
        // so this screen stays on the back stack.
        if (item.getItemId() == android.R.id.home) {
            Intent i = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(i);
        }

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

        // Choosing moreapps here starts another Moreapps on top of this one, since the intent
        // carries no flags. The new screen loads the page again from scratch.
        if (item.getItemId() == R.id.moreapps) {
            Intent i = new Intent(getApplicationContext(), Moreapps.class);
            startActivity(i);
        }


        // Leave dialog: the positive button closes the whole task stack of this affinity, the
        // negative one only dismisses the dialog, and the neutral one opens the store listing for
        // rating.
        if (item.getItemId() == R.id.action_settings) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("\u099c\u09be\u09af\u09be\u0995\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0996\u09be\u0987\u09b0\u09be\u09a8!\u09a8\u09ae\u09c1\u09a8\u09be \u09a6\u09b2\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u09a5\u09be\u0995\u09c1\u09a8\u0964");
            builder.setMessage("\u0986\u09b8\u09b8\u09be\u09b2\u09be\u09ae\u09c1 \u0986\u09b2\u09be\u0987\u0995\u09c1\u09ae!\u0986\u09aa\u09a8\u09bf \u0995\u09bf \u09ac\u09c7\u09b0 \u09b9\u09a4\u09c7 \u099a\u09be\u09a8? \u0986\u09ac\u09be\u09b0 \u0986\u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u09a3 \u09b0\u0987\u09b2\u0964");
            builder.setCancelable(true);
            builder.setPositiveButton("\u09b9\u09cd\u09af\u09be\u0981", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    Toast.makeText(getApplicationContext(), "\u09a7\u09a8\u09cd\u09af\u09ac\u09be\u09a6 \u0986\u09ac\u09be\u09b0 \u0986\u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u09a3 \u09b0\u0987\u09b2\u09cb\u0964", Toast.LENGTH_SHORT).show();
                    // finishAffinity ends this activity and those below it in the task that share
                    // its affinity, so the app is left instead of going back a screen.
                    finishAffinity();


                }
            });

            builder.setNegativeButton("\u09a8\u09be", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    Toast.makeText(getApplicationContext(), "\u09ab\u09bf\u09b0\u09c7 \u0986\u09b8\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u0986\u09aa\u09a8\u09be\u0995\u09c7 \u09b8\u09cd\u09ac\u09be\u0997\u09a4\u09ae", Toast.LENGTH_SHORT).show();
                    dialog.cancel();

                }
            });
            builder.setNeutralButton("\u09b0\u09c7\u099f\u09bf\u0982 \u09a6\u09bf\u09a8", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                    // The market URI carries this app's package name. When nothing handles that
                    // scheme, the catch below opens the http details URL instead.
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
                    // Shown after the launch, whether the market link or the web fallback was
                    // used.
                    Toast.makeText(getApplicationContext(), "\u09b0\u09c7\u099f\u09bf\u0982 \u098f \u0986\u09aa\u09a8\u09be\u0995\u09c7 \u09a8\u09ae\u09c1\u09a8\u09be \u09a6\u09b2\u09c7\u09b0 \u09aa\u0995\u09cd\u09b7 \u09a5\u09c7\u0995\u09c7 \u09b8\u09cd\u09ac\u09be\u0997\u09a4\u09ae", Toast.LENGTH_SHORT).show();

                }
            });

            AlertDialog dialog = builder.create();

            dialog.show();


        }
        // Sends a fixed plain-text share message through a chooser, so the user picks the
        // receiving app each time.
        if (item.getItemId() == R.id.shareid) {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareBody = "\u0986\u09b8\u09b8\u09be\u09b2\u09be\u09ae\u09c1 \u0986\u09b2\u09be\u0987\u0995\u09c1\u09ae!\u0986\u09b6\u09be \u0995\u09b0\u09bf \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u0995\u09c3\u09aa\u09be\u09df \u09ad\u09be\u09b2\u09cb \u0986\u099b\u09c7\u09a8\u0964\u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u09a8\u09ae\u09c1\u09a8\u09be \u09a6\u09b2\u09c7\u09b0 \u09aa\u09be\u09b6\u09c7 \u09b8\u09ac \u09b8\u09ae\u09df \u09a5\u09be\u0995\u09c1\u09a8 \u098f\u099f\u09be \u0995\u09be\u09ae\u09a8\u09be \u0995\u09b0\u09bf\u0964\u0987\u09b8\u09b2\u09be\u09ae\u09bf \u09ac\u0987 \u09b8\u09ae\u09cd\u09ad\u09be\u09b0 \u098f\u099f\u09bf \u0997\u09c1\u09b0\u09c1\u09a4\u09cd\u09ac\u09aa\u09c1\u09b0\u09cd\u09a8 \u098f\u0995\u099f\u09bf \u0985\u09cd\u09af\u09be\u09aa \u0986\u09aa\u09a8\u09bf \u09a8\u09bf\u099c\u09c7 \u0987\u09a8\u09cd\u09b8\u099f\u09b2 \u0995\u09b0\u09c7 \u09aa\u09dc\u09c1\u09a8\u0964\u0986\u09aa\u09a8\u09be\u09b0 \u09ac\u09a8\u09cd\u09a7\u09c1-\u09ac\u09be\u09a8\u09cd\u09a7\u09ac \u0993 \u09aa\u09b0\u09bf\u099a\u09bf\u09a4\u09a6\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u098f\u099f\u09bf \u09b6\u09c7\u09df\u09be\u09b0 \u0995\u09b0\u09c1\u09a8\u0964\u09b0\u09c7\u099f\u09bf\u0982 \u09a6\u09bf\u09df\u09c7 \u0986\u09ae\u09be\u09a6\u09c7\u09b0\u0995\u09c7 \u0986\u09b0 \u09ac\u09c7\u09b6\u09bf \u09ac\u09c7\u09b6\u09bf \u0985\u09cd\u09af\u09be\u09aa \u0995\u09b0\u09a4\u09c7 \u0989\u09ce\u09b8\u09be\u09b9\u09bf\u09a4 \u0995\u09b0\u09c1\u09a8\u0964\u09a7\u09a8\u09cd\u09af\u09ac\u09be\u09a6 \u09ae\u09c2\u09b2\u09cd\u09af\u09ac\u09be\u09a8 \u09b8\u09ae\u09df \u09a6\u09c7\u0993\u09df\u09be\u09b0 \u099c\u09a8\u09cd\u09af\u0964  https://play.google.com/store/apps/details?id=com.example.islamibook";
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(sharingIntent, "Share \u0987\u09b8\u09b2\u09be\u09ae\u09bf \u09ac\u0987 \u09b8\u09ae\u09cd\u09ad\u09be\u09b0"));

        }
        // Opens this app's store page, falling back to the http URL when no app handles market
        // links.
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


        // true is returned for every item, recognised or not, so the event never reaches the base
        // class.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moreapps);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The progress bar must be looked up before the client is attached, because the client's
        // callbacks read this field.
        progressBar = findViewById(R.id.progessbaridaroapps);
        webView = findViewById(R.id.aroapps);
        // JavaScript is enabled so scripted parts of the loaded page can run; WebView leaves it
        // off by default.
        webView.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set and shouldOverrideUrlLoading not overridden, link taps load
        // inside this WebView rather than in a browser. That in-view navigation is what gives
        // onBackPressed a history to walk.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Hidden when loading ends. A redirect can trigger several start and finish pairs,
                // and each finish hides the bar again.
                progressBar.setVisibility(View.GONE);
            }
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Shown at the start of every page load, including loads started by links inside
                // the page.
                progressBar.setVisibility(View.VISIBLE);
            }
        });
        // Loading starts last, after the client is in place, so the first page's start and finish
        // callbacks reach the progress bar.
        webView.loadUrl("https://play.google.com/store/apps/dev?id=1234567890123456789");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_layout, menu);

        // Returning true keeps the inflated menu visible.
        return true;

    }
}
