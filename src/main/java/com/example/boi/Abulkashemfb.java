/*
 * Shows a remote profile page inside a WebView, with a progress bar that follows page loads, plus
 * the options menu shared with the other screens. onCreate binds both views and installs a
 * WebViewClient whose page start and finish callbacks toggle the bar. Only after that does it call
 * loadUrl, so the very first load is tracked. Back presses share the WebView's state: they step
 * through pages visited inside it before leaving the screen. Menu handling is a chain of id checks
 * that returns true for every item.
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

public class Abulkashemfb extends AppCompatActivity {
    /**
     * Made visible when a page starts loading and removed from the layout when it finishes. Its
     * initial visibility comes from the layout file.
     */
    public ProgressBar progressBar;
    /**
     * Bound in onCreate and also read by onBackPressed, which relies on onCreate having run first.
     */
    public WebView webView;


    /**
     * Only the first pair of checks is an if/else-if and the rest are independent, yet one id
     * matches at most one branch. Unmatched items still return true, so no default handling runs,
     * including for the up arrow.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The home entry and the up arrow both start MainActivity on top. This screen is not
        // finished and keeps its loaded page underneath.
        if (menuItem.getItemId() == R.id.homecontent) {
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        } else if (menuItem.getItemId() == android.R.id.home) {
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        }
        // About opens on top of this screen, and back from there returns here.
        if (menuItem.getItemId() == R.id.aboutid) {
            startActivity(new Intent(getApplicationContext(), About.class));
        }
        // Moreapps and Islamikush are likewise started on top, while this activity and its WebView
        // stay on the back stack.
        if (menuItem.getItemId() == R.id.moreapps) {
            startActivity(new Intent(getApplicationContext(), Moreapps.class));
        }

        if (menuItem.getItemId() == R.id.kush) {
            startActivity(new Intent(getApplicationContext(), Islamikush.class));
        }
        // Exit dialog with three buttons. setCancelable(true) lets back or an outside tap close it
        // without running any button.
        if (menuItem.getItemId() == R.id.action_settings) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("\u099c\u09be\u09af\u09be\u0995\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0996\u09be\u0987\u09b0\u09be\u09a8!\u0989\u09a6\u09be\u09b9\u09b0\u09a3 \u09a6\u09b2\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u09a5\u09be\u0995\u09c1\u09a8\u0964");
            builder.setMessage("\u0986\u09b8\u09b8\u09be\u09b2\u09be\u09ae\u09c1 \u0986\u09b2\u09be\u0987\u0995\u09c1\u09ae!\u0986\u09aa\u09a8\u09bf \u0995\u09bf \u09ac\u09c7\u09b0 \u09b9\u09a4\u09c7 \u099a\u09be\u09a8? \u0986\u09ac\u09be\u09b0 \u0986\u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u09a3 \u09b0\u0987\u09b2\u0964");
            builder.setCancelable(true);
            // finishAffinity ends this activity together with every activity below it in the task
            // that shares its affinity. The toast is built on the application context so that it
            // is not tied to the closing activity.
            builder.setPositiveButton("\u09b9\u09cd\u09af\u09be\u0981", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    Toast.makeText(Abulkashemfb.this.getApplicationContext(), "\u09a7\u09a8\u09cd\u09af\u09ac\u09be\u09a6 \u0986\u09ac\u09be\u09b0 \u0986\u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u09a3 \u09b0\u0987\u09b2\u09cb\u0964", Toast.LENGTH_SHORT).show();
                    finishAffinity();
                }
            });
            builder.setNegativeButton("\u09a8\u09be", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    Toast.makeText(Abulkashemfb.this.getApplicationContext(), "\u09ab\u09bf\u09b0\u09c7 \u0986\u09b8\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u0986\u09aa\u09a8\u09be\u0995\u09c7 \u09b8\u09cd\u09ac\u09be\u0997\u09a4\u09ae", Toast.LENGTH_SHORT).show();
                    // cancel() only closes the dialog and leaves the page where it was.
                    dialogInterface.cancel();
                }
            });
            builder.setNeutralButton("\u09b0\u09c7\u099f\u09bf\u0982 \u09a6\u09bf\u09a8", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // Flags are 0x40000000 + 0x08000000 + 0x00080000 = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK: no history
                    // entry for the store page, opened as its own document task.
                    Intent marketIntent = new Intent("android.intent.action.VIEW", Uri.parse(new StringBuilder("market://details?id=").append(Abulkashemfb.this.getApplicationContext().getPackageName()).toString())).addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    // When no app accepts the market: scheme, ActivityNotFoundException is caught
                    // and the store page for the same package id is opened over http instead.
                    try {
                        Abulkashemfb.this.startActivity(marketIntent);
                    } catch (ActivityNotFoundException e) {
                        Abulkashemfb.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(new StringBuilder("http://play.google.com/store/apps/details?id=").append(Abulkashemfb.this.getApplicationContext().getPackageName()).toString())));
                    }
                    // Shown after either the market or the http attempt, since neither branch
                    // returns early.
                    Toast.makeText(Abulkashemfb.this.getApplicationContext(), "\u09b0\u09c7\u099f\u09bf\u0982 \u098f \u0986\u09aa\u09a8\u09be\u0995\u09c7 \u0989\u09a6\u09be\u09b9\u09b0\u09a3 \u09a6\u09b2\u09c7\u09b0 \u09aa\u0995\u09cd\u09b7 \u09a5\u09c7\u0995\u09c7 \u09b8\u09cd\u09ac\u09be\u0997\u09a4\u09ae", Toast.LENGTH_SHORT).show();
                }
            });
            builder.create().show();
        }
        // Shares a fixed plain-text message through ACTION_SEND. The chooser appears each time
        // instead of a remembered default app.
        if (menuItem.getItemId() == R.id.shareid) {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.TEXT", "\u0986\u09b8\u09b8\u09be\u09b2\u09be\u09ae\u09c1 \u0986\u09b2\u09be\u0987\u0995\u09c1\u09ae!\u0986\u09b6\u09be \u0995\u09b0\u09bf \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u0995\u09c3\u09aa\u09be\u09df \u09ad\u09be\u09b2\u09cb \u0986\u099b\u09c7\u09a8\u0964\u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u0989\u09a6\u09be\u09b9\u09b0\u09a3 \u09a6\u09b2\u09c7\u09b0 \u09aa\u09be\u09b6\u09c7 \u09b8\u09ac \u09b8\u09ae\u09df \u09a5\u09be\u0995\u09c1\u09a8 \u098f\u099f\u09be \u0995\u09be\u09ae\u09a8\u09be \u0995\u09b0\u09bf\u0964\u0987\u09b8\u09b2\u09be\u09ae\u09bf \u09ac\u0987 \u09b8\u09ae\u09cd\u09ad\u09be\u09b0 \u098f\u099f\u09bf \u0997\u09c1\u09b0\u09c1\u09a4\u09cd\u09ac\u09aa\u09c1\u09b0\u09cd\u09a8 \u098f\u0995\u099f\u09bf \u0985\u09cd\u09af\u09be\u09aa \u0986\u09aa\u09a8\u09bf \u09a8\u09bf\u099c\u09c7 \u0987\u09a8\u09cd\u09b8\u099f\u09b2 \u0995\u09b0\u09c7 \u09aa\u09dc\u09c1\u09a8\u0964\u0986\u09aa\u09a8\u09be\u09b0 \u09ac\u09a8\u09cd\u09a7\u09c1-\u09ac\u09be\u09a8\u09cd\u09a7\u09ac \u0993 \u09aa\u09b0\u09bf\u099a\u09bf\u09a4\u09a6\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u098f\u099f\u09bf \u09b6\u09c7\u09df\u09be\u09b0 \u0995\u09b0\u09c1\u09a8\u0964\u09b0\u09c7\u099f\u09bf\u0982 \u09a6\u09bf\u09df\u09c7 \u0986\u09ae\u09be\u09a6\u09c7\u09b0\u0995\u09c7 \u0986\u09b0 \u09ac\u09c7\u09b6\u09bf \u09ac\u09c7\u09b6\u09bf \u0985\u09cd\u09af\u09be\u09aa \u0995\u09b0\u09a4\u09c7 \u0989\u09ce\u09b8\u09be\u09b9\u09bf\u09a4 \u0995\u09b0\u09c1\u09a8\u0964\u09a7\u09a8\u09cd\u09af\u09ac\u09be\u09a6 \u09ae\u09c2\u09b2\u09cd\u09af\u09ac\u09be\u09a8 \u09b8\u09ae\u09df \u09a6\u09c7\u0993\u09df\u09be\u09b0 \u099c\u09a8\u09cd\u09af\u0964  https://play.google.com/store/apps/details?id=com.example.bookapp");
            startActivity(Intent.createChooser(intent, "Share \u0987\u09b8\u09b2\u09be\u09ae\u09bf \u09ac\u0987 \u09b8\u09ae\u09cd\u09ad\u09be\u09b0"));
        }
        // Same two-step store lookup as the dialog's neutral button, without the toast.
        if (menuItem.getItemId() == R.id.rate) {
            // FLAG_ACTIVITY_NO_HISTORY | FLAG_ACTIVITY_NEW_DOCUMENT | FLAG_ACTIVITY_MULTIPLE_TASK
            Intent marketIntent = new Intent("android.intent.action.VIEW", Uri.parse(new StringBuilder("market://details?id=").append(getApplicationContext().getPackageName()).toString())).addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                startActivity(marketIntent);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse(new StringBuilder("http://play.google.com/store/apps/details?id=").append(getApplicationContext().getPackageName()).toString())));
            }
        }
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared menu_layout, whose ids drive onOptionsItemSelected. Returning true
        // lets the menu appear.
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must run before the findViewById calls below, which otherwise return null.
        setContentView(R.layout.activity_abulkashemfb);

        // Enables the up arrow, which reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Both views are looked up before the client is installed, because the client's callbacks
        // read progressBar.
        progressBar = (ProgressBar) findViewById(R.id.progessbarkashem);
        webView = (WebView) findViewById(R.id.fbkashem);
        // JavaScript is enabled before the first load so the remote page's scripts run from the
        // start.
        webView.getSettings().setJavaScriptEnabled(true);
        // Installing a WebViewClient also keeps link navigation inside this WebView instead of
        // handing URLs to the system. That in-place history is what onBackPressed walks back
        // through.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
                super.onPageStarted(webView, str, bitmap);
                // A redirect or a page that loads in stages can fire several start and finish
                // pairs. Each start shows the bar again and each finish hides it.
                progressBar.setVisibility(View.VISIBLE);

            }

            @Override
            public void onPageFinished(WebView webView, String str) {
                super.onPageFinished(webView, str);
                // GONE also frees the bar's space in the layout, unlike INVISIBLE.
                progressBar.setVisibility(View.GONE);

            }
        });
        // Called last, after the client is set, so this first network load already drives the
        // progress bar.
        webView.loadUrl("https://web.facebook.com/exampleprofile");
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the WebView's own history. Only when there is none is the press
        // passed to super.onBackPressed(), which leaves this screen.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
