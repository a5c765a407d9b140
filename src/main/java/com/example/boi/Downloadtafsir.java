/*
 * Shows one fixed web page in a WebView under an app bar with an AdView, and passes any file
 * download the page starts to the system DownloadManager. onCreate does the wiring in order:
 * action bar, AdView setup, download listener, a WebViewClient that shows and hides the progress
 * bar, and finally the page load. The webView field is shared by onCreate and onBackPressed, so
 * Back walks the page history before it leaves the activity. The menu inflated in
 * onCreateOptionsMenu is handled by onOptionsItemSelected, which opens other screens, an exit
 * dialog, a share sheet or the store listing.
 */
package com.example.boi;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import a.a.a.a.a_2;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import c.c.b.a.a.d;
import c.c.b.a.a.u.b_2;
import c.c.b.a.a.u.c_2;

import com.google.android.gms.ads.AdView;

import sumonmahmud.islamibook.R;

public class Downloadtafsir extends AppCompatActivity {
    /**
     * Assigned in onCreate from the layout; later code uses these fields without null checks, so
     * every path that touches them runs after onCreate.
     */
    public AdView adView;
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
        // The up arrow and the homecontent item both start MainActivity without finishing this
        // activity, so this screen stays on the back stack under it.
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
        // Builds the exit dialog, which has three buttons: positive quits, negative only
        // dismisses, neutral opens the store listing.
        if (item.getItemId() == R.id.action_settings) {
            // setup the alert builder
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("জাযাকাল্লাহু খাইরান!নূর অ্যাপ পরিবারের সাথে থাকুন।");
            builder.setMessage("আসসালামু আলাইকুম!আপনি কি বের হতে চান? আবার আমন্ত্রণ রইল।");

            // Back or a tap outside also closes the dialog, but that path shows no toast.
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
                    // A market: URI only resolves when a store app is installed; otherwise
                    // startActivity throws ActivityNotFoundException and the same package id is
                    // opened as an http page instead.
                    try {
                        Downloadtafsir.this.startActivity(browserIntent);
                    } catch (ActivityNotFoundException ane) {
                        Downloadtafsir.this.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
                    }

                    // Runs after either launch path, since both branches fall through to it.
                    Toast.makeText(getApplicationContext(), "রেটিং এ আপনাকে নূর অ্যাপ পরিবারের পক্ষ থেকে স্বাগতম", Toast.LENGTH_SHORT).show();
                }
            });

            builder.create().show();
        }

        // The link in the share text is a fixed package id, unlike the rating paths, which use
        // getPackageName at run time.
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
        // Same store launch and fallback as the dialog's neutral button, without the toast.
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
        // Returns true for every item, including ids not matched above, so the superclass handler
        // is never called.
        return true;
    }
    //end menu
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_downloadtafsir);
        // back button option
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

 // The callback passed here has an empty body and ignores its argument.
 a_2.a(this, new c_2() {
     @Override
     public void a(b_2 initializationStatus) {}
 });
        adView = findViewById(R.id.adViewboisomvar2);

        // Create an ad request.
        d adRequest = c.a.a.a.a_2.a();

        // Start loading the ad in the background.
        adView.a(adRequest);


        progressBar = (ProgressBar) findViewById(R.id.progessbartafsir2);
        webView = (WebView) findViewById(R.id.tafsir2);
        // Runs each time the page asks to download a file instead of showing it.
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {

                // Create a download request.
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                request.allowScanningByMediaScanner();
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

                // DownloadManager sends its own HTTP request, so the WebView's cookies for this
                // URL and its user agent are copied onto it so the server sees the same session
                // and client.
                String authCookie = CookieManager.getInstance().getCookie(url);

// Finally, assign permission tokens and other necessary header information.
                request.addRequestHeader("cookie", authCookie);
                request.addRequestHeader("User-Agent", userAgent);

                request.setDescription("Downloading file...");
                // guessFileName derives a name from Content-Disposition, the URL and the MIME
                // type; for example, a URL ending in /book.pdf with no disposition gives book.pdf,
                // which becomes the notification title.
                request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimetype));
// Get downloadmanager instance and start the download.
                DownloadManager manager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                // The download id that enqueue returns is discarded, so later code cannot query or
                // cancel this download.
                manager.enqueue(request);
                Toast.makeText(Downloadtafsir.this, "Downloading start.......", Toast.LENGTH_SHORT).show();

                // Notify the user once a download has completed, then stop listening.
                BroadcastReceiver onComplete=new BroadcastReceiver() {
                    // ACTION_DOWNLOAD_COMPLETE is broadcast for any finished download, so this
                    // receiver fires on the first completion it hears and then unregisters itself.
                    public void onReceive(Context ctx, Intent intent) {
                        Toast.makeText(Downloadtafsir.this, "Your Downloading is Complete", Toast.LENGTH_SHORT).show();
                        unregisterReceiver(this);
                    }
                };

                // A new receiver is registered on the activity for every download started.
                registerReceiver(onComplete,
                        new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

            }
        });
        // JavaScript is enabled before loadUrl so that it applies to the first page.
        webView.getSettings().setJavaScriptEnabled(true);
        // With a client set, links the page follows load inside this WebView rather than in a
        // browser; the bar appears at each page start and hides at each finish, including after
        // goBack.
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
        // The first entry in the WebView history, so Back on this page leaves the activity.
        webView.loadUrl("https://www.tafsir-library.example/2019/02/blog-post_14.html?m=1");
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_layout, menu);

        // Returning true makes the inflated menu show.
        return true;
    }
}
