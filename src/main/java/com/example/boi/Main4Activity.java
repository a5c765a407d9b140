/*
 * Loads one HTML asset, named by the launching Intent's "story" extra, into seventeen WebViews of
 * a single layout, and provides the options menu for this screen. onCreate sets the layout first
 * and turns on the action bar's up arrow. It then makes several helper calls around the AdView and
 * the i field. After that, each WebView block re-reads the same extras, loads the same asset URL
 * and applies a pair of settings helpers. onOptionsItemSelected routes every menu tap, and the up
 * arrow as android.R.id.home, to another activity, an exit dialog, a share chooser or the Play
 * Store page.
 */
package com.example.boi;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import c.c.b.a.a.d;
import c.c.b.a.a.i;
import c.c.b.a.a.u.c_2;

import com.google.android.gms.ads.AdView;

import sumonmahmud.islamibook.R;

public class Main4Activity extends AppCompatActivity {


    public i interstitialAd;
    /**
     * The main reader view. It is the only one that onCreate gives focus, a WebViewClient, cache
     * and history clearing, and the window-opening setting.
     */
    public WebView e;
    /**
     * e15 through e30 load the same URL as e but get no WebViewClient, so a link tapped in them is
     * handed to the system as an Intent rather than opened in place.
     */
    public WebView e15;
    public WebView e16;
    public WebView e17;
    public WebView e18;
    public WebView e19;
    public WebView e20;
    public WebView e21;
    public WebView e22;
    public WebView e23;
    public WebView e24;
    public WebView e25;
    public WebView e26;
    public WebView e27;
    public WebView e28;
    public WebView e29;
    public WebView e30;
    /**
     * Looked up in onCreate by R.id.adView1000, which only works after setContentView has run.
     */
    public AdView mAdView;
    /**
     * Holds the launching Intent's extras. onCreate reassigns it before every WebView block,
     * always from the same Intent, so a null here skips all seventeen loads.
     */
    public Bundle bundle;
    /**
     * Set to the activity itself in onCreate, after the ad setup.
     */
    public Context context;

    /**
     * Each id is tested with its own if rather than else-if, so only the branch with the matching
     * id acts. It returns true for every item, including unknown ones, so the superclass never
     * handles the tap. Starting MainActivity does not finish this activity, which stays on the
     * back stack beneath it.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate arrives here with this platform id.
        if (item.getItemId() == android.R.id.home) {
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        }
        // The homecontent entry leads to the same place as the up arrow.
        if (item.getItemId() == R.id.homecontent) {
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        }
        if (item.getItemId() == R.id.aboutid) {
            startActivity(new Intent(getApplicationContext(), About.class));
        }
        if (item.getItemId() == R.id.kush) {
            startActivity(new Intent(getApplicationContext(), Islamikush.class));
        }
        if (item.getItemId() == R.id.moreapps) {
            startActivity(new Intent(getApplicationContext(), Moreapps.class));
        }
        // Builds a three-button dialog. Because it is cancelable, the back key closes it without
        // running any of the button listeners below.
        if (item.getItemId() == R.id.action_settings) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("জাযাকাল্লাহু খাইরান!নমুনা ডেভেলপার গ্রুপের সাথে থাকুন।");
            builder.setMessage("আসসালামু আলাইকুম!আপনি কি বের হতে চান? আবার আমন্ত্রণ রইল।");
            builder.setCancelable(true);
            DialogInterface.OnClickListener positiveListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Toast.makeText(Main4Activity.this.getApplicationContext(), "ধন্যবাদ আবার আমন্ত্রণ রইলো।", Toast.LENGTH_SHORT).show();
                    // finishAffinity closes this activity and every activity below it in the task
                    // with the same affinity, so the app is exited instead of returning to
                    // MainActivity.
                    Main4Activity.this.finishAffinity();
                }
            };
            builder.setPositiveButton("হ্যাঁ", positiveListener);
            android.content.DialogInterface.OnClickListener negativeListener = new android.content.DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Toast.makeText(Main4Activity.this.getApplicationContext(), "ফিরে আসার জন্য আপনাকে স্বাগতম", Toast.LENGTH_SHORT).show();
                    // Only the dialog is dismissed; the reader stays open.
                    dialog.cancel();
                }
            };
            builder.setNegativeButton("না", negativeListener);
            android.content.DialogInterface.OnClickListener neutralListener = new android.content.DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = c.a.a.a.a_2.a("android.intent.action.VIEW", Uri.parse(c.a.a.a.a_2.a("market://details?id=").append(Main4Activity.this.getApplicationContext().getPackageName()).toString()), Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    try {
                        Main4Activity.this.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // When no app handles the market scheme, startActivity throws
                        // ActivityNotFoundException, so the same details page is opened over http
                        // in whatever handles web links.
                        Main4Activity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(c.a.a.a.a_2.a("http://play.google.com/store/apps/details?id=").append(Main4Activity.this.getApplicationContext().getPackageName()).toString())));
                    }
                    // Shown after whichever of the two starts ran.
                    Toast.makeText(Main4Activity.this.getApplicationContext(), "রেটিং এ আপনাকে নমুনা ডেভেলপার গ্রুপের পক্ষ থেকে স্বাগতম", Toast.LENGTH_SHORT).show();
                }
            };
            builder.setNeutralButton("রেটিং দিন", neutralListener);
            builder.create().show();
        }
        // Sends a fixed Bengali message as plain text. createChooser forces the app picker every
        // time, even if the user has set a default share target.
        if (item.getItemId() == R.id.shareid) {
            Intent sendIntent = new Intent("android.intent.action.SEND");
            sendIntent.setType("text/plain");
            sendIntent.putExtra("android.intent.extra.TEXT", "আসসালামু আলাইকুম!আশা করি আল্লাহর কৃপায় ভালো আছেন।আমাদের নমুনা ডেভেলপার গ্রুপের পাশে সব সময় থাকুন এটা কামনা করি।ইসলামি বই সম্ভার এটি গুরুত্বপুর্ন একটি অ্যাপ আপনি নিজে ইন্সটল করে পড়ুন।আপনার বন্ধু-বান্ধব ও পরিচিতদের সাথে এটি শেয়ার করুন।রেটিং দিয়ে আমাদেরকে আর বেশি বেশি অ্যাপ করতে উৎসাহিত করুন।ধন্যবাদ মূল্যবান সময় দেওয়ার জন্য।  https://play.google.com/store/apps/details?id=example.islamibook");
            startActivity(Intent.createChooser(sendIntent, "Share ইসলামি বই সম্ভার"));
        }
        // Same store lookup and http fallback as the dialog's neutral button, but without the
        // toast.
        if (item.getItemId() == R.id.rate) {
            Intent intent = c.a.a.a.a_2.a("android.intent.action.VIEW", Uri.parse(c.a.a.a.a_2.a("market://details?id=").append(getApplicationContext().getPackageName()).toString()), Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse(c.a.a.a.a_2.a("http://play.google.com/store/apps/details?id=").append(getApplicationContext().getPackageName()).toString())));
            }
        }
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible; its item ids are the ones compared in
        // onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must run before any findViewById below, since every view, ad and WebView
        // alike, is looked up by id in activity_main4.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);


        // getSupportActionBar returns null when the theme supplies no action bar, so this line
        // depends on the theme. The arrow it shows is delivered to onOptionsItemSelected as
        // android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        // The anonymous c_2 has an empty a method that ignores the b_2 it receives, so no later
        // step waits on this callback.
        a.a.a.a.a_2.a(this, new c_2() {
            @Override
            public void a(c.c.b.a.a.u.b_2 initializationStatus) {
            }
        });

        // The cast throws ClassCastException unless adView1000 in activity_main4 is an AdView.
        mAdView = (AdView) findViewById(R.id.adView1000);
        d adRequest = c.a.a.a.a_2.a();
        mAdView.a(adRequest);


        a.a.a.a.a_2.b(this, "ca-app-pub-0000000000000000~0000000000");

        // A fresh i bound to this activity is created every time onCreate runs, including after a
        // configuration change recreates the activity.
        this.interstitialAd = new i(this);
        this.interstitialAd.a("ca-app-pub-0000000000000000/0000000000");
        this.interstitialAd.a(new d.a_2().a());

        context = this;


        // Only e requests focus, so keyboard and D-pad input start in this view.
        this.e = (WebView) findViewById(R.id.simpleWebView);
        e.requestFocus();
        // The first of seventeen identical short toasts, one per WebView block. Android queues
        // them, so they appear one after another.
        Toast.makeText(getApplicationContext(), "লোড হচ্ছে ফাইল বেশি হওয়াতে একটু সময় নিচ্ছে।সাথেই থাকুন।", Toast.LENGTH_SHORT).show();

        // getExtras returns null when the Intent carries no extras; then this block and every
        // later one skip loading.
        this.bundle = getIntent().getExtras();
        if (this.bundle != null) {
            // getString returns null, not an exception, when the story key is absent.
            String sta = this.bundle.getString("story");
            // The last three of the helper's six arguments are the android_asset base, the story
            // value and the .html suffix. Its returned string is the URL, and every block passes
            // the same arguments. The first three are a message, the same story value and a Main4
            // tag.
            String url = c.a.a.a.a_2.a("onCreate: the coming data is ", sta, "Main4", "file:///android_asset/", sta, ".html");
            this.e.loadUrl(url);

            // A plain WebViewClient makes later link taps load inside e instead of launching
            // another app.
            this.e.setWebViewClient(new WebViewClient());


            // Passing true also deletes disk-cached files, not only the in-memory cache.
            this.e.clearCache(true);
            this.e.clearHistory();

            // The WebSettings returned here feeds the next helper call along with e, so the two
            // calls run as a pair in this order in every block.
            WebSettings webSettings = c.a.a.a.a_2.a(e, 15, true);
            c.a.a.a.a_2.a(e, true, webSettings, true);
            // Lets page script call window.open without a user gesture; only e gets this setting.
            e.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        }


        // The blocks for e15 through e30 repeat e's steps without the WebViewClient, cache
        // clearing, focus and window setting. Each re-reads the extras and loads the same URL, so
        // all seventeen views show the same asset.
        this.e15 = (WebView) findViewById(R.id.simpleWebView15);
        Toast.makeText(getApplicationContext(), "লোড হচ্ছে ফাইল বেশি হওয়াতে একটু সময় নিচ্ছে।সাথেই থাকুন।", Toast.LENGTH_SHORT).show();

        this.bundle = getIntent().getExtras();
        if (this.bundle != null) {
            String sta = this.bundle.getString("story");
            String url = c.a.a.a.a_2.a("onCreate: the coming data is ", sta, "Main4", "file:///android_asset/", sta, ".html");
            this.e15.loadUrl(url);

            WebSettings webSettings = c.a.a.a.a_2.a(e15, 15, true);
            c.a.a.a.a_2.a(e15, true, webSettings, true);
        }


        this.e16 = (WebView) findViewById(R.id.simpleWebView16);
        Toast.makeText(getApplicationContext(), "লোড হচ্ছে ফাইল বেশি হওয়াতে একটু সময় নিচ্ছে।সাথেই থাকুন।", Toast.LENGTH_SHORT).show();

        this.bundle = getIntent().getExtras();
        if (this.bundle != null) {
            String sta = this.bundle.getString("story");
            String url = c.a.a.a.a_2.a("onCreate: the coming data is ", sta, "Main4", "file:///android_asset/", sta, ".html");

            // Here, as in every block, loadUrl is called before the settings helpers are applied
            // to the view.
            this.e16.loadUrl(url);
            WebSettings webSettings = c.a.a.a.a_2.a(e16, 15, true);
            c.a.a.a.a_2.a(e16, true, webSettings, true);
        }


        this.e17 = (WebView) findViewById(R.id.simpleWebView17);
        Toast.makeText(getApplicationContext(), "লোড হচ্ছে ফাইল বেশি হওয়াতে একটু সময় নিচ্ছে।সাথেই থাকুন।", Toast.LENGTH_SHORT).show();

        this.bundle = getIntent().getExtras();
        if (this.bundle != null) {
            String sta = this.bundle.getString("story");
            String url = c.a.a.a.a_2.a("onCreate: the coming data is ", sta, "Main4", "file:///android_asset/", sta, ".html");
            this.e17.loadUrl(url);

            WebSettings webSettings = c.a.a.a.a_2.a(e17, 15, true);
            c.a.a.a.a_2.a(e17, true, webSettings, true);
        }


        this.e18 = (WebView) findViewById(R.id.simpleWebView18);
        Toast.makeText(getApplicationContext(), "লোড হচ্ছে ফাইল বেশি হওয়াতে একটু সময় নিচ্ছে।সাথেই থাকুন।", Toast.LENGTH_SHORT).show();

        this.bundle = getIntent().getExtras();
        if (this.bundle != null) {
            String sta = this.bundle.getString("story");
            String url = c.a.a.a.a_2.a("onCreate: the coming data is ", sta, "Main4", "file:///android_asset/", sta, ".html");
            this.e18.loadUrl(url);

            WebSettings webSettings = c.a.a.a.a_2.a(e18, 15, true);
            c.a.a.a.a_2.a(e18, true, webSettings, true);

        }


        this.e19 = (WebView) findViewById(R.id.simpleWebView19);
        Toast.makeText(getApplicationContext(), "লোড হচ্ছে ফাইল বেশি হওয়াতে একটু সময় নিচ্ছে।সাথেই থাকুন।", Toast.LENGTH_SHORT).show();

        this.bundle = getIntent().getExtras();
        if (this.bundle != null) {
            String sta = this.bundle.getString("story");
            String url = c.a.a.a.a_2.a("onCreate: the coming data is ", sta, "Main4", "file:///android_asset/", sta, ".html");
            this.e19.loadUrl(url);

            WebSettings webSettings = c.a.a.a.a_2.a(e19, 15, true);
            c.a.a.a.a_2.a(e19, true, webSettings, true);
        }


        this.e20 = (WebView) findViewById(R.id.simpleWebView20);
        Toast.makeText(getApplicationContext(), "লোড হচ্ছে ফাইল বেশি হওয়াতে একটু সময় নিচ্ছে।সাথেই থাকুন।", Toast.LENGTH_SHORT).show();

        this.bundle = getIntent().getExtras();
        if (this.bundle != null) {
            String sta = this.bundle.getString("story");
            String url = c.a.a.a.a_2.a("onCreate: the coming data is ", sta, "Main4", "file:///android_asset/", sta, ".html");
            this.e20.loadUrl(url);

            WebSettings webSettings = c.a.a.a.a_2.a(e20, 15, true);
            c.a.a.a.a_2.a(e20, true, webSettings, true);

        }


        this.e21 = (WebView) findViewById(R.id.simpleWebView21);
        Toast.makeText(getApplicationContext(), "লোড হচ্ছে ফাইল বেশি হওয়াতে একটু সময় নিচ্ছে।সাথেই থাকুন।", Toast.LENGTH_SHORT).show();

        this.bundle = getIntent().getExtras();
        if (this.bundle != null) {
            String sta = this.bundle.getString("story");
            String url = c.a.a.a.a_2.a("onCreate: the coming data is ", sta, "Main4", "file:///android_asset/", sta, ".html");
            this.e21.loadUrl(url);

            WebSettings webSettings = c.a.a.a.a_2.a(e21, 15, true);
            c.a.a.a.a_2.a(e21, true, webSettings, true);

        }


        this.e22 = (WebView) findViewById(R.id.simpleWebView22);
        Toast.makeText(getApplicationContext(), "লোড হচ্ছে ফাইল বেশি হওয়াতে একটু সময় নিচ্ছে।সাথেই থাকুন।", Toast.LENGTH_SHORT).show();

        this.bundle = getIntent().getExtras();
        if (this.bundle != null) {
            String sta = this.bundle.getString("story");
            String url = c.a.a.a.a_2.a("onCreate: the coming data is ", sta, "Main4", "file:///android_asset/", sta, ".html");
            this.e22.loadUrl(url);

            WebSettings webSettings = c.a.a.a.a_2.a(e22, 15, true);
            c.a.a.a.a_2.a(e22, true, webSettings, true);

        }


        this.e23 = (WebView) findViewById(R.id.simpleWebView23);
        Toast.makeText(getApplicationContext(), "লোড হচ্ছে ফাইল বেশি হওয়াতে একটু সময় নিচ্ছে।সাথেই থাকুন।", Toast.LENGTH_SHORT).show();

        this.bundle = getIntent().getExtras();
        if (this.bundle != null) {
            String sta = this.bundle.getString("story");
            String url = c.a.a.a.a_2.a("onCreate: the coming data is ", sta, "Main4", "file:///android_asset/", sta, ".html");
            this.e23.loadUrl(url);

            WebSettings webSettings = c.a.a.a.a_2.a(e23, 15, true);
            c.a.a.a.a_2.a(e23, true, webSettings, true);

        }


        this.e24 = (WebView) findViewById(R.id.simpleWebView24);
        Toast.makeText(getApplicationContext(), "লোড হচ্ছে ফাইল বেশি হওয়াতে একটু সময় নিচ্ছে।সাথেই থাকুন।", Toast.LENGTH_SHORT).show();

        this.bundle = getIntent().getExtras();
        if (this.bundle != null) {
            String sta = this.bundle.getString("story");
            String url = c.a.a.a.a_2.a("onCreate: the coming data is ", sta, "Main4", "file:///android_asset/", sta, ".html");
            this.e24.loadUrl(url);

            WebSettings webSettings = c.a.a.a.a_2.a(e24, 15, true);
            c.a.a.a.a_2.a(e24, true, webSettings, true);

        }


        this.e25 = (WebView) findViewById(R.id.simpleWebView25);
        Toast.makeText(getApplicationContext(), "লোড হচ্ছে ফাইল বেশি হওয়াতে একটু সময় নিচ্ছে।সাথেই থাকুন।", Toast.LENGTH_SHORT).show();

        this.bundle = getIntent().getExtras();
        if (this.bundle != null) {
            String sta = this.bundle.getString("story");
            String url = c.a.a.a.a_2.a("onCreate: the coming data is ", sta, "Main4", "file:///android_asset/", sta, ".html");
            this.e25.loadUrl(url);

            WebSettings webSettings = c.a.a.a.a_2.a(e25, 15, true);
            c.a.a.a.a_2.a(e25, true, webSettings, true);

        }


        this.e26 = (WebView) findViewById(R.id.simpleWebView26);
        Toast.makeText(getApplicationContext(), "লোড হচ্ছে ফাইল বেশি হওয়াতে একটু সময় নিচ্ছে।সাথেই থাকুন।", Toast.LENGTH_SHORT).show();

        this.bundle = getIntent().getExtras();
        if (this.bundle != null) {
            String sta = this.bundle.getString("story");
            String url = c.a.a.a.a_2.a("onCreate: the coming data is ", sta, "Main4", "file:///android_asset/", sta, ".html");
            this.e26.loadUrl(url);

            WebSettings webSettings = c.a.a.a.a_2.a(e26, 15, true);
            c.a.a.a.a_2.a(e26, true, webSettings, true);

        }


        this.e27 = (WebView) findViewById(R.id.simpleWebView27);
        Toast.makeText(getApplicationContext(), "লোড হচ্ছে ফাইল বেশি হওয়াতে একটু সময় নিচ্ছে।সাথেই থাকুন।", Toast.LENGTH_SHORT).show();

        this.bundle = getIntent().getExtras();
        if (this.bundle != null) {
            String sta = this.bundle.getString("story");
            String url = c.a.a.a.a_2.a("onCreate: the coming data is ", sta, "Main4", "file:///android_asset/", sta, ".html");
            this.e27.loadUrl(url);

            WebSettings webSettings = c.a.a.a.a_2.a(e27, 15, true);
            c.a.a.a.a_2.a(e27, true, webSettings, true);

        }


        this.e28 = (WebView) findViewById(R.id.simpleWebView28);
        Toast.makeText(getApplicationContext(), "লোড হচ্ছে ফাইল বেশি হওয়াতে একটু সময় নিচ্ছে।সাথেই থাকুন।", Toast.LENGTH_SHORT).show();

        this.bundle = getIntent().getExtras();
        if (this.bundle != null) {
            String sta = this.bundle.getString("story");
            String url = c.a.a.a.a_2.a("onCreate: the coming data is ", sta, "Main4", "file:///android_asset/", sta, ".html");
            this.e28.loadUrl(url);

            WebSettings webSettings = c.a.a.a.a_2.a(e28, 15, true);
            c.a.a.a.a_2.a(e28, true, webSettings, true);

        }


        this.e29 = (WebView) findViewById(R.id.simpleWebView29);
        Toast.makeText(getApplicationContext(), "লোড হচ্ছে ফাইল বেশি হওয়াতে একটু সময় নিচ্ছে।সাথেই থাকুন।", Toast.LENGTH_SHORT).show();

        this.bundle = getIntent().getExtras();
        if (this.bundle != null) {
            String sta = this.bundle.getString("story");
            String url = c.a.a.a.a_2.a("onCreate: the coming data is ", sta, "Main4", "file:///android_asset/", sta, ".html");
            this.e29.loadUrl(url);

            WebSettings webSettings = c.a.a.a.a_2.a(e29, 15, true);
            c.a.a.a.a_2.a(e29, true, webSettings, true);

        }


        // Last of the sixteen blocks after e. R.id.simpleWebView30 must exist in activity_main4,
        // or findViewById returns null and the loadUrl call below throws NullPointerException.
        this.e30 = (WebView) findViewById(R.id.simpleWebView30);
        Toast.makeText(getApplicationContext(), "লোড হচ্ছে ফাইল বেশি হওয়াতে একটু সময় নিচ্ছে।সাথেই থাকুন।", Toast.LENGTH_SHORT).show();

        // Same Intent, same extras: bundle ends onCreate with the value it was first given.
        this.bundle = getIntent().getExtras();
        if (this.bundle != null) {
            String sta = this.bundle.getString("story");
            String url = c.a.a.a.a_2.a("onCreate: the coming data is ", sta, "Main4", "file:///android_asset/", sta, ".html");
            // With the "story" key missing, sta is null and what the helper returns for it is what
            // gets loaded here too.
            this.e30.loadUrl(url);

            // The same argument values, 15 and true, are passed to this helper in all seventeen
            // blocks.
            WebSettings webSettings = c.a.a.a.a_2.a(e30, 15, true);
            c.a.a.a.a_2.a(e30, true, webSettings, true);

        }
    }

}
