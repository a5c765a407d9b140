/*
 * Shows one HTML page from the app's bundled assets, chosen by the "story" string extra of the
 * launching intent, in each of seventeen WebViews of the activity_newkitab layout, along with an
 * AdView and an options menu. onCreate sets up the screen in a fixed order: the action bar, the
 * clickable text view, the `a.a.a.a.a_2` calls, the AdView, the `i` object, and then each WebView.
 * When the intent has extras, every WebView gets the same asset URL and the same zoom and
 * JavaScript settings. onOptionsItemSelected runs a chain of separate id checks. Depending on the
 * item, it opens another activity, shares text, opens the store page or shows an exit dialog.
 * onCreateOptionsMenu supplies those items from menu_layout.
 */
package com.example.boi;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import c.c.b.a.a.d;
import c.c.b.a.a.i;
import c.c.b.a.a.u.c_2;

import com.google.android.gms.ads.AdView;

import sumonmahmud.islamibook.R;

/**
 * All fields are public and are filled only in onCreate; neither menu method reads any of them.
 */
public class Newkitab extends AppCompatActivity {
    /**
     * Bound to R.id.simpleWebView4 in onCreate; with the sixteen fields below it, this gives
     * seventeen views that all receive the same asset URL.
     */
    public WebView webView4;
    public WebView webView5;
    public WebView webView6;
    public WebView webView7;
    public WebView webView8;
    public WebView webView9;
    /**
     * Numbering jumps from 9 to 210 to follow the layout ids simpleWebView210 through
     * simpleWebView220.
     */
    public WebView webView210;
    public WebView webView211;
    public WebView webView212;
    public WebView webView213;
    public WebView webView214;
    public WebView webView215;
    public WebView webView216;
    public WebView webView217;
    public WebView webView218;
    public WebView webView219;
    public WebView webView220;
    /**
     * Set to this activity near the end of the setup in onCreate and null before that point.
     */
    public Context context;
    /**
     * Re-read from getIntent() before every WebView block. No setIntent call appears in this
     * class, so each read yields the launching intent's extras, or null when it carried none.
     */
    public Bundle extras;
    public AdView adView;
    /**
     * Constructed with this activity in onCreate, then given a String and a freshly built `d`
     * through its `a` calls.
     */
    public i interstitialAd;
    /**
     * Bound to R.id.textviewid; tapping it opens Moreapps.
     */
    public TextView textView;
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Because onCreate enables home-as-up, the action bar's up arrow arrives here as
        // android.R.id.home. It starts a new MainActivity instead of finishing this one, so this
        // activity stays on the back stack beneath it.
        if(item.getItemId()==android.R.id.home)
        {
            Intent nextActivity=new Intent(getApplicationContext(),MainActivity.class);
            startActivity(nextActivity);
        }
        // The menu's own home item takes the same route as the up arrow.
        if(item.getItemId()==R.id.homecontent)
        {
            Intent nextActivity=new Intent(getApplicationContext(),MainActivity.class);
            startActivity(nextActivity);
        }



        // About, Islamikush and Moreapps are each opened with a plain explicit intent and no
        // flags, so each one lands on top of the current task.
        if (item.getItemId() == R.id.aboutid) {

            Intent nextActivity=new Intent(getApplicationContext(),About.class);
            startActivity(nextActivity);
        }
        if (item.getItemId() == R.id.kush) {

            Intent nextActivity=new Intent(getApplicationContext(),Islamikush.class);
            startActivity(nextActivity);
        }
        if (item.getItemId() == R.id.moreapps) {

            Intent nextActivity=new Intent(getApplicationContext(),Moreapps.class);
            startActivity(nextActivity);
        }
        // The settings item builds a cancelable dialog with three buttons rather than opening any
        // settings screen. Because it is cancelable, a back press dismisses it without running any
        // button handler.
        if (item.getItemId() == R.id.action_settings) {

            AlertDialog.Builder alertdialogbuilder = new AlertDialog.Builder(Newkitab.this);
            alertdialogbuilder.setTitle("জাযাকাল্লাহু খাইরান!নমুনা দলের সাথে থাকুন।");
            alertdialogbuilder.setMessage("আসসালামু আলাইকুম!আপনি কি বের হতে চান? আবার আমন্ত্রণ রইল।");
            alertdialogbuilder.setCancelable(true);
            //when positive btn is clicked this method executes
            // The Toast uses the application context so it still shows after finishAffinity()
            // closes this activity.
            alertdialogbuilder.setPositiveButton("হ্যাঁ", (dialog,id) -> {
                Toast.makeText(getApplicationContext(),"ধন্যবাদ আবার আমন্ত্রণ রইলো।",   Toast.LENGTH_SHORT).show();

                // finishAffinity finishes this activity and every activity below it in the current
                // task that shares its affinity, so the whole app stack closes, not just this
                // screen.
                finishAffinity();
            });

            //when negative btn is clicked
            alertdialogbuilder.setNegativeButton("না", (dialog,id) -> {
                Toast.makeText(getApplicationContext(),"ফিরে আসার জন্য আপনাকে স্বাগতম",   Toast.LENGTH_SHORT).show();
                // cancel dismisses the dialog; no cancel listener is set on this builder, so
                // nothing else runs.
                dialog.cancel();
            });

            //when neutral btn is clicked this method executes
            alertdialogbuilder.setNeutralButton("রেটিং দিন", (dialog,which) -> {

                Intent i = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + getApplicationContext().getPackageName()));
                // NO_HISTORY keeps the store screen off the back stack once the user leaves it.
                // NEW_DOCUMENT together with MULTIPLE_TASK opens it as its own task, so returning
                // finds this activity as it was.
                i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                // When no installed app handles market: links, startActivity throws
                // ActivityNotFoundException. The same details page is then opened over http
                // instead, for a browser to handle.
                try {
                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
                }
                // Runs after the try/catch, so it is shown whether the market intent or the http
                // fallback was used.
                Toast.makeText(getApplicationContext(),"রেটিং এ আপনাকে নমুনা দলের পক্ষ থেকে স্বাগতম",   Toast.LENGTH_SHORT).show();
            });

            //to generate the alert dialog use above created object
            AlertDialog alertdialog = alertdialogbuilder.create();
            // create builds the dialog from the builder as it stands now; later changes to the
            // builder would not reach this dialog.
            alertdialog.show();
        }
        if (item.getItemId() == R.id.shareid) {

            // ACTION_SEND with text/plain offers shareBody, through EXTRA_TEXT, to any app that
            // accepts plain text.
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareBody = "আসসালামু আলাইকুম!আশা করি আল্লাহর কৃপায় ভালো আছেন।আমাদের নমুনা দলের পাশে সব সময় থাকুন এটা কামনা করি।ইসলামি বই সম্ভার এটি গুরুত্বপুর্ন একটি অ্যাপ আপনি নিজে ইন্সটল করে পড়ুন।আপনার বন্ধু-বান্ধব ও পরিচিতদের সাথে এটি শেয়ার করুন।রেটিং দিয়ে আমাদেরকে আর বেশি বেশি অ্যাপ করতে উৎসাহিত করুন।ধন্যবাদ মূল্যবান সময় দেওয়ার জন্য।  https://play.google.com/store/apps/details?id=com.example.islamibook";
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            // createChooser makes the system show the picker every time, even when the user has
            // set a default share target. The picker is titled with the given string.
            startActivity(Intent.createChooser(sharingIntent, "Share ইসলামি বই সম্ভার"));
        }
        // Repeats the store-opening logic of the dialog's neutral button, minus the toast, so a
        // change to one needs mirroring in the other.
        if (item.getItemId() == R.id.rate) {
        /**
         *  <p>to take the user to     the rating page of this app in the Google Play store<p/>
         */
        Intent i = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + getApplicationContext().getPackageName()));
        i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        // Falls back to the web details page when no app can take the market: link.
        try {
            startActivity(i);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
        }
    }


        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run first so the AppCompat setup exists before setContentView and
        // getSupportActionBar are used.
        super.onCreate(savedInstanceState);
        // Every later findViewById depends on this layout. An id missing from activity_newkitab
        // yields null, and the next call on that view throws NullPointerException.
        setContentView(R.layout.activity_newkitab);
        //To enable the back button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // getSupportActionBar returns null when the theme has no action bar, and then both calls
        // throw. With the up arrow shown, taps on it reach onOptionsItemSelected as
        // android.R.id.home.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The click listener below makes the whole text view act as a link to Moreapps.
        textView=(TextView)findViewById(R.id.textviewid);

        //To do a link click
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent nextActivity=new Intent(getApplicationContext(),Moreapps.class);
                startActivity(nextActivity);

            }
        });

        // The callback passed here overrides `a` with an empty body, so its argument is ignored;
        // nothing below waits for it, and setup continues as soon as this call returns.
        a.a.a.a.a_2.a(this, new c_2( ) {
            @Override
            public void a( c.c.b.a.a.u.b_2 initializationStatus) {
            }
        });

        // The cast requires adView100 to be declared as an AdView in the layout; any other view
        // type throws ClassCastException here.
        adView = (AdView) findViewById(R.id.adView100);
        // Create an ad request.
        d adRequest = new d.a_2().a();
        // Start loading the ad.
        adView.a(adRequest);

        a.a.a.a.a_2.b(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        // Create the interstitial.
        interstitialAd = new i(this);
        interstitialAd.a("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // A new `d` is built for this call rather than reusing adRequest, though both come from
        // the same builder chain.
        interstitialAd.a( new d.a_2().a());
        // Nothing else in onCreate reads context, so its position in the sequence does not affect
        // the steps around it.
        context = this;

        // Each of the seventeen blocks shows the same toast before loading. Toasts are queued, so
        // they appear one after another rather than at once.
        webView4 = (WebView) findViewById(R.id.simpleWebView4);
        Toast.makeText(getApplicationContext(), "লোড হচ্ছে ফাইল বেশি হওয়াতে একটু সময় নিচ্ছে।সাথেই থাকুন।",   Toast.LENGTH_SHORT).show();
        // With no extras the block is skipped, and the view keeps its layout defaults with no page
        // loaded.
        extras = getIntent().getExtras();
        if (extras != null)
        {
            String data = extras.getString("story");


            /*get the coming data */
            Log.d("Third", "onCreate: the coming data is"+data);
            String url ="file:///android_asset/" + data + ".html";
            webView4.loadUrl(url);
            WebSettings webSetting = webView4.getSettings();
            // Display zoom controls take effect only once built-in zoom controls are enabled,
            // which the block's last line does.
            webSetting.setDisplayZoomControls(true);
            // WebView has JavaScript off by default; scripts in the asset page run only because of
            // this call.
            webSetting.setJavaScriptEnabled(true);
            webView4.getSettings().setBuiltInZoomControls(true);
        }

        // Same steps as the block above, applied to simpleWebView5; each block reads extras again
        // and builds its own copy of the identical URL.
        webView5 = (WebView) findViewById(R.id.simpleWebView5);
        Toast.makeText(getApplicationContext(), "লোড হচ্ছে ফাইল বেশি হওয়াতে একটু সময় নিচ্ছে।সাথেই থাকুন।",   Toast.LENGTH_SHORT).show();
        extras = getIntent().getExtras();
        if (extras != null)
        {
            String data = extras.getString("story");

            /*get the coming data */
            Log.d("Third", "onCreate: the coming data is"+data);
            // Every block logs under the same tag Third, so logcat shows one line per WebView,
            // each with the same story value.
            String url ="file:///android_asset/" + data + ".html";
            webView5.loadUrl(url);
            WebSettings webSetting = webView5.getSettings();
            webSetting.setDisplayZoomControls(true);
            webSetting.setJavaScriptEnabled(true);
            webView5.getSettings().setBuiltInZoomControls(true);
        }


        // The blocks differ only in field and layout id, so a change to the URL rule or the
        // settings must be made in all seventeen.
        webView6 = (WebView) findViewById(R.id.simpleWebView6);
        Toast.makeText(getApplicationContext(), "লোড হচ্ছে ফাইল বেশি হওয়াতে একটু সময় নিচ্ছে।সাথেই থাকুন।",   Toast.LENGTH_SHORT).show();
        extras = getIntent().getExtras();
        if (extras != null)
        {
            String data = extras.getString("story");



            /*get the coming data */
            Log.d("Third", "onCreate: the coming data is"+data);
            String url ="file:///android_asset/" + data + ".html";
            webView6.loadUrl(url);
            WebSettings webSetting = webView6.getSettings();
            webSetting.setDisplayZoomControls(true);
            webSetting.setJavaScriptEnabled(true);
            webView6.getSettings().setBuiltInZoomControls(true);
        }


        // Binds simpleWebView7 and loads the same asset as the previous views.
        webView7 = (WebView) findViewById(R.id.simpleWebView7);
        Toast.makeText(getApplicationContext(), "লোড হচ্ছে ফাইল বেশি হওয়াতে একটু সময় নিচ্ছে।সাথেই থাকুন।",   Toast.LENGTH_SHORT).show();
        extras = getIntent().getExtras();
        if (extras != null)
        {
            String data = extras.getString("story");

            /*get the coming data */
            Log.d("Third", "onCreate: the coming data is"+data);
            String url ="file:///android_asset/" + data + ".html";
            webView7.loadUrl(url);
            WebSettings webSetting = webView7.getSettings();
            webSetting.setDisplayZoomControls(true);
            webSetting.setJavaScriptEnabled(true);
            webView7.getSettings().setBuiltInZoomControls(true);
        }

        // Binds simpleWebView8 with the same extras check; a missing id here would throw before
        // the later views are set up.
        webView8 = (WebView) findViewById(R.id.simpleWebView8);
        Toast.makeText(getApplicationContext(), "লোড হচ্ছে ফাইল বেশি হওয়াতে একটু সময় নিচ্ছে।সাথেই থাকুন।",   Toast.LENGTH_SHORT).show();
        extras = getIntent().getExtras();
        if (extras != null)
        {
            String data = extras.getString("story");

            /*get the coming data */
            Log.d("Third", "onCreate: the coming data is"+data);
            String url ="file:///android_asset/" + data + ".html";
            webView8.loadUrl(url);
            WebSettings webSetting = webView8.getSettings();
            webSetting.setDisplayZoomControls(true);
            webSetting.setJavaScriptEnabled(true);
            webView8.getSettings().setBuiltInZoomControls(true);
        }


        // Last of the single-digit views; after this the ids continue at 210.
        webView9 = (WebView) findViewById(R.id.simpleWebView9);
        Toast.makeText(getApplicationContext(), "লোড হচ্ছে ফাইল বেশি হওয়াতে একটু সময় নিচ্ছে।সাথেই থাকুন।",   Toast.LENGTH_SHORT).show();
        extras = getIntent().getExtras();
        if (extras != null)
        {
            String data = extras.getString("story");

            /*get the coming data */
            Log.d("Third", "onCreate: the coming data is"+data);
            String url ="file:///android_asset/" + data + ".html";
            webView9.loadUrl(url);
            WebSettings webSetting = webView9.getSettings();
            webSetting.setDisplayZoomControls(true);
            webSetting.setJavaScriptEnabled(true);
            webView9.getSettings().setBuiltInZoomControls(true);
        }

        // simpleWebView210 follows simpleWebView9 in this sequence, with no views numbered 10
        // through 209.
        webView210 = (WebView) findViewById(R.id.simpleWebView210);
        Toast.makeText(getApplicationContext(), "লোড হচ্ছে ফাইল বেশি হওয়াতে একটু সময় নিচ্ছে।সাথেই থাকুন।",   Toast.LENGTH_SHORT).show();
        extras = getIntent().getExtras();
        if (extras != null)
        {
            String data = extras.getString("story");

            /*get the coming data */
            Log.d("Third", "onCreate: the coming data is"+data);
            String url ="file:///android_asset/" + data + ".html";
            webView210.loadUrl(url);
            WebSettings webSetting = webView210.getSettings();
            webSetting.setDisplayZoomControls(true);
            webSetting.setJavaScriptEnabled(true);
            webView210.getSettings().setBuiltInZoomControls(true);
        }

        // Same load and settings for simpleWebView211.
        webView211 = (WebView) findViewById(R.id.simpleWebView211);
        Toast.makeText(getApplicationContext(), "লোড হচ্ছে ফাইল বেশি হওয়াতে একটু সময় নিচ্ছে।সাথেই থাকুন।",   Toast.LENGTH_SHORT).show();
        extras = getIntent().getExtras();
        if (extras != null)
        {
            String data = extras.getString("story");

            /*get the coming data */
            Log.d("Third", "onCreate: the coming data is"+data);
            String url ="file:///android_asset/" + data + ".html";
            webView211.loadUrl(url);
            WebSettings webSetting = webView211.getSettings();
            webSetting.setDisplayZoomControls(true);
            webSetting.setJavaScriptEnabled(true);
            webView211.getSettings().setBuiltInZoomControls(true);
        }


        // Same load and settings for simpleWebView212.
        webView212 = (WebView) findViewById(R.id.simpleWebView212);
        Toast.makeText(getApplicationContext(), "লোড হচ্ছে ফাইল বেশি হওয়াতে একটু সময় নিচ্ছে।সাথেই থাকুন।",   Toast.LENGTH_SHORT).show();
        extras = getIntent().getExtras();
        if (extras != null)
        {
            String data = extras.getString("story");

            /*get the coming data */
            Log.d("Third", "onCreate: the coming data is"+data);
            String url ="file:///android_asset/" + data + ".html";
            webView212.loadUrl(url);
            WebSettings webSetting = webView212.getSettings();
            webSetting.setDisplayZoomControls(true);
            webSetting.setJavaScriptEnabled(true);
            webView212.getSettings().setBuiltInZoomControls(true);
        }


        // Same load and settings for simpleWebView213.
        webView213 = (WebView) findViewById(R.id.simpleWebView213);
        Toast.makeText(getApplicationContext(), "লোড হচ্ছে ফাইল বেশি হওয়াতে একটু সময় নিচ্ছে।সাথেই থাকুন।",   Toast.LENGTH_SHORT).show();
        extras = getIntent().getExtras();
        if (extras != null)
        {
            String data = extras.getString("story");

            /*get the coming data */
            Log.d("Third", "onCreate: the coming data is"+data);
            String url ="file:///android_asset/" + data + ".html";
            webView213.loadUrl(url);
            WebSettings webSetting = webView213.getSettings();
            webSetting.setDisplayZoomControls(true);
            webSetting.setJavaScriptEnabled(true);
            webView213.getSettings().setBuiltInZoomControls(true);
        }


        // Same load and settings for simpleWebView214.
        webView214 = (WebView) findViewById(R.id.simpleWebView214);
        Toast.makeText(getApplicationContext(), "লোড হচ্ছে ফাইল বেশি হওয়াতে একটু সময় নিচ্ছে।সাথেই থাকুন।",   Toast.LENGTH_SHORT).show();
        extras = getIntent().getExtras();
        if (extras != null)
        {
            String data = extras.getString("story");

            /*get the coming data */
            Log.d("Third", "onCreate: the coming data is"+data);
            String url ="file:///android_asset/" + data + ".html";
            webView214.loadUrl(url);
            WebSettings webSetting = webView214.getSettings();
            webSetting.setDisplayZoomControls(true);
            webSetting.setJavaScriptEnabled(true);
            webView214.getSettings().setBuiltInZoomControls(true);
        }


        // Same load and settings for simpleWebView215.
        webView215 = (WebView) findViewById(R.id.simpleWebView215);
        Toast.makeText(getApplicationContext(), "লোড হচ্ছে ফাইল বেশি হওয়াতে একটু সময় নিচ্ছে।সাথেই থাকুন।",   Toast.LENGTH_SHORT).show();
        extras = getIntent().getExtras();
        if (extras != null)
        {
            String data = extras.getString("story");

            /*get the coming data */
            Log.d("Third", "onCreate: the coming data is"+data);
            String url ="file:///android_asset/" + data + ".html";
            webView215.loadUrl(url);
            WebSettings webSetting = webView215.getSettings();
            webSetting.setDisplayZoomControls(true);
            webSetting.setJavaScriptEnabled(true);
            webView215.getSettings().setBuiltInZoomControls(true);

        }


        // Same load and settings for simpleWebView216.
        webView216= (WebView) findViewById(R.id.simpleWebView216);
        Toast.makeText(getApplicationContext(), "লোড হচ্ছে ফাইল বেশি হওয়াতে একটু সময় নিচ্ছে।সাথেই থাকুন।",   Toast.LENGTH_SHORT).show();
        extras = getIntent().getExtras();
        if (extras != null)
        {
            String data = extras.getString("story");

            /*get the coming data */
            Log.d("Third", "onCreate: the coming data is"+data);
            String url ="file:///android_asset/" + data + ".html";
            webView216.loadUrl(url);
            WebSettings webSetting = webView216.getSettings();
            webSetting.setDisplayZoomControls(true);
            webSetting.setJavaScriptEnabled(true);
            webView216.getSettings().setBuiltInZoomControls(true);
        }

        // Same load and settings for simpleWebView217.
        webView217= (WebView) findViewById(R.id.simpleWebView217);
        Toast.makeText(getApplicationContext(), "লোড হচ্ছে ফাইল বেশি হওয়াতে একটু সময় নিচ্ছে।সাথেই থাকুন।",   Toast.LENGTH_SHORT).show();
        extras = getIntent().getExtras();
        if (extras != null)
        {
            String data = extras.getString("story");

            /*get the coming data */
            Log.d("Third", "onCreate: the coming data is"+data);
            String url ="file:///android_asset/" + data + ".html";
            webView217.loadUrl(url);
            WebSettings webSetting = webView217.getSettings();
            webSetting.setDisplayZoomControls(true);
            webSetting.setJavaScriptEnabled(true);
            webView217.getSettings().setBuiltInZoomControls(true);
        }

        // Same load and settings for simpleWebView218.
        webView218= (WebView) findViewById(R.id.simpleWebView218);
        Toast.makeText(getApplicationContext(), "লোড হচ্ছে ফাইল বেশি হওয়াতে একটু সময় নিচ্ছে।সাথেই থাকুন।",   Toast.LENGTH_SHORT).show();
        extras = getIntent().getExtras();
        if (extras != null)
        {
            String data = extras.getString("story");


            /*get the coming data */
            Log.d("Third", "onCreate: the coming data is"+data);
            String url ="file:///android_asset/" + data + ".html";
            webView218.loadUrl(url);
            WebSettings webSetting = webView218.getSettings();
            webSetting.setDisplayZoomControls(true);
            webSetting.setJavaScriptEnabled(true);
            webView218.getSettings().setBuiltInZoomControls(true);
        }

        // Same load and settings for simpleWebView219.
        webView219= (WebView) findViewById(R.id.simpleWebView219);
        Toast.makeText(getApplicationContext(), "লোড হচ্ছে ফাইল বেশি হওয়াতে একটু সময় নিচ্ছে।সাথেই থাকুন।",   Toast.LENGTH_SHORT).show();
        extras = getIntent().getExtras();
        if (extras != null)
        {
            String data = extras.getString("story");

            /*get the coming data */
            Log.d("Third", "onCreate: the coming data is"+data);
            String url ="file:///android_asset/" + data + ".html";
            webView219.loadUrl(url);
            WebSettings webSetting = webView219.getSettings();
            webSetting.setDisplayZoomControls(true);
            webSetting.setJavaScriptEnabled(true);
            webView219.getSettings().setBuiltInZoomControls(true);
        }


        // Last of the seventeen blocks; onCreate returns once simpleWebView220's settings are
        // applied.
        webView220= (WebView) findViewById(R.id.simpleWebView220);
        Toast.makeText(getApplicationContext(), "লোড হচ্ছে ফাইল বেশি হওয়াতে একটু সময় নিচ্ছে।সাথেই থাকুন।",   Toast.LENGTH_SHORT).show();
        extras = getIntent().getExtras();
        if (extras != null)
        {
            String data = extras.getString("story");

            /*get the coming data */
            Log.d("Third", "onCreate: the coming data is"+data);
            String url ="file:///android_asset/" + data + ".html";
            webView220.loadUrl(url);
            WebSettings webSetting = webView220.getSettings();
            webSetting.setDisplayZoomControls(true);
            webSetting.setJavaScriptEnabled(true);
            webView220.getSettings().setBuiltInZoomControls(true);
        }

    }
//menu decoration
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflating menu_layout supplies the items whose ids onOptionsItemSelected checks.
        // Returning true lets the menu be displayed.
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        return true;
    }
}
