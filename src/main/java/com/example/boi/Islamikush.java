/*
 * Shows a fixed website in a WebView with a progress bar and banner and interstitial ads, and
 * passes file links from the page to the system DownloadManager. onCreate sets up the views, ads,
 * download listener and page client, then loads the start page. It also fills the webView field,
 * which onBackPressed later reads to step back through page history. The options menu opens other
 * activities, shares a text, opens the store listing, or shows a three-button exit dialog.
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

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import ads.app.util.init.MobileAdsHelper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import common.util.shared.helpers.IntentFactory;

import sumonmahmud.islamibook.R;

public class Islamikush extends AppCompatActivity {
    /**
     * Set in onCreate and read by onBackPressed, so it must be assigned before back can be
     * handled.
     */
    public WebView webView;
    /**
     * Shown by the page client when a page starts loading and hidden when it finishes.
     */
    public ProgressBar progressBar;
    public InterstitialAd interstitialAd;
    public AdView adView;

    @Override
    public void onBackPressed() {
        // Back first steps through pages visited inside the WebView; only when there is no earlier
        // page does the default handling close this screen.
        if(this.webView.canGoBack())
        {
            this.webView.goBack();
        }
        else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each id is checked in its own if block rather than an else-if chain. A branch runs only
        // when the selected item's id matches it, and an unmatched id still falls through to
        // return true.
        if(item.getItemId()==android.R.id.home){
            Intent id= new Intent(getApplicationContext(), MainActivity.class);
            startActivity(id);
        }

        // Same target as the up arrow, so both lead to MainActivity.
        if(item.getItemId()==R.id.homecontent) {
            Intent ids = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(ids);

        }
        if(item.getItemId()==R.id.aboutid) {
            Intent ik = new Intent(getApplicationContext(), About.class);
            startActivity(ik);

        }
        // Targets this same activity class.
        if(item.getItemId()==R.id.kush){
            Intent psd = new Intent(getApplicationContext(), Islamikush.class);
            startActivity(psd);
        }
        if(item.getItemId()==R.id.moreapps){
            Intent amf = new Intent(getApplicationContext(), Moreapps.class);
            startActivity(amf);
        }
        if(item.getItemId()==R.id.action_settings){

            // The exit dialog is cancelable, so back or a tap outside dismisses it with no action.
            // Its three buttons choose exit, stay, or rate.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("জাযাকাল্লাহু খাইরান!উদাহরণ দলের সাথে থাকুন।");
            builder.setMessage("আসসালামু আলাইকুম!আপনি কি বের হতে চান? আবার আমন্ত্রণ রইল।");
            builder.setCancelable(true);
            builder.setPositiveButton("হ্যাঁ", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Toast.makeText(getApplicationContext(), "ধন্যবাদ আবার আমন্ত্রণ রইলো।",Toast.LENGTH_SHORT).show();
                    // finishAffinity closes this activity and those below it in the task that
                    // share its affinity, not only this screen.
                    finishAffinity();
                }
            });
            builder.setNegativeButton("না", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Toast.makeText(getApplicationContext(), "ফিরে আসার জন্য আপনাকে স্বাগতম" ,Toast.LENGTH_SHORT).show();
                    // cancel dismisses the dialog and leaves the user on the current page.
                    dialog.cancel();

                }
            });
            builder.setNeutralButton("রেটিং দিন", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog,int which) {
                    // flags: no history, new document, multiple task
                    final Intent intent = IntentFactory.newIntent("android.intent.action.VIEW", Uri.parse(IntentFactory.newStringBuilder("market://details?id=").append(getApplicationContext().getPackageName()).toString()), Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
                    }
                    // Shown after either path, whether the store app or the web fallback was
                    // started.
                    Toast.makeText(getApplicationContext(),"রেটিং এ আপনাকে উদাহরণ দলের পক্ষ থেকে স্বাগতম",Toast.LENGTH_SHORT).show();
                }
            });
            builder.create().show();
        }
        if(item.getItemId()==R.id.shareid) {
            // ACTION_SEND with text/plain lets any app that accepts shared text receive the
            // message, which ends with a store link.
            Intent in = new Intent(Intent.ACTION_SEND);
            in.setType("text/plain");
            in.putExtra(Intent.EXTRA_TEXT, "\u0986\u09b8\u09b8\u09be\u09b2\u09be\u09ae\u09c1 \u0986\u09b2\u09be\u0987\u0995\u09c1\u09ae!" +
                    "\u0986\u09b6\u09be \u0995\u09b0\u09bf \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u0995\u09c3\u09aa\u09be\u09df \u09ad\u09be\u09b2\u09cb \u0986\u099b\u09c7\u09a8\u0964" +
                    "\u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u0989\u09a6\u09be\u09b9\u09b0\u09a3 \u09a6\u09b2\u09c7\u09b0 \u09aa\u09be\u09b6\u09c7 \u09b8\u09ac \u09b8\u09ae\u09df \u09a5\u09be\u0995\u09c1\u09a8 \u098f\u099f\u09be \u0995\u09be\u09ae\u09a8\u09be \u0995\u09b0\u09bf\u0964" +
                    "\u0987\u09b8\u09b2\u09be\u09ae\u09bf \u09ac\u0987 \u09b8\u09ae\u09cd\u09ad\u09be\u09b0 \u098f\u099f\u09bf \u0997\u09c1\u09b0\u09c1\u09a4\u09cd\u09ac\u09aa\u09c1\u09b0\u09cd\u09a8 \u098f\u0995\u099f\u09bf \u0985\u09cd\u09af\u09be\u09aa \u0986\u09aa\u09a8\u09bf \u09a8\u09bf\u099c\u09c7 \u0987\u09a8\u09cd\u09b8\u099f\u09b2 \u0995\u09b0\u09c7 \u09aa\u09dc\u09c1\u09a8\u0964" +
                    "\u0986\u09aa\u09a8\u09be\u09b0 \u09ac\u09a8\u09cd\u09a7\u09c1-\u09ac\u09be\u09a8\u09cd\u09a7\u09ac \u0993 \u09aa\u09b0\u09bf\u099a\u09bf\u09a4\u09a6\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u098f\u099f\u09bf \u09b6\u09c7\u09df\u09be\u09b0 \u0995\u09b0\u09c1\u09a8\u0964" +
                    "\u09b0\u09c7\u099f\u09bf\u0982 \u09a6\u09bf\u09df\u09c7 \u0986\u09ae\u09be\u09a6\u09c7\u09b0\u0995\u09c7 \u0986\u09b0 \u09ac\u09c7\u09b6\u09bf \u09ac\u09c7\u09b6\u09bf \u0985\u09cd\u09af\u09be\u09aa \u0995\u09b0\u09a4\u09c7 \u0989\u09ce\u09b8\u09be\u09b9\u09bf\u09a4 \u0995\u09b0\u09c1\u09a8\u0964" +
                    "\u09a7\u09a8\u09cd\u09af\u09ac\u09be\u09a6 \u09ae\u09c2\u09b2\u09cd\u09af\u09ac\u09be\u09a8 \u09b8\u09ae\u09df \u09a6\u09c7\u0993\u09df\u09be\u09b0 \u099c\u09a8\u09cd\u09af\u0964" +
                    "  https://play.google.com/store/apps/details?id=example.islamibook");
            // createChooser makes the system show the app picker each time instead of a remembered
            // default.
            startActivity(Intent.createChooser(in, "Share ইসলামি বই সম্ভার"));
        }
        // Same store-opening logic as the dialog's rating button, without the toast.
        if(item.getItemId()==R.id.rate) {
            // flags: no history, new document, multiple task
            final Intent intent = IntentFactory.newIntent("android.intent.action.VIEW", Uri.parse(IntentFactory.newStringBuilder("market://details?id=").append(getApplicationContext().getPackageName()).toString()), Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
            }
        }
        // Always reports the item as handled, including ids that no branch matched.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which search it.
        setContentView(R.layout.activity_islamikush);

        // Shows the up arrow, whose click arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        //Admob call and request
        MobileAdsHelper.initialize(this, new OnInitializationCompleteListener() {
            // Empty callback; the banner request below is sent right after initialize is called,
            // not from inside this callback.
            @Override public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        adView=findViewById(R.id.adViewkushislam);
        AdRequest adRequest = IntentFactory.newAdRequest();
        adView.loadAd(adRequest);
        MobileAdsHelper.initializeWithAppId(this,"ca-app-pub-0000000000000000~0000000000");
        // The interstitial is created and its first ad requested here, and the result is kept in
        // the interstitialAd field.
        interstitialAd=new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());


        progressBar=findViewById(R.id.progessbaridsunnikush);
        webView=findViewById(R.id.islamikushid);
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {

                // Runs when the page offers content as a download. The request goes to the system
                // DownloadManager service, which runs the download outside this activity.
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                request.allowScanningByMediaScanner();
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                // The WebView's cookies and user agent for this URL are copied into the request so
                // the server sees the same session as the page that offered the link.
                String cookies = CookieManager.getInstance().getCookie(url);
                request.addRequestHeader("cookie", cookies);
                request.addRequestHeader("User-Agent", userAgent);
                request.setDescription("Downloading file...");
                // guessFileName builds a name from the URL, the Content-Disposition header and the
                // MIME type. For example, a URL ending in /book.pdf with no disposition gives
                // book.pdf.
                request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimetype));

                DownloadManager dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                dm.enqueue(request);
                Toast.makeText(Islamikush.this, "Downloading start.......", Toast.LENGTH_SHORT).show();


                // A new receiver is registered for each download started here. Each one shows a
                // toast on the first completion broadcast it receives and then unregisters itself,
                // so it acts once. It does not compare the broadcast's download id with the one
                // enqueued above.
                BroadcastReceiver onComplete = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent arg1)
                    {
                        Toast.makeText(Islamikush.this, "Your Downloading is Complete", Toast.LENGTH_SHORT).show();
                        unregisterReceiver(this);
                    }
                };
                registerReceiver(onComplete,new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
            }
        });

        //Webview client codes
        webView.getSettings().setJavaScriptEnabled(true);
        // The progress bar follows each page load: onPageStarted shows it and onPageFinished hides
        // it.
        webView.setWebViewClient(new WebViewClient(){

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progressBar.setVisibility(View.VISIBLE);
            }
        });
        // Loaded last so the client and download listener above are already in place for the first
        // page.
        webView.loadUrl("https://www.sunni-encyclopedia.com/");
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        // Returning true makes the inflated menu display.
        return true;
    }
}
