/*
 * Shows one fixed store page inside a WebView, with the same action-bar menu as the app's other
 * screens. onCreate binds webView and progressBar and enables JavaScript. It installs a
 * WebViewClient that shows the bar while a page loads and hides it when loading finishes, then
 * loads the page. onBackPressed steps back through that WebView's history before closing the
 * screen. onOptionsItemSelected routes menu ids to other activities, a share chooser, the store
 * listing or an exit dialog.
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

import common.util.shared.helpers.IntentFactory;

import sumonmahmud.islamibook.R;

public class Apps1 extends AppCompatActivity {
    /**
     * Null until onCreate assigns it, and onBackPressed dereferences it without a check.
     */
    public WebView webView;
    /**
     * Visibility is switched only by the page callbacks set up in onCreate.
     */
    public ProgressBar progressBar;

    @Override
    public void onBackPressed() {
        // Back walks the page history first. Only when there is none does the screen close.
        if (webView.canGoBack()){
            webView.goBack();
        }
        else{
            super.onBackPressed();
        }
    }

    /**
     * Every id gets its own if, and a given id can match at most one branch. The method returns
     * true for any item, listed or not, so nothing is passed on to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate arrives as android.R.id.home. It launches MainActivity
        // instead of finishing this screen.
        if (item.getItemId()==android.R.id.home){
            Intent intenttopfirts = new Intent(getApplicationContext(),MainActivity.class);
            startActivity(intenttopfirts);

        }

        if (item.getItemId()==R.id.homecontent){
            Intent intenttopfirst = new Intent(getApplicationContext(),MainActivity.class);
            startActivity(intenttopfirst);

        }
        if (item.getItemId()==R.id.aboutid){
            Intent intenttosecond = new Intent(getApplicationContext(),About.class);
            startActivity(intenttosecond);

        }
        if (item.getItemId() == R.id.kush) {
            Intent intenttosecond = new Intent(getApplicationContext(), Islamikush.class);
            startActivity(intenttosecond);
        }
        if (item.getItemId()==R.id.moreapps){
            Intent intenttosecond = new Intent(getApplicationContext(),Moreapps.class);
            startActivity(intenttosecond);

        }
        // Exit confirmation dialog with an extra rating button
        if (item.getItemId()==R.id.action_settings){

            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setTitle("জাযাকাল্লাহু খাইরান!উদাহরণ দলের সাথে থাকুন।");
            alert.setMessage("আসসালামু আলাইকুম!আপনি কি বের হতে চান? আবার আমন্ত্রণ রইল।");
            // Because the dialog is cancelable, back dismisses it and none of the listeners run.
            alert.setCancelable(true);

            DialogInterface.OnClickListener yesListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    Toast.makeText(Apps1.this.getApplicationContext(),"ধন্যবাদ আবার আমন্ত্রণ রইলো।",Toast.LENGTH_SHORT).show();
                    // finishAffinity ends this activity and the activities beneath it in the task
                    // that share its affinity.
                    finishAffinity();

                }
            };
            alert.setPositiveButton("হ্যাঁ", yesListener);
            DialogInterface.OnClickListener noListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Toast.makeText(Apps1.this.getApplicationContext(), "ফিরে আসার জন্য আপনাকে স্বাগতম", Toast.LENGTH_SHORT).show();
                    // Only the dialog is dismissed, and the loaded page is left untouched.
                    dialog.cancel();
                }
            };
            alert.setNegativeButton("না", noListener);
            DialogInterface.OnClickListener neutralListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The market URI takes the runtime package name, so it points at the listing
                    // for whichever id the app is installed under.
                    Uri uri = Uri.parse(IntentFactory.newBuilder("market://details?id=").append(Apps1.this.getApplicationContext().getPackageName()).toString());

                    Intent goToMarket = IntentFactory.newIntent(Intent.ACTION_VIEW, uri, Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    // Opening the market scheme throws ActivityNotFoundException when no app
                    // handles it. The catch then opens the web store address for the same package,
                    // and that second call is not guarded.
                    try {
                        startActivity(goToMarket);
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse(IntentFactory.newBuilder("http://play.google.com/store/apps/details?id=").append(Apps1.this.getApplicationContext().getPackageName()).toString())));
                    }
                    // Runs after the try/catch, so the toast shows whichever launch path was
                    // taken.
                    Toast.makeText(Apps1.this.getApplicationContext(), "রেটিং এ আপনাকে উদাহরণ দলের পক্ষ থেকে স্বাগতম", Toast.LENGTH_SHORT).show();


                }
            };
            alert.setNeutralButton("রেটিং দিন", neutralListener);
            AlertDialog dialog = alert.create();
            dialog.show();


        }
        // The message, two spaces and a store link with a fixed package id are joined into one
        // plain-text extra. The chooser lets the user pick the target app.
        if (item.getItemId()==R.id.shareid){
            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(android.content.Intent.EXTRA_TEXT, "আসসালামু আলাইকুম!আশা করি আল্লাহর কৃপায় ভালো আছেন।আমাদের উদাহরণ দলের পাশে সব সময় থাকুন এটা কামনা করি।ইসলামি বই সম্ভার এটি গুরুত্বপুর্ন একটি অ্যাপ আপনি নিজে ইন্সটল করে পড়ুন।আপনার বন্ধু-বান্ধব ও পরিচিতদের সাথে এটি শেয়ার করুন।রেটিং দিয়ে আমাদেরকে আর বেশি বেশি অ্যাপ করতে উৎসাহিত করুন।ধন্যবাদ মূল্যবান সময় দেওয়ার জন্য।"+"  "+ "https://play.google.com/store/apps/details?id=com.example.islamibook");
            startActivity(Intent.createChooser(intent, "Share ইসলামি বই সম্ভার"));

        }
        // Uses the same market-then-web fallback as the dialog's rating button, but opens directly
        // and shows no toast.
        if (item.getItemId() == R.id.rate) {
            Uri uri = Uri.parse(IntentFactory.newBuilder("market://details?id=").append(getApplicationContext().getPackageName()).toString());
            Intent goToMarket = IntentFactory.newIntent(Intent.ACTION_VIEW, uri, Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(IntentFactory.newBuilder("http://play.google.com/store/apps/details?id=").append(getApplicationContext().getPackageName()).toString())));
            }

        }
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to come before the view lookups that follow, since they search this
        // layout.
        setContentView(R.layout.activity_apps1);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The bar is bound before the client exists, because the client's callbacks use it.
        progressBar=findViewById(R.id.progessbarapps1);


        webView = (WebView)this.findViewById(R.id.gogleapps1);
        WebSettings webSettings = webView.getSettings();
        // Without this line, WebView's default leaves the page's scripts disabled.
        webSettings.setJavaScriptEnabled(true);
        // A WebViewClient makes navigations load in this WebView instead of a browser, which
        // builds the history that onBackPressed uses.
        webView.setWebViewClient(new WebViewClient() {
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);
            }

            public void onPageStarted(WebView view, String url, Bitmap facicon) {
                super.onPageStarted(view, url, facicon);
                progressBar.setVisibility(View.VISIBLE);
            }

        });
        // Loading comes after the client is set, so the first page also toggles the progress bar.
        webView.loadUrl("https://play.google.com/store/apps/details?id=com.example.sekhsadirgolpo");




    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        // Returning true shows the menu that was just inflated.
        return true;
    }
}
