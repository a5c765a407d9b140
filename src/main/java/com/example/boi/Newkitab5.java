/*
 * Shows a searchable list of story titles from a pair of string-array resources and loads a banner
 * and an interstitial ad. onCreate attaches an ArrayAdapter of the titles to the ListView and
 * filters it as text is typed in the SearchView. A tap looks up the tapped title's index in the
 * unfiltered title array and sends the details entry at that index to Newkitab as the "story"
 * extra. The options menu from menu_layout leads to other screens, an exit dialog, a share chooser
 * or the store page.
 */
package com.example.boi;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Arrays;

import sumonmahmud.islamibook.R;

public class Newkitab5 extends AppCompatActivity {
    /**
     * All four fields are set in onCreate and stay null until it runs.
     */
    public ListView listView;
    public SearchView searchView;
    public AdView adView;
    public InterstitialAd interstitialAd;

    /**
     * Every branch is a separate if rather than an else-if. True is returned for every item,
     * matched or not, so the superclass never handles a menu item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up starts a fresh MainActivity instead of finishing this activity, which therefore
        // remains on the back stack.
        if(item.getItemId()==android.R.id.home){
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        }
        if(item.getItemId()== R.id.homecontent){
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        }
        if(item.getItemId()== R.id.aboutid){
            startActivity(new Intent(getApplicationContext(), About.class));
        }
        if(item.getItemId()== R.id.kush){
            startActivity(new Intent(getApplicationContext(), Islamikush.class));
        }
        if(item.getItemId()== R.id.moreapps){
            startActivity(new Intent(getApplicationContext(), Moreapps.class));
        }
        // Opens a cancelable dialog whose positive button ends the task, whose negative button
        // dismisses it, and whose neutral button opens the store listing.
        if(item.getItemId()== R.id.action_settings){
//ExitDialog
            AlertDialog.Builder Dialogwarn = new AlertDialog.Builder(this);

            Dialogwarn.setTitle("জাযাকাল্লাহু খাইরান!আলোর কাফেলার সাথে থাকুন।");
            Dialogwarn.setMessage("আসসালামু আলাইকুম!আপনি কি বের হতে চান? আবার আমন্ত্রণ রইল।");
            Dialogwarn.setCancelable(true);

            Dialogwarn.setPositiveButton("হ্যাঁ", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    Toast.makeText(getApplicationContext(), "ধন্যবাদ আবার আমন্ত্রণ রইলো।", Toast.LENGTH_SHORT).show();
                    // finishAffinity finishes this activity and the ones below it in the task that
                    // share its affinity.
                    finishAffinity();
                }
            });
            Dialogwarn.setNegativeButton("না", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    Toast.makeText(getApplicationContext(), "ফিরে আসার জন্য আপনাকে স্বাগতম", Toast.LENGTH_SHORT).show();
                    dialog.cancel();
                }
            });
            Dialogwarn.setNeutralButton("রেটিং দিন", new  DialogInterface.OnClickListener(){
                public void onClick(DialogInterface arg0, int arg1) {
                    // The market URI opens a store app if one is installed. The flags keep it out
                    // of history and launch it as its own task.
                    Intent rate = new Intent("android.intent.action.VIEW", Uri.parse(new StringBuilder("market://details?id=").append(getApplicationContext().getPackageName()).toString())).addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    try {
                        startActivity(rate);
                    }
                    catch (ActivityNotFoundException e) {
                        // This fallback runs only when the market launch throws
                        // ActivityNotFoundException, and it opens the listing for the same package
                        // id as a web URL.
                        startActivity(new Intent("android.intent.action.VIEW", Uri.parse(new StringBuilder("http://play.google.com/store/apps/details?id=").append(getApplicationContext().getPackageName()).toString())));
                    }
                    // This toast follows both the market launch and the web fallback.
                    Toast.makeText(getApplicationContext(), "রেটিং এ আপনাকে আলোর কাফেলার পক্ষ থেকে স্বাগতম", Toast.LENGTH_SHORT).show();
                }
            });



            Dialogwarn.create().show();
        }
        if(item.getItemId()==R.id.shareid){
            Intent shareIntent = new Intent("android.intent.action.SEND");
            shareIntent.setType("text/plain");
            String Body = "আসসালামু আলাইকুম!আশা করি আল্লাহর কৃপায় ভালো আছেন।আমাদের আলোর কাফেলার পাশে সব সময় থাকুন এটা কামনা করি।ইসলামি বই সম্ভার এটি গুরুত্বপুর্ন একটি অ্যাপ আপনি নিজে ইন্সটল করে পড়ুন।আপনার বন্ধু-বান্ধব ও পরিচিতদের সাথে এটি শেয়ার করুন।রেটিং দিয়ে আমাদেরকে আর বেশি বেশি অ্যাপ করতে উৎসাহিত করুন।ধন্যবাদ মূল্যবান সময় দেওয়ার জন্য। ";
            // The shared text ends with a fixed id rather than the runtime package name that the
            // rate actions use.
            shareIntent.putExtra("android.intent.extra.TEXT", Body+" "+"https://play.google.com/store/apps/details?id=" + "example.islamibook");
            startActivity(Intent.createChooser(shareIntent, "Share ইসলামি বই সম্ভার"));
        }
        // Repeats the dialog's store-then-web logic without the toast.
        if (item.getItemId() == R.id.rate) {
            Intent rate = new Intent("android.intent.action.VIEW", Uri.parse(new StringBuilder("market://details?id=").append(getApplicationContext().getPackageName()).toString())).addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                startActivity(rate);
            }
            catch (ActivityNotFoundException e) {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse(new StringBuilder("http://play.google.com/store/apps/details?id=").append(getApplicationContext().getPackageName()).toString())));
            }
        }
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_layout,menu);
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newkitab5);
        // Enables the Up arrow, which reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        ((a.a.a.a.a_2) null).a(this,
                new OnInitializationCompleteListener() {
                    // The listener body is empty, so finishing initialization triggers nothing
                    // here.
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {

                    }
                });


        // adView9 has to exist in activity_newkitab5. The banner request is asynchronous and uses
        // default settings.
        adView = findViewById(R.id.adView9);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        ((a.a.a.a.a_2) null).b(this,
                "ca-app-pub-0000000000000000~0000000000");


        // Create the interstitial.
        interstitialAd = new InterstitialAd(this);
        // The unit id has to be set before loadAd, which follows.
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Create ad request.
        AdRequest adRequest1 = new AdRequest.Builder().build();

        // Begin loading your interstitial.
        interstitialAd.loadAd(adRequest1);





        // title_story9 and details_story9 must stay in step: the same index in each holds one
        // story's title and its text.
        final String[] stringArray = getResources().getStringArray(R.array.title_story9);
        final String[] details = getResources().getStringArray(R.array.details_story9);
        listView = (ListView) findViewById(R.id.list8);


        // Once a query filters the adapter, its positions no longer line up with stringArray's
        // indexes, which is why the click handler maps them back.
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(Newkitab5.this,R.layout.style1,R.id.stallll1,stringArray);
        listView.setAdapter(adapter);

        searchView = (SearchView) findViewById(R.id.seachid8);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                // Returning false keeps SearchView's default submit behaviour, because filtering
                // already happens on each text change.
                return  false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Each keystroke starts an asynchronous filter that keeps titles starting with the
                // text, or containing a space-separated word that starts with it, ignoring case.
                // Clearing the text shows all titles again.
                adapter.getFilter().filter(newText);


                return false;
            }
        });

        listView.setOnItemClickListener(new ListView.OnItemClickListener(){
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

                // The list may be filtered, so map the shown title back to its original index.
                int index = Arrays.asList(stringArray).indexOf(adapter.getItem(arg2));
                // For example, with titles [X, Y, Z] filtered to [Y, Z], tapping position 1
                // returns Z, and indexOf gives 2, so details[2] is used. If indexOf returns -1 the
                // raw position is used. Duplicate titles all resolve to the first one's details.
                String pos = details[index >= 0 ? index : arg2];

                // Unlike the other list screen, this one opens Newkitab, passing the details text
                // under "story".
                Intent intent = new Intent(Newkitab5.this,Newkitab.class);
                intent.putExtra("story",pos);

                startActivity(intent);
            }
        });
    }
}
