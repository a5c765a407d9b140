/*
 * Opens a single fixed web page in a JavaScript-enabled WebView whose progress bar toggles with
 * each page load, behind an options menu that navigates to other screens, shares a store link,
 * opens the rating page or exits. onCreate sets up both views and begins loading; afterwards the
 * WebViewClient callbacks show and hide the bar. The back key pops WebView history before closing
 * the activity. Rating tries a store-app intent and falls back to the web store page on failure.
 */
package com.example.boi;

import android.annotation.SuppressLint;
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

public class Rahimfb extends AppCompatActivity {
    /**
     * These fields are set only in onCreate, which the back handler and page callbacks depend on.
     */
    public WebView webView;
    //loading bar
    public ProgressBar progressBar;

    @Override
    public void onBackPressed() {
        // While the WebView has earlier pages, back navigates within it; otherwise the activity's
        // normal back behaviour runs.
        if (webView.canGoBack())
            webView.goBack();
        else super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Independent if checks, each matching one id; true is returned at the end for every id,
        // handled or not.
        if (item.getItemId() == android.R.id.home) {
            // Up launches MainActivity afresh rather than finishing this screen.
            startActivity(new Intent(this.getApplicationContext(), MainActivity.class));
        }
        if (item.getItemId() == R.id.homecontent) {
            Intent in = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(in);


        }


        if (item.getItemId() == R.id.aboutid) {
            Intent in = new Intent(getApplicationContext(), About.class);
            startActivity(in);

        }

        if (item.getItemId() == R.id.kush) {
            Intent in = new Intent(getApplicationContext(), Islamikush.class);
            startActivity(in);
        }

        if (item.getItemId() == R.id.moreapps) {
            Intent in = new Intent(getApplicationContext(), Moreapps.class);
            startActivity(in);
        }


        // The dialog offers exit on the positive button, stay on the negative one and rate on the
        // neutral one.
        if (item.getItemId() == R.id.action_settings) {

            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setTitle("জাযাকাল্লাহু খাইরান!সুন্নি সাইবার টিমের সাথে থাকুন।");
            builder.setMessage("আসসালামু আলাইকুম!আপনি কি বের হতে চান? আবার আমন্ত্রণ রইল।");
            // Cancelable, so back or an outside tap closes the dialog with no toast.
            builder.setCancelable(true);

            builder.setPositiveButton("হ্যাঁ", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Toast.makeText(Rahimfb.this.getApplicationContext(), "ধন্যবাদ আবার আমন্ত্রণ রইলো।", Toast.LENGTH_SHORT).show();
                    // finishAffinity ends this activity together with those beneath it in the task
                    // that share its affinity.
                    Rahimfb.this.finishAffinity();

                }

            });

            builder.setNegativeButton("না", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    Toast.makeText(Rahimfb.this.getApplicationContext(), "ফিরে আসার জন্য আপনাকে স্বাগতম", Toast.LENGTH_SHORT).show();
                    dialog.cancel();
                }
            });
            builder.setNeutralButton("রেটিং দিন", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Store app first, then the http page if no handler exists; the toast shows
                    // after whichever start call returns.
                    Intent rateIntent = rateIntentForUrl("market://details?id=");
                    try {
                        Rahimfb.this.startActivity(rateIntent);

                    } catch (ActivityNotFoundException e) {
                        // Unlike the store intent, this fallback carries no extra flags.
                        rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + Rahimfb.this.getApplicationContext().getPackageName()));
                        Rahimfb.this.startActivity(rateIntent);


                    }
                    Toast.makeText(Rahimfb.this.getApplicationContext(), "রেটিং এ আপনাকে সুন্নি সাইবার টিমের পক্ষ থেকে স্বাগতম", Toast.LENGTH_SHORT).show();


                }
            });
            AlertDialog ok = builder.create();

            ok.show();


        }
        if (item.getItemId() == R.id.shareid) {


            // A text/plain share shown through a chooser so the user selects the receiving app.
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, "আসসালামু আলাইকুম!আশা করি আল্লাহর কৃপায় ভালো আছেন।আমাদের সুন্নি সাইবার টিমের পাশে সব সময় থাকুন এটা কামনা করি।ইসলামি বই সম্ভার এটি গুরুত্বপুর্ন একটি অ্যাপ আপনি নিজে ইনস্টল করে পড়ুন।আপনার বন্ধু-বান্ধব ও পরিচিতদের সাথে এটি শেয়ার করুন।রেটিং দিয়ে আমাদেরকে আর বেশি বেশি অ্যাপ করতে উৎসাহিত করুন।ধন্যবাদ মূল্যবান সময় দেওয়ার জন্য।  https://play.google.com/store/apps/details?id=com.example.islamibook");
            startActivity(Intent.createChooser(share, "Share ইসলামি বই সম্ভার"));

        }
        if (item.getItemId() == R.id.rate) {

            Intent rateIntent = rateIntentForUrl("market://details?id=");
            try {
                startActivity(rateIntent);

            } catch (ActivityNotFoundException e) {
                rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName()));
                startActivity(rateIntent);

            }

        }

        return true;
    }

    // Store page of this app, opened as a separate document without history
    @SuppressLint("WrongConstant")
    private Intent rateIntentForUrl(String url) {
        // url is joined straight to the package name, so callers pass a prefix ending in "id=".
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url + getApplicationContext().getPackageName()));
        // NO_HISTORY keeps the store screen off the back stack, and NEW_DOCUMENT plus
        // MULTIPLE_TASK give it a separate task; WrongConstant is suppressed for this combination.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

        return intent;
    }


    @SuppressLint({"SetJavaScriptEnabled", "SetJavaScriptEnabled"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must define the two ids looked up below, since findViewById yields null for
        // an id it lacks.
        setContentView(R.layout.activity_rahimfb);


        // Enables the Up arrow that arrives in onOptionsItemSelected as android.R.id.home.
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setDisplayShowHomeEnabled(true);


        this.progressBar = (ProgressBar) findViewById(R.id.progessbarrahim);



        this.webView = (WebView) findViewById(R.id.fbrahim);
        this.webView.getSettings().setJavaScriptEnabled(true);
        // Both callbacks run on each navigation, so in-page link clicks show the bar again.
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                Rahimfb.this.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                Rahimfb.this.progressBar.setVisibility(View.VISIBLE);
            }


        });
        // The client is attached before this load, so the first page also drives the progress bar.
        this.webView.loadUrl("https://web.facebook.com/writer.example");


    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        // True lets the menu inflated from menu_layout be shown.
        return true;
    }

}
