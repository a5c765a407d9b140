/*
 * Shows one fixed YouTube user page inside a WebView and attaches the app's shared options menu to
 * it. During onCreate, a ProgressBar is bound to the WebView's page-start and page-finish
 * callbacks before the page is loaded. A back press first moves back through the WebView's history
 * and only then leaves the activity. Menu selections start other activities, open a store listing
 * for rating, share fixed text through a chooser, or raise a three-button dialog whose positive
 * choice finishes this activity and those below it that share its affinity.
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

public class Youtubetarek extends AppCompatActivity {
    /**
     * Stays null until onCreate runs. Each page start makes it visible and each page finish hides
     * it, so when loads overlap, the earliest finish hides it.
     */
    public ProgressBar progressBar;
    /**
     * onBackPressed dereferences it without a null check, so onCreate must assign it before any
     * back press can arrive.
     */
    public WebView webView;

    @Override
    public void onBackPressed() {
        // Back steps through pages visited inside the WebView first; super.onBackPressed() runs only when no
        // earlier page is left.
        if (this.webView.canGoBack()) {
            this.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The ids are checked in independent if statements. True is returned for every item, even one
     * that matches no branch, which marks the selection as consumed for the framework.
     */
    public boolean onOptionsItemSelected(MenuItem menu) {
        // A literal id is compared here instead of an R constant. A match opens MainActivity, just
        // as the homecontent branch does.
        if (menu.getItemId() == 16908332) {
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        }
        if (menu.getItemId() == R.id.homecontent) {
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        }
        if (menu.getItemId() == R.id.aboutid) {
            startActivity(new Intent(getApplicationContext(), About.class));
        }
        if (menu.getItemId() == R.id.kush) {
            startActivity(new Intent(getApplicationContext(), Islamikush.class));
        }
        if (menu.getItemId() == R.id.moreapps) {
            startActivity(new Intent(getApplicationContext(), Moreapps.class));
        }
        // Assembles a dialog with three buttons: positive closes activities, negative only
        // dismisses, and neutral opens the rating page. It appears only when create().show() runs
        // at the end of this branch.
        if (menu.getItemId() == R.id.action_settings) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("\u099c\u09be\u09af\u09be\u0995\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0996\u09be\u0987\u09b0\u09be\u09a8!\u0989\u09a6\u09be\u09b9\u09b0\u09a3 \u0997\u09cd\u09b0\u09c1\u09aa\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u09a5\u09be\u0995\u09c1\u09a8\u0964");
            builder.setMessage("\u0986\u09b8\u09b8\u09be\u09b2\u09be\u09ae\u09c1 \u0986\u09b2\u09be\u0987\u0995\u09c1\u09ae!\u0986\u09aa\u09a8\u09bf \u0995\u09bf \u09ac\u09c7\u09b0 \u09b9\u09a4\u09c7 \u099a\u09be\u09a8? \u0986\u09ac\u09be\u09b0 \u0986\u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u09a3 \u09b0\u0987\u09b2\u0964");
            // Because this is true, pressing back closes the dialog without calling any button
            // listener, so no toast is shown.
            builder.setCancelable(true);
            builder.setPositiveButton("\u09b9\u09cd\u09af\u09be\u0981", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    Toast.makeText(Youtubetarek.this.getApplicationContext(), "\u09a7\u09a8\u09cd\u09af\u09ac\u09be\u09a6 \u0986\u09ac\u09be\u09b0 \u0986\u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u09a3 \u09b0\u0987\u09b2\u09cb\u0964", Toast.LENGTH_SHORT).show();
                    // Finishes this activity and every activity below it in the task with the same
                    // affinity. The toast was made from the application context, so it survives
                    // their finishing.
                    Youtubetarek.this.finishAffinity();
                }
            });
            builder.setNegativeButton("\u09a8\u09be", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    Toast.makeText(Youtubetarek.this.getApplicationContext(), "\u09ab\u09bf\u09b0\u09c7 \u0986\u09b8\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u0986\u09aa\u09a8\u09be\u0995\u09c7 \u09b8\u09cd\u09ac\u09be\u0997\u09a4\u09ae", Toast.LENGTH_SHORT).show();
                    // The dialog closes, while this activity and the page in its WebView remain
                    // unchanged.
                    dialog.cancel();
                }
            });
            builder.setNeutralButton("\u09b0\u09c7\u099f\u09bf\u0982 \u09a6\u09bf\u09a8", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    Intent rateIntent = new Intent("android.intent.action.VIEW", Uri.parse(new StringBuilder("market://details?id=").append(Youtubetarek.this.getApplicationContext().getPackageName()).toString()));
                    // no history, new document, multiple task
                    rateIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    // The flag sum is 0x40000000 + 0x08000000 + 0x00080000 = 0x48080000, which is
                    // Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK.
                    try {
                        // Starting the market: URI requires an app that handles it. When none
                        // exists, ActivityNotFoundException is thrown and the catch switches to an
                        // http address.
                        Youtubetarek.this.startActivity(rateIntent);
                    } catch (ActivityNotFoundException activityNotFoundException) {
                        // Uses the same package name in an http address that a browser can open.
                        Youtubetarek.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(new StringBuilder("http://play.google.com/store/apps/details?id=").append(Youtubetarek.this.getApplicationContext().getPackageName()).toString())));
                    }
                    // Reached after either start path returns, so it shows whether the market app
                    // or the web fallback handled the intent.
                    Toast.makeText(Youtubetarek.this.getApplicationContext(), "\u09b0\u09c7\u099f\u09bf\u0982 \u098f \u0986\u09aa\u09a8\u09be\u0995\u09c7 \u0989\u09a6\u09be\u09b9\u09b0\u09a3 \u0997\u09cd\u09b0\u09c1\u09aa\u09c7\u09b0 \u09aa\u0995\u09cd\u09b7 \u09a5\u09c7\u0995\u09c7 \u09b8\u09cd\u09ac\u09be\u0997\u09a4\u09ae", Toast.LENGTH_SHORT).show();
                }
            });
            // show() does not block, so execution continues through the later id checks and
            // returns true before any button is tapped.
            builder.create().show();
        }
        // Packs a fixed plain-text message into EXTRA_TEXT of an ACTION_SEND intent, and the
        // target app chooses how to use it.
        if (menu.getItemId() == R.id.shareid) {
            Intent i = new Intent("android.intent.action.SEND");
            i.setType("text/plain");
            i.putExtra("android.intent.extra.TEXT", "\u0986\u09b8\u09b8\u09be\u09b2\u09be\u09ae\u09c1 \u0986\u09b2\u09be\u0987\u0995\u09c1\u09ae!\u0986\u09b6\u09be \u0995\u09b0\u09bf \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u0995\u09c3\u09aa\u09be\u09df \u09ad\u09be\u09b2\u09cb \u0986\u099b\u09c7\u09a8\u0964\u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u0989\u09a6\u09be\u09b9\u09b0\u09a3 \u0997\u09cd\u09b0\u09c1\u09aa\u09c7\u09b0 \u09aa\u09be\u09b6\u09c7 \u09b8\u09ac \u09b8\u09ae\u09df \u09a5\u09be\u0995\u09c1\u09a8 \u098f\u099f\u09be \u0995\u09be\u09ae\u09a8\u09be \u0995\u09b0\u09bf\u0964\u0987\u09b8\u09b2\u09be\u09ae\u09bf \u09ac\u0987 \u09b8\u09ae\u09cd\u09ad\u09be\u09b0 \u098f\u099f\u09bf \u0997\u09c1\u09b0\u09c1\u09a4\u09cd\u09ac\u09aa\u09c1\u09b0\u09cd\u09a8 \u098f\u0995\u099f\u09bf \u0985\u09cd\u09af\u09be\u09aa \u0986\u09aa\u09a8\u09bf \u09a8\u09bf\u099c\u09c7 \u0987\u09a8\u09cd\u09b8\u099f\u09b2 \u0995\u09b0\u09c7 \u09aa\u09dc\u09c1\u09a8\u0964\u0986\u09aa\u09a8\u09be\u09b0 \u09ac\u09a8\u09cd\u09a7\u09c1-\u09ac\u09be\u09a8\u09cd\u09a7\u09ac \u0993 \u09aa\u09b0\u09bf\u099a\u09bf\u09a4\u09a6\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u098f\u099f\u09bf \u09b6\u09c7\u09df\u09be\u09b0 \u0995\u09b0\u09c1\u09a8\u0964\u09b0\u09c7\u099f\u09bf\u0982 \u09a6\u09bf\u09df\u09c7 \u0986\u09ae\u09be\u09a6\u09c7\u09b0\u0995\u09c7 \u0986\u09b0 \u09ac\u09c7\u09b6\u09bf \u09ac\u09c7\u09b6\u09bf \u0985\u09cd\u09af\u09be\u09aa \u0995\u09b0\u09a4\u09c7 \u0989\u09ce\u09b8\u09be\u09b9\u09bf\u09a4 \u0995\u09b0\u09c1\u09a8\u0964\u09a7\u09a8\u09cd\u09af\u09ac\u09be\u09a6 \u09ae\u09c2\u09b2\u09cd\u09af\u09ac\u09be\u09a8 \u09b8\u09ae\u09df \u09a6\u09c7\u0993\u09df\u09be\u09b0 \u099c\u09a8\u09cd\u09af\u0964  https://play.google.com/store/apps/details?id=org.example.islamibook");
            // Wrapping the intent in a chooser asks the user each time which text/plain app to
            // use, rather than reusing a remembered default.
            startActivity(Intent.createChooser(i, "Share \u0987\u09b8\u09b2\u09be\u09ae\u09bf \u09ac\u0987 \u09b8\u09ae\u09cd\u09ad\u09be\u09b0"));
        }
        // Repeats the dialog's market-then-http fallback without the toast that follows it there.
        if (menu.getItemId() == R.id.rate) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(new StringBuilder("market://details?id=").append(getApplicationContext().getPackageName()).toString()));
            // no history, new document, multiple task
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                Youtubetarek.this.startActivity(intent);
            } catch (ActivityNotFoundException activityNotFoundException) {
                Youtubetarek.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(new StringBuilder("http://play.google.com/store/apps/details?id=").append(Youtubetarek.this.getApplicationContext().getPackageName()).toString())));
            }
        }
        return true;
    }

    /**
     * setContentView has to come before findViewById, and the client has to be attached before
     * loadUrl, so the very first load already toggles the progress bar.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtubetarek);
        // Presses on the up arrow go to onOptionsItemSelected rather than onBackPressed, so they
        // bypass the WebView history and open another activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        this.progressBar = (ProgressBar) findViewById(R.id.progessbaryt3);
        this.webView = (WebView) findViewById(R.id.youtube3);
        this.webView.getSettings().setJavaScriptEnabled(true);
        // With any WebViewClient installed, followed links load inside this WebView instead of an
        // external browser. This builds the history that onBackPressed walks back through.
        this.webView.setWebViewClient(new WebViewClient() {
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // GONE hides the bar and also removes it from the layout until the next page
                // starts.
                Youtubetarek.this.progressBar.setVisibility(View.GONE);
            }

            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Youtubetarek.this.progressBar.setVisibility(View.VISIBLE);
            }
        });
        // The load triggers onPageStarted, which shows the progress bar until onPageFinished hides
        // it.
        this.webView.loadUrl("https://www.youtube.com/user/ExampleUser");
    }

    /**
     * Fills the menu from menu_layout, the source of the ids tested in onOptionsItemSelected.
     * Returning true makes the menu visible.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        Youtubetarek.this.getMenuInflater().inflate(R.menu.menu_layout, menu);
        return true;
    }
}
