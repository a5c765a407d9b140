/*
 * Shows one fixed web page inside a WebView with JavaScript turned on, and gives the screen an
 * options menu that leads to other screens, an exit dialog, sharing and a store rating link.
 * onCreate sets up the layout, the WebView and its client, and then starts the load. The client's
 * page callbacks switch the progress bar, so both fields are shared between onCreate and those
 * callbacks. Back presses walk the WebView history before leaving. onOptionsItemSelected handles
 * every menu choice by starting a new activity or intent rather than changing this screen.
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

public class Saifulazomfb extends AppCompatActivity {

    /**
     * Set in onCreate. The WebViewClient shows it on every page start and hides it on every page
     * finish, so it reflects only the most recent load.
     */
    public ProgressBar progressBar;
    /**
     * Assigned in onCreate and read by onBackPressed, which assumes onCreate has already run.
     */
    public WebView webView;

    /**
     * Back first steps through the WebView's own history. super.onBackPressed() runs only once there
     * is no earlier page left.
     */
    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // itemId and the repeated getItemId() calls read the same value. The checks are separate
        // ifs rather than an else chain, so each branch tests its own id independently.
        int itemId = menuItem.getItemId();
        // The raw id 16908332 is compared directly. A match opens MainActivity through a fresh
        // intent instead of finishing this screen.
        if (menuItem.getItemId() == 16908332) {
            // No intent flags are set, so how the new MainActivity stacks depends on its launch
            // mode. This activity is not finished.
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        }
        if (menuItem.getItemId() == R.id.homecontent) {
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        }
        if (menuItem.getItemId() == R.id.aboutid) {
            startActivity(new Intent(getApplicationContext(), About.class));
        }
        if (menuItem.getItemId() == R.id.kush) {
            startActivity(new Intent(getApplicationContext(), Islamikush.class));
        }
        if (menuItem.getItemId() == R.id.moreapps) {
            startActivity(new Intent(getApplicationContext(), Moreapps.class));
        }
        // This entry opens a three-button dialog. Positive exits the task's activities, negative
        // only closes the dialog, and neutral opens the store page.
        if (itemId == R.id.action_settings) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("\u099c\u09be\u09af\u09be\u0995\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0996\u09be\u0987\u09b0\u09be\u09a8!\u09a8\u09ae\u09c1\u09a8\u09be \u09a6\u09b2\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u09a5\u09be\u0995\u09c1\u09a8\u0964");
            builder.setMessage("\u0986\u09b8\u09b8\u09be\u09b2\u09be\u09ae\u09c1 \u0986\u09b2\u09be\u0987\u0995\u09c1\u09ae!\u0986\u09aa\u09a8\u09bf \u0995\u09bf \u09ac\u09c7\u09b0 \u09b9\u09a4\u09c7 \u099a\u09be\u09a8? \u0986\u09ac\u09be\u09b0 \u0986\u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u09a3 \u09b0\u0987\u09b2\u0964");
            // Cancelable, so back or a touch outside dismisses the dialog without running any of
            // the three listeners.
            builder.setCancelable(true);
            DialogInterface.OnClickListener exitListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    Toast.makeText(Saifulazomfb.this.getApplicationContext(), "\u09a7\u09a8\u09cd\u09af\u09ac\u09be\u09a6 \u0986\u09ac\u09be\u09b0 \u0986\u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u09a3 \u09b0\u0987\u09b2\u09cb\u0964", Toast.LENGTH_SHORT).show();
                    // finishAffinity closes this activity and every activity below it in the task
                    // with the same affinity. The toast uses the application context so it can
                    // still appear after the activity is gone.
                    Saifulazomfb.this.finishAffinity();
                }
            };
            builder.setPositiveButton("\u09b9\u09cd\u09af\u09be\u0981", exitListener);
            DialogInterface.OnClickListener stayListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    Toast.makeText(Saifulazomfb.this.getApplicationContext(), "\u09ab\u09bf\u09b0\u09c7 \u0986\u09b8\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u0986\u09aa\u09a8\u09be\u0995\u09c7 \u09b8\u09cd\u09ac\u09be\u0997\u09a4\u09ae", Toast.LENGTH_SHORT).show();
                    // cancel() only dismisses the dialog, and the WebView keeps its page and
                    // history.
                    dialogInterface.cancel();
                }
            };
            builder.setNegativeButton("\u09a8\u09be", stayListener);
            DialogInterface.OnClickListener rateListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // The market: URI is built from the running package name, so the link follows
                    // whatever id the app is installed under. NO_HISTORY keeps the store screen
                    // off the back stack once the user leaves it. NEW_DOCUMENT with MULTIPLE_TASK
                    // opens it in a separate task.
                    Intent marketIntent = IntentFactory.createIntent("android.intent.action.VIEW", Uri.parse(IntentFactory.buildUrl("market://details?id=").append(Saifulazomfb.this.getApplicationContext().getPackageName()).toString()), Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    try {
                        Saifulazomfb.this.startActivity(marketIntent);
                    } catch (ActivityNotFoundException e) {
                        Saifulazomfb.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(IntentFactory.buildUrl("http://play.google.com/store/apps/details?id=").append(Saifulazomfb.this.getApplicationContext().getPackageName()).toString())));
                    }
                    // The toast shows after either route succeeds. If the fallback also throws,
                    // the exception leaves onClick and no toast appears.
                    Toast.makeText(Saifulazomfb.this.getApplicationContext(), "\u09b0\u09c7\u099f\u09bf\u0982 \u098f \u0986\u09aa\u09a8\u09be\u0995\u09c7 \u09a8\u09ae\u09c1\u09a8\u09be \u09a6\u09b2\u09c7\u09b0 \u09aa\u0995\u09cd\u09b7 \u09a5\u09c7\u0995\u09c7 \u09b8\u09cd\u09ac\u09be\u0997\u09a4\u09ae", Toast.LENGTH_SHORT).show();
                }
            };
            builder.setNeutralButton("\u09b0\u09c7\u099f\u09bf\u0982 \u09a6\u09bf\u09a8", rateListener);
            // A new dialog is built each time this item is chosen; no builder or dialog is kept
            // between calls.
            builder.create().show();
        }
        if (itemId == R.id.shareid) {
            // ACTION_SEND with text/plain lets any text-sharing app receive the message. The store
            // link inside the message is a literal and is not built from getPackageName.
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.TEXT", "\u0986\u09b8\u09b8\u09be\u09b2\u09be\u09ae\u09c1 \u0986\u09b2\u09be\u0987\u0995\u09c1\u09ae!\u0986\u09b6\u09be \u0995\u09b0\u09bf \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u0995\u09c3\u09aa\u09be\u09df \u09ad\u09be\u09b2\u09cb \u0986\u099b\u09c7\u09a8\u0964\u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u09a8\u09ae\u09c1\u09a8\u09be \u09a6\u09b2\u09c7\u09b0 \u09aa\u09be\u09b6\u09c7 \u09b8\u09ac \u09b8\u09ae\u09df \u09a5\u09be\u0995\u09c1\u09a8 \u098f\u099f\u09be \u0995\u09be\u09ae\u09a8\u09be \u0995\u09b0\u09bf\u0964\u0987\u09b8\u09b2\u09be\u09ae\u09bf \u09ac\u0987 \u09b8\u09ae\u09cd\u09ad\u09be\u09b0 \u098f\u099f\u09bf \u0997\u09c1\u09b0\u09c1\u09a4\u09cd\u09ac\u09aa\u09c1\u09b0\u09cd\u09a8 \u098f\u0995\u099f\u09bf \u0985\u09cd\u09af\u09be\u09aa \u0986\u09aa\u09a8\u09bf \u09a8\u09bf\u099c\u09c7 \u0987\u09a8\u09cd\u09b8\u099f\u09b2 \u0995\u09b0\u09c7 \u09aa\u09dc\u09c1\u09a8\u0964\u0986\u09aa\u09a8\u09be\u09b0 \u09ac\u09a8\u09cd\u09a7\u09c1-\u09ac\u09be\u09a8\u09cd\u09a7\u09ac \u0993 \u09aa\u09b0\u09bf\u099a\u09bf\u09a4\u09a6\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u098f\u099f\u09bf \u09b6\u09c7\u09df\u09be\u09b0 \u0995\u09b0\u09c1\u09a8\u0964\u09b0\u09c7\u099f\u09bf\u0982 \u09a6\u09bf\u09df\u09c7 \u0986\u09ae\u09be\u09a6\u09c7\u09b0\u0995\u09c7 \u0986\u09b0 \u09ac\u09c7\u09b6\u09bf \u09ac\u09c7\u09b6\u09bf \u0985\u09cd\u09af\u09be\u09aa \u0995\u09b0\u09a4\u09c7 \u0989\u09ce\u09b8\u09be\u09b9\u09bf\u09a4 \u0995\u09b0\u09c1\u09a8\u0964\u09a7\u09a8\u09cd\u09af\u09ac\u09be\u09a6 \u09ae\u09c2\u09b2\u09cd\u09af\u09ac\u09be\u09a8 \u09b8\u09ae\u09df \u09a6\u09c7\u0993\u09df\u09be\u09b0 \u099c\u09a8\u09cd\u09af\u0964  https://play.google.com/store/apps/details?id=exampledev.islamibook");
            // createChooser shows the app picker every time, even when the user has set a default
            // share target.
            startActivity(Intent.createChooser(intent, "Share \u0987\u09b8\u09b2\u09be\u09ae\u09bf \u09ac\u0987 \u09b8\u09ae\u09cd\u09ad\u09be\u09b0"));
        }
        // Uses the same market-then-http sequence as the dialog's neutral button, but shows no
        // toast.
        if (itemId == R.id.rate) {
            Intent marketIntent = IntentFactory.createIntent("android.intent.action.VIEW", Uri.parse(IntentFactory.buildUrl("market://details?id=").append(getApplicationContext().getPackageName()).toString()), Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                startActivity(marketIntent);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse(IntentFactory.buildUrl("http://play.google.com/store/apps/details?id=").append(getApplicationContext().getPackageName()).toString())));
            }
        }
        // true is returned for every item, including ids no branch matches, so the superclass
        // handler is never consulted.
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must contain the ProgressBar and WebView ids looked up below. findViewById
        // would otherwise give null, and the later webView calls would fail.
        setContentView(R.layout.activity_saifulazomfb);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        this.progressBar = (ProgressBar) findViewById(R.id.progessbarsaiful);
        this.webView = (WebView) findViewById(R.id.fbsaiful);
        // JavaScript is off by default in a WebView, and enabling it lets the loaded page run its
        // scripts.
        this.webView.getSettings().setJavaScriptEnabled(true);
        // Installing a WebViewClient keeps link navigation inside this WebView instead of handing
        // it to a browser. That is what gives onBackPressed a history to step back through.
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String str) {
                super.onPageFinished(webView, str);
                // Each page start shows the bar and each finish hides it. Every redirect or
                // followed link repeats this pair.
                Saifulazomfb.this.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
                super.onPageStarted(webView, str, bitmap);
                Saifulazomfb.this.progressBar.setVisibility(View.VISIBLE);
            }
        });
        // Loaded on every onCreate. A recreated activity starts again from this address because no
        // WebView state is saved or restored.
        this.webView.loadUrl("https://web.facebook.com/examplemember");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Both menu methods depend on menu_layout, so an id tested in onOptionsItemSelected must
        // exist there for its branch to run.
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        return true;
    }
}
