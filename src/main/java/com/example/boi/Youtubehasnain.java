/*
 * Shows one fixed video-channel page in a WebView, with a progress bar toggled by a WebViewClient
 * as pages start and finish, plus the same options menu as the app's other web screens. onCreate
 * has to run before anything else, because it sets the webView and progressBar fields that
 * onBackPressed and the client callbacks use. It then starts the single page load. Menu items
 * either open another activity, raise an exit dialog, share fixed text through a chooser, or open
 * the app's store listing.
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

public class Youtubehasnain extends AppCompatActivity {
/**
 * Filled in by onCreate. Back handling calls canGoBack on it, so it must be set before any back
 * press.
 */
public WebView webView;
/**
 * Made visible in onPageStarted and gone in onPageFinished. Every in-view navigation, including
 * goBack, repeats that cycle.
 */
public ProgressBar progressBar;
    @Override
    public void onBackPressed() {
        // Back goes through the WebView's history first. Only with no history left does it call
        // super.onBackPressed(), which leaves the screen.
        if (webView.canGoBack())
            webView.goBack();
        else
        super.onBackPressed();
    }

    /**
     * Each id gets its own if test, and the method returns true for all items, including ids it
     * does not handle, so the superclass never sees the event. Both the up arrow and homecontent
     * start MainActivity with a new Intent rather than finishing this activity.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            startActivity(new Intent(getApplicationContext(),MainActivity.class));
        }
        if (item.getItemId() == R.id.homecontent) {
            startActivity(new Intent(getApplicationContext(),MainActivity.class));
        }
        if (item.getItemId()==R.id.aboutid) {
            startActivity(new Intent(getApplicationContext(),About.class));
        }
        if (item.getItemId()==R.id.kush) {
            startActivity(new Intent(getApplicationContext(),Islamikush.class));
        }
        if (item.getItemId()==R.id.moreapps) {
            startActivity(new Intent(getApplicationContext(),Moreapps.class));
        }
        if (item.getItemId() == R.id.action_settings) {
            // exit dialog
            AlertDialog.Builder builder = new AlertDialog.Builder(
                    this);
            builder.setTitle("\u099c\u09be\u09af\u09be\u0995\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0996\u09be\u0987\u09b0\u09be\u09a8!\u09a8\u09ae\u09c1\u09a8\u09be \u0985\u09cd\u09af\u09be\u09aa\u09b8\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u09a5\u09be\u0995\u09c1\u09a8\u0964");
            builder.setMessage("\u0986\u09b8\u09b8\u09be\u09b2\u09be\u09ae\u09c1 \u0986\u09b2\u09be\u0987\u0995\u09c1\u09ae!\u0986\u09aa\u09a8\u09bf \u0995\u09bf \u09ac\u09c7\u09b0 \u09b9\u09a4\u09c7 \u099a\u09be\u09a8? \u0986\u09ac\u09be\u09b0 \u0986\u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u09a3 \u09b0\u0987\u09b2\u0964");
            // The strings above are fixed literals. Being cancelable, the dialog also closes on
            // back or an outside tap, and then no button listener runs.
            builder.setCancelable(true);
            // Positive button: finishAffinity finishes this activity plus all activities beneath
            // it in the task with the same affinity, so more than this screen is closed.
            builder.setPositiveButton("\u09b9\u09cd\u09af\u09be\u0981", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog,
                                    int id) {
                    Toast.makeText(getApplicationContext(),"\u09a7\u09a8\u09cd\u09af\u09ac\u09be\u09a6 \u0986\u09ac\u09be\u09b0 \u0986\u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u09a3 \u09b0\u0987\u09b2\u09cb\u0964",Toast.LENGTH_SHORT).show();
                    Youtubehasnain.this.finishAffinity();
                }
            });
            // Negative button just shows a toast and cancels, so the page and its history stay
            // untouched.
            builder.setNegativeButton("\u09a8\u09be", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    Toast.makeText(getApplicationContext(),"\u09ab\u09bf\u09b0\u09c7 \u0986\u09b8\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u0986\u09aa\u09a8\u09be\u0995\u09c7 \u09b8\u09cd\u09ac\u09be\u0997\u09a4\u09ae", Toast.LENGTH_SHORT).show();
                    dialogInterface.cancel();
                }
            });
            // Neutral button performs the same store launch as the rate menu item, then shows a
            // toast after either start attempt returns.
            builder.setNeutralButton("\u09b0\u09c7\u099f\u09bf\u0982 \u09a6\u09bf\u09a8", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The id comes from getPackageName() at run time, so the link matches whatever
                    // applicationId the build has. market: resolves only when an installed app
                    // claims that scheme.
                    Intent rate = new Intent(Intent.ACTION_VIEW, Uri.parse(
                            "market://details?id="+getApplicationContext().getPackageName()));
                    // NO_HISTORY removes the store activity from history after the user leaves it.
                    // NEW_DOCUMENT with MULTIPLE_TASK starts it in a task entry of its own.
                    rate.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    try {
                        startActivity(rate);
                    } catch (ActivityNotFoundException e) {
                        // Runs when no app takes the market: URI and startActivity throws
                        // ActivityNotFoundException. The web form of the same listing is tried
                        // instead.
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("http://play.google.com/store/apps/details?id="+getApplicationContext().getPackageName())));
                    }
                    Toast.makeText(getApplicationContext(),"\u09b0\u09c7\u099f\u09bf\u0982 \u098f \u0986\u09aa\u09a8\u09be\u0995\u09c7 \u09a8\u09ae\u09c1\u09a8\u09be \u0985\u09cd\u09af\u09be\u09aa\u09b8\u09c7\u09b0 \u09aa\u0995\u09cd\u09b7 \u09a5\u09c7\u0995\u09c7 \u09b8\u09cd\u09ac\u09be\u0997\u09a4\u09ae", Toast.LENGTH_SHORT).show();
                }
            });
            // create() uses every builder setting made so far, which is why the buttons are set
            // before this line.
            builder.create().show();
        }
        if (item.getItemId() == R.id.shareid) {
// share button
            Intent sh=new Intent(Intent.ACTION_SEND);
            // Declaring text/plain lets any app that accepts plain text appear in the chooser.
            sh.setType("text/plain");
            // The extra text is a fixed literal whose store link is fixed too, so it does not
            // track getPackageName() as the rate actions do.
            sh.putExtra(Intent.EXTRA_TEXT,"\u0986\u09b8\u09b8\u09be\u09b2\u09be\u09ae\u09c1 \u0986\u09b2\u09be\u0987\u0995\u09c1\u09ae!\u0986\u09b6\u09be \u0995\u09b0\u09bf \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u0995\u09c3\u09aa\u09be\u09df \u09ad\u09be\u09b2\u09cb \u0986\u099b\u09c7\u09a8\u0964\u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u09a8\u09ae\u09c1\u09a8\u09be \u0985\u09cd\u09af\u09be\u09aa\u09b8\u09c7\u09b0 \u09aa\u09be\u09b6\u09c7 \u09b8\u09ac \u09b8\u09ae\u09df \u09a5\u09be\u0995\u09c1\u09a8 \u098f\u099f\u09be \u0995\u09be\u09ae\u09a8\u09be \u0995\u09b0\u09bf\u0964\u0987\u09b8\u09b2\u09be\u09ae\u09bf \u09ac\u0987 \u09b8\u09ae\u09cd\u09ad\u09be\u09b0 \u098f\u099f\u09bf \u0997\u09c1\u09b0\u09c1\u09a4\u09cd\u09ac\u09aa\u09c1\u09b0\u09cd\u09a8 \u098f\u0995\u099f\u09bf \u0985\u09cd\u09af\u09be\u09aa \u0986\u09aa\u09a8\u09bf \u09a8\u09bf\u099c\u09c7 \u0987\u09a8\u09cd\u09b8\u099f\u09b2 \u0995\u09b0\u09c7 \u09aa\u09dc\u09c1\u09a8\u0964\u0986\u09aa\u09a8\u09be\u09b0 \u09ac\u09a8\u09cd\u09a7\u09c1-\u09ac\u09be\u09a8\u09cd\u09a7\u09ac \u0993 \u09aa\u09b0\u09bf\u099a\u09bf\u09a4\u09a6\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u098f\u099f\u09bf \u09b6\u09c7\u09df\u09be\u09b0 \u0995\u09b0\u09c1\u09a8\u0964\u09b0\u09c7\u099f\u09bf\u0982 \u09a6\u09bf\u09df\u09c7 \u0986\u09ae\u09be\u09a6\u09c7\u09b0\u0995\u09c7 \u0986\u09b0 \u09ac\u09c7\u09b6\u09bf \u09ac\u09c7\u09b6\u09bf \u0985\u09cd\u09af\u09be\u09aa \u0995\u09b0\u09a4\u09c7 \u0989\u09ce\u09b8\u09be\u09b9\u09bf\u09a4 \u0995\u09b0\u09c1\u09a8\u0964\u09a7\u09a8\u09cd\u09af\u09ac\u09be\u09a6 \u09ae\u09c2\u09b2\u09cd\u09af\u09ac\u09be\u09a8 \u09b8\u09ae\u09df \u09a6\u09c7\u0993\u09df\u09be\u09b0 \u099c\u09a8\u09cd\u09af\u0964  https://play.google.com/store/apps/details?id=example.islamibook");

            // Wrapping in createChooser forces the picker to appear even when the user has chosen
            // a default ACTION_SEND handler.
            startActivity(Intent.createChooser(sh,"Share \u0987\u09b8\u09b2\u09be\u09ae\u09bf \u09ac\u0987 \u09b8\u09ae\u09cd\u09ad\u09be\u09b0"));
        }
        if (item.getItemId()==R.id.rate) {
            // rate the app button
            Intent rate = new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "market://details?id="+getApplicationContext().getPackageName()));
            // Same flags and market-then-web fallback as the neutral dialog button, without the
            // toast.
            rate.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                startActivity(rate);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id="+getApplicationContext().getPackageName())));
            }

        }
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to hold the progress bar and WebView ids found below. A missing id gives
        // null, and the calls that follow would throw.
        setContentView(R.layout.activity_youtubehasnain);
        // These calls need a theme with an action bar, since getSupportActionBar returns null
        // otherwise. They add the up arrow that reports android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        progressBar=(ProgressBar)findViewById(R.id.progessbaryt2);
        webView=(WebView)findViewById(R.id.youtube2);
        // JavaScript starts disabled in a WebView. This enables it for all pages this view loads.
        webView.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient installed, followed links load in this WebView rather than an
        // outside browser, which builds the history that onBackPressed walks.
        webView.setWebViewClient(new WebViewClient(){

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Fires for each completed page, whether it was reached through a link, goBack or
                // the first load.
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progressBar.setVisibility(View.VISIBLE);
            }
        });
        // The client is already installed, so this first load fires onPageStarted and shows the
        // bar.
        webView.loadUrl("https://www.youtube.com/channel/example-channel");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        // Returning true displays the menu. onOptionsItemSelected tests ids that come from this
        // resource.
        return true;
    }
}
