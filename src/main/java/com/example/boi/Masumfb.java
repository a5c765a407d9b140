/*
 * Shows a fixed web page in an in-app WebView, with a progress bar that is visible while a page
 * loads, and lets the back key step through the WebView's own history before leaving the screen.
 * The options menu gives the same navigation, share, rate and exit-dialog actions as the app's
 * list screens. onCreate binds both views before the WebViewClient callbacks and onBackPressed use
 * them.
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
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import sumonmahmud.islamibook.R;

public class Masumfb extends AppCompatActivity {

    /**
     * Set in onCreate; onBackPressed reads its history.
     */
    public WebView webView;
    /**
     * Shown and hidden by the WebViewClient callbacks on each navigation.
     */
    public ProgressBar progressBar;

    @Override
    public void onBackPressed() {
        if(webView.canGoBack()){
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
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

        if(item.getItemId()==R.id.moreapps){
            startActivity(new Intent(getApplicationContext(),Moreapps.class));

        }

        if (item.getItemId() == R.id.action_settings) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("জাযাকাল্লাহু খাইরান!উদাহরণ দলের সাথে থাকুন।");
            builder.setMessage("আসসালামু আলাইকুম!আপনি কি বের হতে চান? আবার আমন্ত্রণ রইল।");

            builder.setCancelable(true);

            builder.setPositiveButton("হ্যাঁ", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    Toast.makeText(getApplicationContext(), "ধন্যবাদ আবার আমন্ত্রণ রইলো।", Toast.LENGTH_SHORT).show();
                    // finishAffinity closes this activity and those beneath it in the task that
                    // share its affinity.
                    finishAffinity();
                }
            });
            builder.setNegativeButton("না", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    Toast.makeText(getApplicationContext(), "ফিরে আসার জন্য আপনাকে স্বাগতম", Toast.LENGTH_SHORT).show();
                    dialog.cancel();
                }
            });
            builder.setNeutralButton("রেটিং দিন", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {


                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getApplicationContext().getPackageName()));
                    // NO_HISTORY keeps the store screen out of the back stack; NEW_DOCUMENT with
                    // MULTIPLE_TASK give it a task of its own.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // Used when no installed app handles the market scheme; the same page
                        // opens over http instead.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
                    }
                    Toast.makeText(getApplicationContext(), "রেটিং এ আপনাকে উদাহরণ দলের পক্ষ থেকে স্বাগতম", Toast.LENGTH_SHORT).show();

                }
            });
            builder.create().show();


        }


        if (item.getItemId() == R.id.shareid) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            // The shared link has a fixed package id rather than getPackageName().
            sendIntent.putExtra(Intent.EXTRA_TEXT, "আসসালামু আলাইকুম!" +
                    "আশা করি আল্লাহর কৃপায় ভালো আছেন।" +
                    "আমাদের উদাহরণ দলের পাশে সব সময় থাকুন এটা কামনা করি।" +
                    "ইসলামি বই সম্ভার এটি গুরুত্বপুর্ন একটি অ্যাপ আপনি নিজে ইনস্টল করে পড়ুন।" +
                    "আপনার বন্ধু-বান্ধব ও পরিচিতদের সাথে এটি শেয়ার করুন।" +
                    "রেটিং দিয়ে আমাদেরকে আর বেশি বেশি অ্যাপ করতে উৎসাহিত করুন।" +
                    "ধন্যবাদ মূল্যবান সময় দেওয়ার জন্য।" + " " +
                    " https://play.google.com/store/apps/details?id=org.example.islamibook");
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "Share ইসলামি বই সম্ভার"));
        }
        if (item.getItemId() == R.id.rate) {
            // Same store launch and fallback as the dialog's neutral button, without the toast.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getApplicationContext().getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
            }
        }


        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain progessbarmasum and fbmasum for the lookups below to succeed.
        setContentView(R.layout.activity_masumfb);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        progressBar=findViewById(R.id.progessbarmasum);

        webView =findViewById(R.id.fbmasum);

        WebSettings webSettings = webView.getSettings();
        // Scripts on loaded pages run only because of this; WebView leaves JavaScript off by
        // default.
        webSettings.setJavaScriptEnabled(true);
        // With a WebViewClient set, link clicks load inside this WebView instead of being handed
        // to a browser, since the default shouldOverrideUrlLoading returns false.
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Fires once per completed navigation, so across redirects the bar can hide and
                // reappear.
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Fires for every navigation, including link clicks and back steps, not just the
                // first load.
                progressBar.setVisibility(View.VISIBLE);
            }
        });
        // Loaded after the client is attached so the first page also drives the progress bar.
        webView.loadUrl("https://web.facebook.com/sampleprofile");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the same menu as the list screen, whose ids onOptionsItemSelected handles.
        getMenuInflater().inflate(R.menu.menu_layout,menu);
        return true;
    }
}
