/*
 * Shows a fixed store page in an embedded WebView, with a progress bar and an options menu.
 * onCreate sets the layout and the up arrow, turns on JavaScript, installs a WebViewClient that
 * shows the progress bar while a page loads, then loads the page. The menu is inflated from
 * menu_layout, and onOptionsItemSelected maps each item id to an action: opening another activity,
 * an exit dialog, a share chooser, or a rating link. The progressBar and webView fields are set in
 * onCreate, and the back handler and client callbacks read them afterwards.
 */
package com.example.boi;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import sumonmahmud.islamibook.R;

public class Apps6 extends AppCompatActivity {
    /**
     * Assigned in onCreate. Only the WebViewClient callbacks change its visibility after that.
     */
    public ProgressBar progressBar;
    public WebView webView;
    @Override
    public void onBackPressed() {

        // Back steps through the WebView history first. super.onBackPressed() is reached only when no
        // earlier page remains.
        if (webView.canGoBack()){
            webView.goBack();
        }else {
           super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The checks are separate ifs, not else-ifs, so each one is tested and control always
        // reaches the final return true.
        if (item.getItemId()==android.R.id.home){
            // Starts a new MainActivity without finishing this one, so this page stays on the back
            // stack beneath it.
            startActivity(new Intent(getApplicationContext(),MainActivity.class));
        }
        if (item.getItemId()==R.id.homecontent){
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        }
        if (item.getItemId()==R.id.aboutid){
            startActivity(new Intent(getApplicationContext(),About.class));
        }

        if (item.getItemId()==R.id.kush) {
            startActivity(new Intent(getApplicationContext(), Islamikush.class));
        }

        if (item.getItemId()==R.id.moreapps) {
            startActivity(new Intent(getApplicationContext(), Moreapps.class));
        }

        if (item.getItemId()==R.id.action_settings){
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // title, message and cancelable flag
            builder.setTitle("জাযাকাল্লাহু খাইরান!উদাহরণ দলের সাথে থাকুন।");
            builder.setMessage("আসসালামু আলাইকুম!আপনি কি বের হতে চান? আবার আমন্ত্রণ রইল।");
            // With this set, the back key dismisses the dialog without running any of the three
            // button listeners.
            builder.setCancelable(true);

            // positive button
            builder.setPositiveButton("হ্যাঁ", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            Toast.makeText(getApplicationContext(), "ধন্যবাদ আবার আমন্ত্রণ রইলো।",Toast.LENGTH_SHORT).show();
                            // Finishes this activity and the ones below it in the task that share
                            // its affinity, so the user leaves the app's screens.
                            finishAffinity();
                        }
                    });

            // negative button
            builder.setNegativeButton("না", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            Toast.makeText(getApplicationContext(),
                                    "ফিরে আসার জন্য আপনাকে স্বাগতম", Toast.LENGTH_SHORT).show();

                            // Only dismisses the dialog. The activity and its loaded page are left
                            // as they were.
                            dialog.cancel();
                        }
                    });

            // neutral button
            builder.setNeutralButton("রেটিং দিন", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent marketintent= new Intent("android.intent.action.VIEW", Uri.parse(new StringBuilder("market://details?id=").append(getApplicationContext().getPackageName()).toString()));
                    // no history, new document, multiple task
                    marketintent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    // If no installed app handles the market scheme, startActivity throws
                    // ActivityNotFoundException and the catch opens the same listing as an http
                    // URL instead.
                    try {
                        startActivity(marketintent);
                    }
                    catch (ActivityNotFoundException e){
                        startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse(new StringBuilder("http://play.google.com/store/apps/details?id=").append(getApplicationContext().getPackageName()).toString())));
                    }

                    // Runs after either branch, so the toast appears whichever URI was opened.
                    Toast.makeText(getApplicationContext(),
                            "রেটিং এ আপনাকে উদাহরণ দলের পক্ষ থেকে স্বাগতম", Toast.LENGTH_SHORT).show();

                }
            });


            // show returns at once. The listeners above run later, when a button is pressed.
            builder.create().show();
        }

        if (item.getItemId()==R.id.shareid){
            // Sends fixed text/plain content, including a hard-coded store link, to whichever app
            // the user picks.
            Intent intent= new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(intent.EXTRA_TEXT, "আসসালামু আলাইকুম!আশা করি আল্লাহর কৃপায় ভালো আছেন।আমাদের উদাহরণ দলের পাশে সব সময় থাকুন এটা কামনা করি।ইসলামি বই সম্ভার এটি গুরুত্বপুর্ন একটি অ্যাপ আপনি নিজে ইন্সটল করে পড়ুন।আপনার বন্ধু-বান্ধব ও পরিচিতদের সাথে এটি শেয়ার করুন।রেটিং দিয়ে আমাদেরকে আর বেশি বেশি অ্যাপ করতে উৎসাহিত করুন।ধন্যবাদ মূল্যবান সময় দেওয়ার জন্য।  https://play.google.com/store/apps/details?id=com.example.bookapp");
            // The chooser wrapper makes the picker appear every time, instead of reusing a saved
            // default app.
            startActivity(Intent.createChooser(intent,"Share ইসলামি বই সম্ভার"));
        }
        if (item.getItemId()==R.id.rate){
            // Uses the same market-then-http fallback as the dialog's neutral button, but shows no
            // toast.
            Intent intent=new Intent("android.intent.action.VIEW",Uri.parse(new StringBuilder("market://details?id=").append(getApplicationContext().getPackageName()).toString()));
            // no history, new document, multiple task
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                startActivity(intent);
            }
            catch(ActivityNotFoundException error){
                startActivity(new Intent("android.intent.action.VIEW",Uri.parse(new StringBuilder("http://play.google.com/store/apps/details?id=").append(getApplicationContext().getPackageName()).toString())));
            }
        }

        // Every id is reported as handled, including ids not matched above, so
        // super.onOptionsItemSelected is never consulted.
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apps6);
        // The up arrow this shows arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        progressBar=findViewById(R.id.progessbarapps6);
        webView=findViewById(R.id.gogleapps6);
        // Without this, scripts on the loaded page do not run inside the WebView.
        webView.getSettings().setJavaScriptEnabled(true);
        // Installing a WebViewClient keeps links that are tapped inside this WebView, so they add
        // to its back history.
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Hides the bar when a load completes. A later navigation shows it again through
                // onPageStarted.
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progressBar.setVisibility(View.VISIBLE);
            }
        });
        // This is the only page loaded directly. Further pages come from links inside it.
        webView.loadUrl("https://play.google.com/store/apps/details?id=com.example.otherapp");

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater=getMenuInflater();
        // Apps6 and Ariffb inflate the same menu resource, so their onOptionsItemSelected must
        // handle the same ids.
        inflater.inflate(R.menu.menu_layout,menu);
        return true;
    }
}
