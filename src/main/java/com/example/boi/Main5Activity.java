/*
 * Shows one story page, named by the launching Intent's "story" extra, in a layout of eighteen
 * WebViews, along with a banner ad and an action-bar menu. onCreate sets up the up arrow, starts
 * the ads library, and requests a banner and an interstitial. It then works through the WebViews
 * one at a time: each reads the same extra, builds an asset URL, loads it and applies the same
 * settings, with only the default font size differing. Menu taps go to onOptionsItemSelected,
 * which opens other screens, shares a text, opens the app's store listing or shows an exit dialog.
 * The menu is inflated by onCreateOptionsMenu, and onOptionsItemSelected reads none of the fields,
 * so menu handling does not depend on whether onCreate found an extra.
 */
package com.example.boi;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import sumonmahmud.islamibook.R;

/**
 * Holds its views and ad objects in public fields, all assigned in onCreate, so they are null
 * until onCreate has run.
 */
public class Main5Activity extends AppCompatActivity {

    /**
     * Extras of the launching Intent, read again from getIntent().getExtras() before each WebView
     * block; null when the Intent carries no extras, in which case no page is loaded into any
     * view.
     */
    public Bundle extras;
    /**
     * Assigned the activity itself in onCreate.
     */
    public Context ctx;
    /**
     * The page views in the order onCreate fills them: simpleWebView2, then simpleWebView31 to
     * simpleWebView46, then donateWebView, which is looked up by R.id.simpleWebViewdonate. When an
     * extra is present, each one is given the same asset page.
     */
    public WebView simpleWebView2,simpleWebView31,simpleWebView32,simpleWebView33,simpleWebView34,
            simpleWebView35,simpleWebView36,simpleWebView37,simpleWebView38,simpleWebView39,simpleWebView40,
            simpleWebView41,simpleWebView42,simpleWebView43,simpleWebView44,simpleWebView45,simpleWebView46,
            donateWebView;
    /**
     * Banner view found under R.id.adView300; onCreate sends it one default ad request.
     */
    public AdView adView;
    /**
     * Interstitial created in onCreate, given its ad unit id, then given a load request.
     */
    public InterstitialAd interstitialAd;
    /**
     * Tests the item id against each known id with separate if statements; generated resource ids
     * are distinct, so at most one branch acts per tap. Returns true for every item, including ids
     * not listed here, so the tap counts as handled and is never passed on to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate sends android.R.id.home; both this id and
        // R.id.homecontent start MainActivity with a new Intent that has no flags added here.
        if (item.getItemId() == android.R.id.home) {
            startActivity(new Intent(getApplicationContext(),MainActivity.class));
        }

        if (item.getItemId() == R.id.homecontent) {
            startActivity(new Intent(getApplicationContext(),MainActivity.class));
        }

        // Opens About through an explicit Intent built from the application context.
        if (item.getItemId() == R.id.aboutid) {
            startActivity(new Intent(getApplicationContext(),About.class));
        }
        // Opens Islamikush the same way.
        if (item.getItemId() == R.id.kush) {
            startActivity(new Intent(getApplicationContext(),Islamikush.class));
        }
        // Opens Moreapps the same way.
        if (item.getItemId() == R.id.moreapps) {
            startActivity(new Intent(getApplicationContext(),Moreapps.class));
        }
        // Builds a three-button dialog: the positive button leaves the app, the negative one only
        // dismisses, and the neutral one opens the store listing.
        if (item.getItemId() == R.id.action_settings) {

            AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
            builder1.setTitle("জাযাকাল্লাহু খাইরান!Example Studio-র সাথে থাকুন।");
            builder1.setMessage("আসসালামু আলাইকুম!আপনি কি বের হতে চান? আবার আমন্ত্রণ রইল।");
            // setCancelable(true) lets the back key dismiss the dialog without running any of the
            // three button listeners.
            builder1.setCancelable(true);
            DialogInterface.OnClickListener positiveListener = new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    Toast.makeText(getApplicationContext(), "ধন্যবাদ আবার আমন্ত্রণ রইলো।", Toast.LENGTH_SHORT).show();
                    // finishAffinity finishes this activity and every activity below it in the
                    // current task that shares its affinity, so the user leaves the app instead of
                    // returning to the screen that opened this one. The toast uses the application
                    // context, so it does not depend on this activity, which is finishing.
                    Main5Activity.this.finishAffinity();
                }
            };
            builder1.setPositiveButton("হ্যাঁ", positiveListener);
            DialogInterface.OnClickListener negativeListener=new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    Toast.makeText(getApplicationContext(),"ফিরে আসার জন্য আপনাকে স্বাগতম", Toast.LENGTH_SHORT).show();
                    // cancel() dismisses the dialog and would trigger a cancel listener, but no
                    // cancel listener is set on this builder.
                    dialog.cancel();
                }
            };
            builder1.setNegativeButton("না", negativeListener);

            DialogInterface.OnClickListener neutralListener=new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    Intent intent=new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + Main5Activity.this.getApplicationContext().getPackageName()));
                    // These flags open the store in its own document task, allow a separate task
                    // for it, and keep the store activity out of the history once the user leaves
                    // it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NO_HISTORY |
                            Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                    // If no installed app handles the market: scheme, startActivity throws
                    // ActivityNotFoundException, and the catch opens the same listing as an http
                    // Play Store web address for a browser. If that address has no handler either,
                    // the exception leaves onClick uncaught.
                    try {
                        Main5Activity.this.startActivity(intent);
                    } catch (ActivityNotFoundException ex) {
                        Main5Activity.this.startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/details?id=" + Main5Activity.this.getApplicationContext().getPackageName())));
                    }
                    // Shown after either path, whether the store app or the web address was
                    // opened.
                    Toast.makeText(getApplicationContext(), "রেটিং এ আপনাকে Example Studio-র পক্ষ থেকে স্বাগতম",Toast.LENGTH_SHORT).show();
                }
            };
            // The neutral button sits beside the positive and negative buttons; its listener holds
            // the store logic above.
            builder1.setNeutralButton("রেটিং দিন", neutralListener);


            // The dialog is built with this activity as its context, so it is tied to this
            // activity's window.
            AlertDialog dialog = builder1.create();
            dialog.show();
        }
        // Sends plain text through the system chooser. The message carries its own fixed store
        // link, which does not change with getPackageName the way the rate and dialog links do.
        if (item.getItemId() == R.id.shareid) {
            Intent i=new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_TEXT,"আসসালামু আলাইকুম!আশা করি আল্লাহর কৃপায় ভালো আছেন।আমাদের Example Studio-র পাশে সব সময় থাকুন এটা কামনা করি।ইসলামি বই সম্ভার এটি গুরুত্বপুর্ন একটি অ্যাপ আপনি নিজে ইন্সটল করে পড়ুন।আপনার বন্ধু-বান্ধব ও পরিচিতদের সাথে এটি শেয়ার করুন।রেটিং দিয়ে আমাদেরকে আর বেশি বেশি অ্যাপ করতে উৎসাহিত করুন।ধন্যবাদ মূল্যবান সময় দেওয়ার জন্য।  https://play.google.com/store/apps/details?id=example.islamibook");
            // createChooser shows the picker every time instead of going straight to a remembered
            // default share target.
            startActivity(Intent.createChooser(i,"Share ইসলামি বই সম্ভার"));
        }
        // Repeats the dialog's neutral-button store logic, without the toast, so a change to how
        // the listing is opened has to be made in both places.
        if (item.getItemId() == R.id.rate) {
            Intent intent=new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + this.getApplicationContext().getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException ex) {
                // Used only when no app claims the market: URI; it points to the same package id
                // on the web store.
                startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/details?id=" + this.getApplicationContext().getPackageName())));
            }

        }
        return true;
    }

    /**
     * setContentView must come before any findViewById; otherwise every lookup returns null and
     * the first call on a view throws NullPointerException. After that come the action bar, the
     * ads, and one block of the same shape for each of the 18 WebViews.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main5);

        // getSupportActionBar() returns null when the theme provides no action bar, and this line
        // would then throw. It enables the up arrow, whose taps arrive in onOptionsItemSelected as
        // android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The completion callback is empty, so nothing waits for initialization to finish and the
        // banner request below goes out immediately.
        OnInitializationCompleteListener listener = new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        };
        MobileAds.initialize(this, listener);

        // loadAd sends a request built with no extra options; the banner fills once an ad is
        // returned.
        adView = findViewById(R.id.adView300);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // A second initialize call, this time given an app id string, made before the interstitial
        // is created.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // The ad unit id is set before loadAd, the order this interstitial needs before it can
        // request an ad.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        ctx=this;
        // Each block finds one WebView, shows a loading toast, and rereads extras from the
        // launching Intent; only when extras exist does it load the page and apply settings. All
        // 18 blocks read the same Intent, so every view gets the same story value and the same
        // page.
        simpleWebView2=(WebView)findViewById(R.id.simpleWebView2);
        // This toast is requested once per block, and Android shows queued toasts one after
        // another.
        Toast.makeText(getApplicationContext(), "লোড হচ্ছে ফাইল বেশি হওয়াতে একটু সময় নিচ্ছে।সাথেই থাকুন।",Toast.LENGTH_SHORT).show();
        // getExtras returns null when the Intent has no extras at all; the block then does nothing
        // more and this view stays blank.
        extras=getIntent().getExtras();
        if (extras != null){
            String story=extras.getString("story");
            String logMessage="onCreate: the coming data is"+story;
            Log.d("Main5",logMessage);

            String url="file:///android_asset/"+story+".html";

            simpleWebView2.loadUrl(url);
            WebSettings webSettings = simpleWebView2.getSettings();
            // Encoding used for pages that do not declare their own, so non-ASCII text in the
            // asset decodes as UTF-8.
            webSettings.setDefaultTextEncodingName("utf-8");
            // WebView starts with JavaScript off; this turns it on for scripts inside the asset
            // page.
            webSettings.setJavaScriptEnabled(true);
            // The page's default font size in CSS pixels, for text that sets no size of its own.
            webSettings.setDefaultFontSize(15);
            // Whichever branch runs, the view ends with JavaScript on, overlay scrollbars, view
            // state saving on, and long-press delivery on.
            if (!webSettings.getJavaScriptEnabled()) {
                simpleWebView2.getSettings().setJavaScriptEnabled(true);
                // SCROLLBARS_INSIDE_OVERLAY draws the scrollbars over the content's edge without
                // reserving padding for them.
                simpleWebView2.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
                // With saving enabled, the framework calls this view's save-state hook when the
                // activity's instance state is saved.
                simpleWebView2.setSaveEnabled(true);
                // Long-press gestures are delivered to the view and its page.
                simpleWebView2.setLongClickable(true);
            }else{
                simpleWebView2.getSettings().setJavaScriptEnabled(true);
                simpleWebView2.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
                simpleWebView2.setSaveEnabled(true);
                simpleWebView2.setLongClickable(true);
            }
        }

        // Same steps as the first block; only the view and the font size, 16 here, differ.
        simpleWebView31=(WebView)findViewById(R.id.simpleWebView31);
        Toast.makeText(getApplicationContext(), "লোড হচ্ছে ফাইল বেশি হওয়াতে একটু সময় নিচ্ছে।সাথেই থাকুন।",Toast.LENGTH_SHORT).show();
        extras=getIntent().getExtras();
        if (extras != null){
            String story=extras.getString("story");
            String logMessage="onCreate: the coming data is"+story;
            Log.d("Main5",logMessage);

            String url="file:///android_asset/"+story+".html";

            // Loads the same URL as simpleWebView2, because story is read from the same Intent
            // extras.
            simpleWebView31.loadUrl(url);
            WebSettings webSettings = simpleWebView31.getSettings();
            webSettings.setDefaultTextEncodingName("utf-8");
            webSettings.setJavaScriptEnabled(true);
            // This view and simpleWebView32 to simpleWebView46 use 16. The first view uses 15
            // and the donate view 18.
            webSettings.setDefaultFontSize(16);
            if (!webSettings.getJavaScriptEnabled()) {
                simpleWebView31.getSettings().setJavaScriptEnabled(true);
                simpleWebView31.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
                simpleWebView31.setSaveEnabled(true);
                simpleWebView31.setLongClickable(true);
            }else{
                simpleWebView31.getSettings().setJavaScriptEnabled(true);
                simpleWebView31.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
                simpleWebView31.setSaveEnabled(true);
                simpleWebView31.setLongClickable(true);
            }
        }
        // If R.id.simpleWebView32 is missing from activity_main5, findViewById returns null, and
        // when extras exist the loadUrl call below throws NullPointerException, ending onCreate
        // before the later views are set up.
        simpleWebView32=(WebView)findViewById(R.id.simpleWebView32);
        Toast.makeText(getApplicationContext(), "লোড হচ্ছে ফাইল বেশি হওয়াতে একটু সময় নিচ্ছে।সাথেই থাকুন।",Toast.LENGTH_SHORT).show();
        extras=getIntent().getExtras();
        if (extras != null){
            String story=extras.getString("story");
            String logMessage="onCreate: the coming data is"+story;
            Log.d("Main5",logMessage);

            String url="file:///android_asset/"+story+".html";

            // Each block requests its own load of the same asset file, once for each view.
            simpleWebView32.loadUrl(url);
            WebSettings webSettings = simpleWebView32.getSettings();
            webSettings.setDefaultTextEncodingName("utf-8");
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDefaultFontSize(16);
            if (!webSettings.getJavaScriptEnabled()) {
                simpleWebView32.getSettings().setJavaScriptEnabled(true);
                simpleWebView32.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
                simpleWebView32.setSaveEnabled(true);
                simpleWebView32.setLongClickable(true);
            }else{
                simpleWebView32.getSettings().setJavaScriptEnabled(true);
                simpleWebView32.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
                simpleWebView32.setSaveEnabled(true);
                simpleWebView32.setLongClickable(true);
            }
        }
        // The explicit cast throws ClassCastException if this id names some view type other than
        // WebView in the layout.
        simpleWebView33=(WebView)findViewById(R.id.simpleWebView33);
        Toast.makeText(getApplicationContext(), "লোড হচ্ছে ফাইল বেশি হওয়াতে একটু সময় নিচ্ছে।সাথেই থাকুন।",Toast.LENGTH_SHORT).show();
        extras=getIntent().getExtras();
        if (extras != null){
            String story=extras.getString("story");
            String logMessage="onCreate: the coming data is"+story;
            Log.d("Main5",logMessage);

            String url="file:///android_asset/"+story+".html";

            // url is a local of this block; the name is declared again in each block's own scope,
            // so the blocks do not clash.
            simpleWebView33.loadUrl(url);
            WebSettings webSettings = simpleWebView33.getSettings();
            webSettings.setDefaultTextEncodingName("utf-8");
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDefaultFontSize(16);
            if (!webSettings.getJavaScriptEnabled()) {
                simpleWebView33.getSettings().setJavaScriptEnabled(true);
                simpleWebView33.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
                simpleWebView33.setSaveEnabled(true);
                simpleWebView33.setLongClickable(true);
            }else{
                simpleWebView33.getSettings().setJavaScriptEnabled(true);
                simpleWebView33.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
                simpleWebView33.setSaveEnabled(true);
                simpleWebView33.setLongClickable(true);
            }
        }
        // The blocks run one after another on the main thread inside onCreate, so each extra block
        // adds its lookup, toast and load request to the time before the first frame is drawn.
        simpleWebView34=(WebView)findViewById(R.id.simpleWebView34);
        Toast.makeText(getApplicationContext(), "লোড হচ্ছে ফাইল বেশি হওয়াতে একটু সময় নিচ্ছে।সাথেই থাকুন।",Toast.LENGTH_SHORT).show();
        extras=getIntent().getExtras();
        if (extras != null){
            String story=extras.getString("story");
            String logMessage="onCreate: the coming data is"+story;
            Log.d("Main5",logMessage);

            String url="file:///android_asset/"+story+".html";

            simpleWebView34.loadUrl(url);
            WebSettings webSettings = simpleWebView34.getSettings();
            webSettings.setDefaultTextEncodingName("utf-8");
            webSettings.setJavaScriptEnabled(true);
            // 16 is the font size shared by simpleWebView31 to simpleWebView46.
            webSettings.setDefaultFontSize(16);
            if (!webSettings.getJavaScriptEnabled()) {
                simpleWebView34.getSettings().setJavaScriptEnabled(true);
                simpleWebView34.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
                simpleWebView34.setSaveEnabled(true);
                simpleWebView34.setLongClickable(true);
            }else{
                simpleWebView34.getSettings().setJavaScriptEnabled(true);
                simpleWebView34.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
                simpleWebView34.setSaveEnabled(true);
                simpleWebView34.setLongClickable(true);
            }
        }
        // Adding or removing a page view means editing the field declaration, the matching id in
        // activity_main5, and a block like this one, all together.
        simpleWebView35=(WebView)findViewById(R.id.simpleWebView35);
        Toast.makeText(getApplicationContext(), "লোড হচ্ছে ফাইল বেশি হওয়াতে একটু সময় নিচ্ছে।সাথেই থাকুন।",Toast.LENGTH_SHORT).show();
        extras=getIntent().getExtras();
        if (extras != null){
            String story=extras.getString("story");
            String logMessage="onCreate: the coming data is"+story;
            Log.d("Main5",logMessage);

            String url="file:///android_asset/"+story+".html";

            simpleWebView35.loadUrl(url);
            WebSettings webSettings = simpleWebView35.getSettings();
            webSettings.setDefaultTextEncodingName("utf-8");
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDefaultFontSize(16);
            if (!webSettings.getJavaScriptEnabled()) {
                simpleWebView35.getSettings().setJavaScriptEnabled(true);
                simpleWebView35.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
                simpleWebView35.setSaveEnabled(true);
                simpleWebView35.setLongClickable(true);
            }else{
                simpleWebView35.getSettings().setJavaScriptEnabled(true);
                simpleWebView35.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
                simpleWebView35.setSaveEnabled(true);
                simpleWebView35.setLongClickable(true);
            }
        }
        // The same block shape continues; a change to the settings must be copied into every block
        // to keep the views alike.
        simpleWebView36=(WebView)findViewById(R.id.simpleWebView36);
        Toast.makeText(getApplicationContext(), "লোড হচ্ছে ফাইল বেশি হওয়াতে একটু সময় নিচ্ছে।সাথেই থাকুন।",Toast.LENGTH_SHORT).show();
        extras=getIntent().getExtras();
        if (extras != null){
            String story=extras.getString("story");
            String logMessage="onCreate: the coming data is"+story;
            Log.d("Main5",logMessage);

            String url="file:///android_asset/"+story+".html";

            // If story names no existing asset, WebView shows its own load-error page in this
            // view; onCreate itself goes on.
            simpleWebView36.loadUrl(url);
            WebSettings webSettings = simpleWebView36.getSettings();
            webSettings.setDefaultTextEncodingName("utf-8");
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDefaultFontSize(16);
            if (!webSettings.getJavaScriptEnabled()) {
                simpleWebView36.getSettings().setJavaScriptEnabled(true);
                simpleWebView36.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
                simpleWebView36.setSaveEnabled(true);
                simpleWebView36.setLongClickable(true);
            }else{
                simpleWebView36.getSettings().setJavaScriptEnabled(true);
                simpleWebView36.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
                simpleWebView36.setSaveEnabled(true);
                simpleWebView36.setLongClickable(true);
            }
        }
        // extras is assigned again here; it holds the same keys and values in every block, because
        // the Intent has not changed.
        simpleWebView37=(WebView)findViewById(R.id.simpleWebView37);
        Toast.makeText(getApplicationContext(), "লোড হচ্ছে ফাইল বেশি হওয়াতে একটু সময় নিচ্ছে।সাথেই থাকুন।",Toast.LENGTH_SHORT).show();
        extras=getIntent().getExtras();
        if (extras != null){
            String story=extras.getString("story");
            String logMessage="onCreate: the coming data is"+story;
            Log.d("Main5",logMessage);

            String url="file:///android_asset/"+story+".html";

            simpleWebView37.loadUrl(url);
            WebSettings webSettings = simpleWebView37.getSettings();
            webSettings.setDefaultTextEncodingName("utf-8");
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDefaultFontSize(16);
            if (!webSettings.getJavaScriptEnabled()) {
                simpleWebView37.getSettings().setJavaScriptEnabled(true);
                simpleWebView37.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
                simpleWebView37.setSaveEnabled(true);
                simpleWebView37.setLongClickable(true);
            }else{
                simpleWebView37.getSettings().setJavaScriptEnabled(true);
                simpleWebView37.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
                simpleWebView37.setSaveEnabled(true);
                simpleWebView37.setLongClickable(true);
            }
        }
        // Same steps, for simpleWebView38.
        simpleWebView38=(WebView)findViewById(R.id.simpleWebView38);
        Toast.makeText(getApplicationContext(), "লোড হচ্ছে ফাইল বেশি হওয়াতে একটু সময় নিচ্ছে।সাথেই থাকুন।",Toast.LENGTH_SHORT).show();
        extras=getIntent().getExtras();
        if (extras != null){
            String story=extras.getString("story");
            String logMessage="onCreate: the coming data is"+story;
            Log.d("Main5",logMessage);

            String url="file:///android_asset/"+story+".html";

            simpleWebView38.loadUrl(url);
            WebSettings webSettings = simpleWebView38.getSettings();
            webSettings.setDefaultTextEncodingName("utf-8");
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDefaultFontSize(16);
            if (!webSettings.getJavaScriptEnabled()) {
                simpleWebView38.getSettings().setJavaScriptEnabled(true);
                simpleWebView38.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
                simpleWebView38.setSaveEnabled(true);
                simpleWebView38.setLongClickable(true);
            }else{
                simpleWebView38.getSettings().setJavaScriptEnabled(true);
                simpleWebView38.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
                simpleWebView38.setSaveEnabled(true);
                simpleWebView38.setLongClickable(true);
            }
        }
        // Same steps, for simpleWebView39.
        simpleWebView39=(WebView)findViewById(R.id.simpleWebView39);
        Toast.makeText(getApplicationContext(), "লোড হচ্ছে ফাইল বেশি হওয়াতে একটু সময় নিচ্ছে।সাথেই থাকুন।",Toast.LENGTH_SHORT).show();
        extras=getIntent().getExtras();
        if (extras != null){
            String story=extras.getString("story");
            String logMessage="onCreate: the coming data is"+story;
            Log.d("Main5",logMessage);

            String url="file:///android_asset/"+story+".html";

            simpleWebView39.loadUrl(url);
            WebSettings webSettings = simpleWebView39.getSettings();
            webSettings.setDefaultTextEncodingName("utf-8");
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDefaultFontSize(16);
            if (!webSettings.getJavaScriptEnabled()) {
                simpleWebView39.getSettings().setJavaScriptEnabled(true);
                simpleWebView39.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
                simpleWebView39.setSaveEnabled(true);
                simpleWebView39.setLongClickable(true);
            }else{
                simpleWebView39.getSettings().setJavaScriptEnabled(true);
                simpleWebView39.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
                simpleWebView39.setSaveEnabled(true);
                simpleWebView39.setLongClickable(true);
            }
        }
        // Same steps, for simpleWebView40.
        simpleWebView40=(WebView)findViewById(R.id.simpleWebView40);
        Toast.makeText(getApplicationContext(), "লোড হচ্ছে ফাইল বেশি হওয়াতে একটু সময় নিচ্ছে।সাথেই থাকুন।",Toast.LENGTH_SHORT).show();
        extras=getIntent().getExtras();
        if (extras != null){
            String story=extras.getString("story");
            String logMessage="onCreate: the coming data is"+story;
            Log.d("Main5",logMessage);

            String url="file:///android_asset/"+story+".html";

            simpleWebView40.loadUrl(url);
            WebSettings webSettings = simpleWebView40.getSettings();
            webSettings.setDefaultTextEncodingName("utf-8");
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDefaultFontSize(16);
            if (!webSettings.getJavaScriptEnabled()) {
                simpleWebView40.getSettings().setJavaScriptEnabled(true);
                simpleWebView40.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
                simpleWebView40.setSaveEnabled(true);
                simpleWebView40.setLongClickable(true);
            }else{
                simpleWebView40.getSettings().setJavaScriptEnabled(true);
                simpleWebView40.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
                simpleWebView40.setSaveEnabled(true);
                simpleWebView40.setLongClickable(true);
            }
        }
        // Same steps, for simpleWebView41.
        simpleWebView41=(WebView)findViewById(R.id.simpleWebView41);
        Toast.makeText(getApplicationContext(), "লোড হচ্ছে ফাইল বেশি হওয়াতে একটু সময় নিচ্ছে।সাথেই থাকুন।",Toast.LENGTH_SHORT).show();
        extras=getIntent().getExtras();
        if (extras != null){
            String story=extras.getString("story");
            String logMessage="onCreate: the coming data is"+story;
            Log.d("Main5",logMessage);

            String url="file:///android_asset/"+story+".html";

            simpleWebView41.loadUrl(url);
            WebSettings webSettings = simpleWebView41.getSettings();
            webSettings.setDefaultTextEncodingName("utf-8");
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDefaultFontSize(16);
            if (!webSettings.getJavaScriptEnabled()) {
                simpleWebView41.getSettings().setJavaScriptEnabled(true);
                simpleWebView41.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
                simpleWebView41.setSaveEnabled(true);
                simpleWebView41.setLongClickable(true);
            }else{
                simpleWebView41.getSettings().setJavaScriptEnabled(true);
                simpleWebView41.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
                simpleWebView41.setSaveEnabled(true);
                simpleWebView41.setLongClickable(true);
            }
        }
        // Same steps, for simpleWebView42.
        simpleWebView42=(WebView)findViewById(R.id.simpleWebView42);
        Toast.makeText(getApplicationContext(), "লোড হচ্ছে ফাইল বেশি হওয়াতে একটু সময় নিচ্ছে।সাথেই থাকুন।",Toast.LENGTH_SHORT).show();
        extras=getIntent().getExtras();
        if (extras != null){
            String story=extras.getString("story");
            String logMessage="onCreate: the coming data is"+story;
            Log.d("Main5",logMessage);

            String url="file:///android_asset/"+story+".html";

            simpleWebView42.loadUrl(url);
            WebSettings webSettings = simpleWebView42.getSettings();
            webSettings.setDefaultTextEncodingName("utf-8");
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDefaultFontSize(16);
            if (!webSettings.getJavaScriptEnabled()) {
                simpleWebView42.getSettings().setJavaScriptEnabled(true);
                simpleWebView42.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
                simpleWebView42.setSaveEnabled(true);
                simpleWebView42.setLongClickable(true);
            }else{
                simpleWebView42.getSettings().setJavaScriptEnabled(true);
                simpleWebView42.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
                simpleWebView42.setSaveEnabled(true);
                simpleWebView42.setLongClickable(true);
            }
        }
        // Same steps, for simpleWebView43.
        simpleWebView43=(WebView)findViewById(R.id.simpleWebView43);
        Toast.makeText(getApplicationContext(), "লোড হচ্ছে ফাইল বেশি হওয়াতে একটু সময় নিচ্ছে।সাথেই থাকুন।",Toast.LENGTH_SHORT).show();
        extras=getIntent().getExtras();
        if (extras != null){
            String story=extras.getString("story");
            String logMessage="onCreate: the coming data is"+story;
            Log.d("Main5",logMessage);

            String url="file:///android_asset/"+story+".html";

            simpleWebView43.loadUrl(url);
            WebSettings webSettings = simpleWebView43.getSettings();
            webSettings.setDefaultTextEncodingName("utf-8");
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDefaultFontSize(16);
            if (!webSettings.getJavaScriptEnabled()) {
                simpleWebView43.getSettings().setJavaScriptEnabled(true);
                simpleWebView43.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
                simpleWebView43.setSaveEnabled(true);
                simpleWebView43.setLongClickable(true);
            }else{
                simpleWebView43.getSettings().setJavaScriptEnabled(true);
                simpleWebView43.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
                simpleWebView43.setSaveEnabled(true);
                simpleWebView43.setLongClickable(true);
            }
        }
        // Same steps, for simpleWebView44.
        simpleWebView44=(WebView)findViewById(R.id.simpleWebView44);
        Toast.makeText(getApplicationContext(), "লোড হচ্ছে ফাইল বেশি হওয়াতে একটু সময় নিচ্ছে।সাথেই থাকুন।",Toast.LENGTH_SHORT).show();
        extras=getIntent().getExtras();
        if (extras != null){
            String story=extras.getString("story");
            String logMessage="onCreate: the coming data is"+story;
            Log.d("Main5",logMessage);

            String url="file:///android_asset/"+story+".html";

            simpleWebView44.loadUrl(url);
            WebSettings webSettings = simpleWebView44.getSettings();
            webSettings.setDefaultTextEncodingName("utf-8");
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDefaultFontSize(16);
            if (!webSettings.getJavaScriptEnabled()) {
                simpleWebView44.getSettings().setJavaScriptEnabled(true);
                simpleWebView44.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
                simpleWebView44.setSaveEnabled(true);
                simpleWebView44.setLongClickable(true);
            }else{
                simpleWebView44.getSettings().setJavaScriptEnabled(true);
                simpleWebView44.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
                simpleWebView44.setSaveEnabled(true);
                simpleWebView44.setLongClickable(true);
            }
        }
        // Same steps, for simpleWebView45.
        simpleWebView45=(WebView)findViewById(R.id.simpleWebView45);
        Toast.makeText(getApplicationContext(), "লোড হচ্ছে ফাইল বেশি হওয়াতে একটু সময় নিচ্ছে।সাথেই থাকুন।",Toast.LENGTH_SHORT).show();
        extras=getIntent().getExtras();
        if (extras != null){
            String story=extras.getString("story");
            String logMessage="onCreate: the coming data is"+story;
            Log.d("Main5",logMessage);

            String url="file:///android_asset/"+story+".html";

            simpleWebView45.loadUrl(url);
            WebSettings webSettings = simpleWebView45.getSettings();
            webSettings.setDefaultTextEncodingName("utf-8");
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDefaultFontSize(16);
            if (!webSettings.getJavaScriptEnabled()) {
                simpleWebView45.getSettings().setJavaScriptEnabled(true);
                simpleWebView45.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
                simpleWebView45.setSaveEnabled(true);
                simpleWebView45.setLongClickable(true);
            }else{
                simpleWebView45.getSettings().setJavaScriptEnabled(true);
                simpleWebView45.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
                simpleWebView45.setSaveEnabled(true);
                simpleWebView45.setLongClickable(true);
            }
        }
        // Last view in the numbered series, set up with font size 16 like simpleWebView31 onward.
        simpleWebView46=(WebView)findViewById(R.id.simpleWebView46);
        Toast.makeText(getApplicationContext(), "লোড হচ্ছে ফাইল বেশি হওয়াতে একটু সময় নিচ্ছে।সাথেই থাকুন।",Toast.LENGTH_SHORT).show();
        extras=getIntent().getExtras();
        if (extras != null){
            String story=extras.getString("story");
            String logMessage="onCreate: the coming data is"+story;
            Log.d("Main5",logMessage);

            String url="file:///android_asset/"+story+".html";

            simpleWebView46.loadUrl(url);
            WebSettings webSettings = simpleWebView46.getSettings();
            webSettings.setDefaultTextEncodingName("utf-8");
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDefaultFontSize(16);
            if (!webSettings.getJavaScriptEnabled()) {
                simpleWebView46.getSettings().setJavaScriptEnabled(true);
                simpleWebView46.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
                simpleWebView46.setSaveEnabled(true);
                simpleWebView46.setLongClickable(true);
            }else{
                simpleWebView46.getSettings().setJavaScriptEnabled(true);
                simpleWebView46.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
                simpleWebView46.setSaveEnabled(true);
                simpleWebView46.setLongClickable(true);
            }
        }
        // The field name and the layout id differ here: the view is found as
        // R.id.simpleWebViewdonate but assigned to donateWebView.
        donateWebView=(WebView)findViewById(R.id.simpleWebViewdonate);
        Toast.makeText(getApplicationContext(), "লোড হচ্ছে ফাইল বেশি হওয়াতে একটু সময় নিচ্ছে।সাথেই থাকুন।",Toast.LENGTH_SHORT).show();
        extras=getIntent().getExtras();
        if (extras != null){
            String story=extras.getString("story");
            String logMessage="onCreate: the coming data is"+story;
            Log.d("Main5",logMessage);

            String url="file:///android_asset/"+story+".html";

            // Loads the same story page as the other seventeen views; only the font size set below
            // tells it apart.
            donateWebView.loadUrl(url);
            WebSettings webSettings = donateWebView.getSettings();
            webSettings.setDefaultTextEncodingName("utf-8");
            webSettings.setJavaScriptEnabled(true);
            // 18, the largest default font size of the 18 views.
            webSettings.setDefaultFontSize(18);
            if (!webSettings.getJavaScriptEnabled()) {
                donateWebView.getSettings().setJavaScriptEnabled(true);
                donateWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
                donateWebView.setSaveEnabled(true);
                donateWebView.setLongClickable(true);
            }else{
                donateWebView.getSettings().setJavaScriptEnabled(true);
                donateWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
                donateWebView.setSaveEnabled(true);
                donateWebView.setLongClickable(true);
            }
        }
    }
    /**
     * Inflates menu_layout into the action-bar menu, and returning true makes the menu display.
     * Taps on its items, and on the up arrow, arrive in onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        return true;
    }
}
