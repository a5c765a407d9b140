/*
 * Shows one fixed web page in a WebView with JavaScript enabled, with a progress bar shown while
 * each page loads and hidden once it finishes, plus an options menu for moving to other screens,
 * sharing, rating or leaving the app. onCreate wires the views and starts the load, and the
 * WebViewClient callbacks then drive the progress bar. The back key walks the WebView's history
 * before it leaves the activity. Both rating paths try the store app first and fall back to the
 * web store page.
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

public class Rahimazharifb extends AppCompatActivity {
    /**
     * webView and progressBar are assigned only in onCreate, so the back handler and the page
     * callbacks rely on it having run.
     */
    public WebView webView;
    //loading bar
    public ProgressBar progressBar;

    @Override
    public void onBackPressed() {
        // Back first steps through pages visited inside the WebView; only when that history is
        // empty does the default handling close this activity.
        if (webView.canGoBack())
            webView.goBack();
        else super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each branch is a separate if rather than else-if, and the method returns true for any
        // id, so every item, including unknown ones, counts as handled.
        if (item.getItemId() == android.R.id.home) {
            // The Up arrow starts MainActivity as a new launch instead of finishing this activity.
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


        // Builds a three-button dialog: the positive button closes the app's activities, the
        // negative one just dismisses, and the neutral one opens the rating page.
        if (item.getItemId() == R.id.action_settings) {

            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setTitle("জাযাকাল্লাহু খাইরান!সুন্নি সাইবার টিমের সাথে থাকুন।");
            builder.setMessage("আসসালামু আলাইকুম!আপনি কি বের হতে চান? আবার আমন্ত্রণ রইল।");
            // Because it is cancelable, back or a tap outside dismisses the dialog without any
            // toast.
            builder.setCancelable(true);

            builder.setPositiveButton("হ্যাঁ", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Toast.makeText(Rahimazharifb.this.getApplicationContext(), "ধন্যবাদ আবার আমন্ত্রণ রইলো।", Toast.LENGTH_SHORT).show();
                    // finishAffinity closes this activity and those below it in the task that
                    // share its affinity.
                    Rahimazharifb.this.finishAffinity();

                }

            });

            builder.setNegativeButton("না", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    Toast.makeText(Rahimazharifb.this.getApplicationContext(), "ফিরে আসার জন্য আপনাকে স্বাগতম", Toast.LENGTH_SHORT).show();
                    dialog.cancel();
                }
            });
            builder.setNeutralButton("রেটিং দিন", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Uses the same store-app-then-web fallback as the rate item, and the toast
                    // follows whichever start call returns.
                    Intent rateIntent = rateIntentForUrl("market://details?id=");
                    try {
                        Rahimazharifb.this.startActivity(rateIntent);

                    } catch (ActivityNotFoundException e) {
                        // The web fallback is a plain view intent over http with none of the flags
                        // the store intent carries.
                        rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + Rahimazharifb.this.getApplicationContext().getPackageName()));
                        Rahimazharifb.this.startActivity(rateIntent);


                    }
                    Toast.makeText(Rahimazharifb.this.getApplicationContext(), "রেটিং এ আপনাকে সুন্নি সাইবার টিমের পক্ষ থেকে স্বাগতম", Toast.LENGTH_SHORT).show();


                }
            });
            AlertDialog ok = builder.create();

            ok.show();


        }
        if (item.getItemId() == R.id.shareid) {


            // Plain-text share sent through a chooser, so the user picks the target app each time.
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
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url + getApplicationContext().getPackageName()));
        // NO_HISTORY drops the store screen from the back stack once it is left, and NEW_DOCUMENT
        // with MULTIPLE_TASK opens it as its own task; the WrongConstant suppression covers this
        // flag mix.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

        return intent;
    }


    @SuppressLint({"SetJavaScriptEnabled", "SetJavaScriptEnabled"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must hold the progress bar and WebView ids looked up below, since
        // findViewById returns null for an id it does not find.
        setContentView(R.layout.activity_rahimazharifb);


        // Shows the Up arrow that onOptionsItemSelected handles as android.R.id.home.
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setDisplayShowHomeEnabled(true);


        this.progressBar = (ProgressBar) findViewById(R.id.progessbarabdul);



        this.webView = (WebView) findViewById(R.id.fbabdul);
        this.webView.getSettings().setJavaScriptEnabled(true);
        // onPageStarted and onPageFinished fire for every navigation, so the bar reappears each
        // time a link inside the page is followed.
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                Rahimazharifb.this.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                Rahimazharifb.this.progressBar.setVisibility(View.VISIBLE);
            }


        });
        // The load starts only after the client is set, so the first page's start and finish
        // callbacks reach it.
        this.webView.loadUrl("https://web.facebook.com/author.example");


    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        // Returning true lets the inflated menu be displayed.
        return true;
    }

}
