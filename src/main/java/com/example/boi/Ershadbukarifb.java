/*
 * Shows a fixed social-media page in a WebView under an app bar, with a progress bar that is
 * visible while a page loads. onCreate sets up the action bar, the WebViewClient and the page
 * load, and the webView field it fills is read by onBackPressed so Back first walks page history.
 * The menu inflated in onCreateOptionsMenu is handled by onOptionsItemSelected, which opens other
 * screens, an exit dialog, a share sheet or the store listing.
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

public class Ershadbukarifb extends AppCompatActivity {
    /**
     * Both are set in onCreate and read by later callbacks, which do not check them for null.
     */
    public WebView webView;
    public ProgressBar progressBar;


    @Override
    public void onBackPressed() {
        // Go back in the WebView history if possible, otherwise let the activity handle back.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {super.onBackPressed();}
    }
    //menuoptionselect
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // These items start MainActivity or another screen on top of this one without finishing
        // it, so Back returns here.
        if (item.getItemId() == android.R.id.home) {
            Intent in = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(in);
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
        // The dialog's positive button quits, its negative button only dismisses, and its neutral
        // button opens the store listing.
        if (item.getItemId() == R.id.action_settings) {
            // setup the alert builder
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("জাযাকাল্লাহু খাইরান!নূর অ্যাপ পরিবারের সাথে থাকুন।");
            builder.setMessage("আসসালামু আলাইকুম!আপনি কি বের হতে চান? আবার আমন্ত্রণ রইল।");

            // Back or a tap outside also closes the dialog, with no toast.
            builder.setCancelable(true);

            builder.setPositiveButton("হ্যাঁ", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    Toast.makeText(getApplicationContext(), "ধন্যবাদ আবার আমন্ত্রণ রইলো।", Toast.LENGTH_SHORT).show();
                    // Finishes this activity and every activity below it in the task that shares
                    // its affinity.
                    finishAffinity();
                }
            });
            builder.setNegativeButton("না", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Toast.makeText(getApplicationContext(), "ফিরে আসার জন্য আপনাকে স্বাগতম", Toast.LENGTH_SHORT).show();
                    dialog.cancel();
                }
            });
            builder.setNeutralButton("রেটিং দিন", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Open the store page, falling back to the web page if no store app is installed.
                    Intent browserIntent =
                            new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=" + getApplicationContext().getPackageName()));
                    // NO_HISTORY keeps the store screen out of the back stack; NEW_DOCUMENT with
                    // MULTIPLE_TASK opens it in its own task.
                    browserIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                                            Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    // Without a store app the market: URI has no handler and throws
                    // ActivityNotFoundException, so the http page for the same package id is
                    // opened instead.
                    try {
                        Ershadbukarifb.this.startActivity(browserIntent);
                    } catch (ActivityNotFoundException ane) {
                        Ershadbukarifb.this.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
                    }

                    Toast.makeText(getApplicationContext(), "রেটিং এ আপনাকে নূর অ্যাপ পরিবারের পক্ষ থেকে স্বাগতম", Toast.LENGTH_SHORT).show();
                }
            });

            builder.create().show();
        }

        // The package id in this link is fixed text, while the rating paths read getPackageName at
        // run time.
        if (item.getItemId() == R.id.shareid) {
            // creating intent for sharing text
            Intent shareintent = new Intent(Intent.ACTION_SEND);
            // set sharing type to text
            shareintent.setType("text/plain");
            // selected message
            String sharemessage = "আসসালামু আলাইকুম!আশা করি আল্লাহর কৃপায় ভালো আছেন।আমাদের নূর অ্যাপ পরিবারের পাশে সব সময় থাকুন এটা কামনা করি।ইসলামি বই সম্ভার এটি গুরুত্বপুর্ন একটি অ্যাপ আপনি নিজে ইন্সটল করে পড়ুন।আপনার বন্ধু-বান্ধব ও পরিচিতদের সাথে এটি শেয়ার করুন।রেটিং দিয়ে আমাদেরকে আর বেশি বেশি অ্যাপ করতে উৎসাহিত করুন।ধন্যবাদ মূল্যবান সময় দেওয়ার জন্য।" + "  https://play.google.com/store/apps/details?id=example.islamibook"  ;
            // Put text and message into the intent to be launched
            shareintent.putExtra(Intent.EXTRA_TEXT, sharemessage);
            // start to share
            startActivity(Intent.createChooser(shareintent, "Share ইসলামি বই সম্ভার"));
        }
        // The same store launch and fallback as the dialog's neutral button, without the toast.
        if (item.getItemId() == R.id.rate) {
            Intent browserIntent =
                    new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + getApplicationContext().getPackageName()));
            browserIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                startActivity(browserIntent);
            } catch (ActivityNotFoundException ane) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
            }



        }
        // Returns true for every item, so the superclass handler never runs, even for ids not
        // matched above.
        return true;
    }
    //end menu
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ershadbukarifb);
        // back button option
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
      // Assigned before the client is set, because the client's page callbacks read progressBar.
      progressBar = (ProgressBar) findViewById(R.id.progessbarershad);
        webView = (WebView) findViewById(R.id.fbershad);
        webView.getSettings().setJavaScriptEnabled(true);
        // Setting a client keeps followed links inside this WebView; every page start shows the
        // bar and every finish hides it, including after goBack.
        webView.setWebViewClient(new WebViewClient() {
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);
            }

            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progressBar.setVisibility(View.VISIBLE);

            }
        });
        // The first history entry, so Back on this page falls through to super.onBackPressed.
        webView.loadUrl("https://web.facebook.com/examplepage/");
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_layout, menu);

        // Returning true makes the inflated menu show.
        return true;
    }
}
