/*
 * Opens a fixed app store page in an embedded WebView and gives it a shared options menu. In
 * onCreate the layout's progress bar and WebView are stored in fields, JavaScript is turned on,
 * and a client is attached to show the bar on page start and hide it on page finish before the
 * page loads. Back presses go through the WebView's history first. The menu handler starts other
 * activities, shares a text message, opens this app's store listing with a web fallback, or asks
 * for confirmation before exiting.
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

public class Apps3 extends AppCompatActivity {
    /**
     * Set in onCreate; the client callbacks change its visibility, so it must be assigned before
     * any page loads.
     */
    public ProgressBar progressBar;
    /**
     * Read by onBackPressed, which therefore expects onCreate to have assigned it.
     */
    public WebView webView;


    @Override
    public void onBackPressed() {
        // WebView history is used up first; super.onBackPressed() runs only once the page has
        // nothing left to go back to.
        if (webView.canGoBack()) {
            webView.goBack();
        }else { super.onBackPressed(); }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // These are independent if blocks, so one selection is compared against every id. Started
        // screens sit on top of this activity, which is not finished.
        if (item.getItemId() == android.R.id.home) {
            // Up navigation launches MainActivity directly instead of finishing back to a parent
            // activity.
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(intent);
        }

        if (item.getItemId() == R.id.homecontent) {
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(intent);
        }

        if (item.getItemId() == R.id.aboutid) {
            Intent intent = new Intent(getApplicationContext(), About.class);
            startActivity(intent);
        }


        if (item.getItemId() == R.id.kush) {
            Intent intent = new Intent(getApplicationContext(), Islamikush.class);
            startActivity(intent);
        }


        if (item.getItemId() == R.id.moreapps) {
            Intent intent = new Intent(getApplicationContext(), Moreapps.class);
            startActivity(intent);
        }


        // The exit dialog is rebuilt on each selection. Since it is cancelable, dismissing it with
        // back or an outside tap skips all the button toasts.
        if (item.getItemId() == R.id.action_settings) {

            // বাটনে ক্লিক করলে যে মেসেজ আসবে
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("জাযাকাল্লাহু খাইরান!নমুনা অ্যাপস দলের সাথে থাকুন।");
            builder.setMessage("আসসালামু আলাইকুম!আপনি কি বের হতে চান? আবার আমন্ত্রণ রইল।");
            builder.setCancelable(true);


            // হ্যা বাটনে ক্লিক করলে যে মেসেজ আসবে
            builder.setPositiveButton("হ্যাঁ", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int i) {
                    Toast.makeText(getApplicationContext(), "ধন্যবাদ আবার আমন্ত্রণ রইলো।",
                            Toast.LENGTH_SHORT).show();
                    // By the framework's rules, finishAffinity ends this activity and every
                    // activity beneath it in the task with the same affinity. The toast is tied to
                    // the application context, so it is not cut off by that.
                    finishAffinity();

                }
            });

            // না বাটনে ক্লিক করলে যে মেসেজ আসবে
            builder.setNegativeButton("না", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int i) {
                    Toast.makeText(getApplicationContext(), "ফিরে আসার জন্য আপনাকে স্বাগতম",
                            Toast.LENGTH_SHORT).show();
                    // Cancelling only dismisses the dialog; the WebView and its page stay as they
                    // were.
                    dialog.cancel();
                }
            });

            //রেটিং বাটন //নতুন বাটন হিসেবে //রেটেড দেখাবে এবং গুগুল প্লে স্টোরে নিয়ে যাবে।
            builder.setNeutralButton("রেটিং দিন", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int id) {

                    Intent intent = IntentFactory.create(Intent.ACTION_VIEW, Uri.parse(IntentFactory.newStringBuilder("market://details?id=").append(getApplicationContext().getPackageName()).toString()),
                            Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // Reached only when nothing handles the market scheme; the same id is then
                        // opened through the web store address.
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse(IntentFactory.newStringBuilder("http://play.google.com/store/apps/details?id=").append(getApplicationContext().getPackageName()).toString())));
                    }
                    // Shown whichever launch succeeded.
                    Toast.makeText(getApplicationContext(), "রেটিং এ আপনাকে নমুনা অ্যাপস দলের পক্ষ থেকে স্বাগতম", Toast.LENGTH_SHORT).show();
                }
            });


            //অবশেষে বিল্ড করে ফেলেন।
            builder.create().show();
        }


        if (item.getItemId() == R.id.shareid) {
            // Plain-text share through a chooser. The store link is part of the fixed message, not
            // built from the package name.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, "আসসালামু আলাইকুম!আশা করি আল্লাহর কৃপায় ভালো আছেন।আমাদের নমুনা অ্যাপস দলের পাশে সব সময় থাকুন এটা কামনা করি।ইসলামি বই সম্ভার এটি গুরুত্বপুর্ন একটি অ্যাপ আপনি নিজে ইন্সটল করে পড়ুন।আপনার বন্ধু-বান্ধব ও পরিচিতদের সাথে এটি শেয়ার করুন।রেটিং দিয়ে আমাদেরকে আর বেশি বেশি অ্যাপ করতে উৎসাহিত করুন।ধন্যবাদ মূল্যবান সময় দেওয়ার জন্য।  https://play.google.com/store/apps/details?id=com.example.islamibook");
            startActivity(Intent.createChooser(intent,"Share ইসলামি বই সম্ভার"));
        }


        if(item.getItemId() == R.id.rate){
            // Repeats the dialog's store launch and fallback without the toast.
            Intent intent = IntentFactory.create(Intent.ACTION_VIEW, Uri.parse(IntentFactory.newStringBuilder("market://details?id=").append(getApplicationContext().getPackageName()).toString()),
                    Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(IntentFactory.newStringBuilder("http://play.google.com/store/apps/details?id=").append(getApplicationContext().getPackageName()).toString())));
            }
        }
        // Every item, matched or not, is reported as handled, so super.onOptionsItemSelected never
        // runs.
        return true;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apps3);

        // Enables the Up arrow that is handled as android.R.id.home above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        progressBar = findViewById(R.id.progessbarapps3);
        webView = findViewById(R.id.gogleapps3);
        // Lets scripts run on the loaded page.
        webView.getSettings().setJavaScriptEnabled(true);
        // Attached before loadUrl so even the first load toggles the progress bar. Links then open
        // inside this WebView, which fills the history that back presses walk.
        webView.setWebViewClient(new WebViewClient(){
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Called again for each new navigation, so the bar comes back whenever another
                // page starts.
                progressBar.setVisibility(View.VISIBLE);
            }
        });
        // A fixed listing address, loaded once each time the activity is created.
        webView.loadUrl("https://play.google.com/store/apps/details?id=com.example.osila");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu whose item ids onOptionsItemSelected handles; returning true shows it.
        getMenuInflater().inflate(R.menu.menu_layout, menu);

        return true;
    }


}
