/*
 * Shows a searchable list of story titles from the title_story16 array and, when a row is tapped,
 * opens Newkitab with the matching entry of details_story16. onCreate works in a fixed order:
 * layout, the action-bar up arrow, the calls into a.a.a.a.a_2, AdView and the i instance, and then
 * the adapter with its search and click listeners. Both listeners share the one adapter and the
 * two arrays. Filtering therefore changes what a tapped position means, so the click handler maps
 * it back through the title array. The action-bar menu leads to other screens, a share chooser,
 * the store page and an exit dialog.
 */
package com.example.boi;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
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

import c.c.b.a.a.d;
import c.c.b.a.a.i;
import c.c.b.a.a.u.c_2;

import com.google.android.gms.ads.AdView;

import java.util.Arrays;

import sumonmahmud.islamibook.R;

public class Newkitab12 extends AppCompatActivity {
    public ListView listView;
    public SearchView searchView;
    public i interstitialAd;
    public AdView adView;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true is what makes the menu_layout items appear, so that onOptionsItemSelected
        // can receive them.
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The checks are separate ifs rather than else-ifs, which works because each compares
        // against a different id. android.R.id.home is the up arrow turned on in onCreate, and it
        // starts a new MainActivity instead of finishing this one.
        if (item.getItemId() == android.R.id.home) {
            Intent i11=new Intent(getApplicationContext(),MainActivity.class);
            startActivity(i11);
        }
        if(item.getItemId() == R.id.homecontent){
            Intent home=new Intent(getApplicationContext(),MainActivity.class);
            startActivity(home);
        }
        if(item.getItemId() == R.id.aboutid){
            Intent about=new Intent(getApplicationContext(),About.class);
            startActivity(about);
        }
        if(item.getItemId() == R.id.kush){
            Intent khid=new Intent(getApplicationContext(),Islamikush.class);
            startActivity(khid);
        }
        if(item.getItemId() == R.id.moreapps){
            Intent moreapps=new Intent(getApplicationContext(),Moreapps.class);
            startActivity(moreapps);
        }
        if(item.getItemId() == R.id.action_settings){
            // Despite its id, this item opens no settings screen; it builds a three-button exit
            // dialog.
            AlertDialog.Builder alertDialoogBuilder=new AlertDialog.Builder(this);
            alertDialoogBuilder.setTitle("জাযাকাল্লাহু খাইরান!নমুনা দলের সাথে থাকুন।");
            alertDialoogBuilder.setMessage("আসসালামু আলাইকুম!আপনি কি বের হতে চান? আবার আমন্ত্রণ রইল।");
            // Being cancelable, the dialog can be dismissed with back or a tap outside, and then
            // no button listener runs.
            alertDialoogBuilder.setCancelable(true);
            alertDialoogBuilder.setPositiveButton("হ্যাঁ", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Toast.makeText(getApplicationContext(),"ধন্যবাদ আবার আমন্ত্রণ রইলো।",Toast.LENGTH_SHORT).show();
                    // finishAffinity closes this activity and those beneath it in the task that
                    // share its affinity. The toast uses the application context, so it can still
                    // show after that.
                    Newkitab12.this.finishAffinity();

                }
            });
            alertDialoogBuilder.setNegativeButton("না", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Toast.makeText(getApplicationContext(),"ফিরে আসার জন্য আপনাকে স্বাগতম",Toast.LENGTH_SHORT).show();
                    dialog.cancel();
                }
            });
            alertDialoogBuilder.setNeutralButton("রেটিং দিন", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent=new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?id="+getApplicationContext().getPackageName()));
                    // NO_HISTORY keeps the store screen out of the back stack, and NEW_DOCUMENT
                    // with MULTIPLE_TASK opens it in a task of its own.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY|Intent.FLAG_ACTIVITY_NEW_DOCUMENT|Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    try {
                        startActivity(intent);
                    }
                    catch (ActivityNotFoundException e){
                        // No store app installed: open the store web page instead
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id="+getApplicationContext().getPackageName())));
                    }
                    // This runs after either the market URI or the web fallback has started, so
                    // the toast shows in both cases.
                    Toast.makeText(getApplicationContext(),"রেটিং এ আপনাকে নমুনা দলের পক্ষ থেকে স্বাগতম",Toast.LENGTH_SHORT).show();
                }
            });
            alertDialoogBuilder.create().show();
        }
        if(item.getItemId() == R.id.shareid){
            // The shared text is fixed and never includes the selected story. createChooser shows
            // the picker even when a default sharing app is set.
            Intent intent=new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            String sharebody="আসসালামু আলাইকুম!আশা করি আল্লাহর কৃপায় ভালো আছেন।আমাদের নমুনা দলের পাশে সব সময় থাকুন এটা কামনা করি।ইসলামি বই সম্ভার এটি গুরুত্বপুর্ন একটি অ্যাপ আপনি নিজে ইন্সটল করে পড়ুন।আপনার বন্ধু-বান্ধব ও পরিচিতদের সাথে এটি শেয়ার করুন।রেটিং দিয়ে আমাদেরকে আর বেশি বেশি অ্যাপ করতে উৎসাহিত করুন।ধন্যবাদ মূল্যবান সময় দেওয়ার জন্য।  https://play.google.com/store/apps/details?id=com.example.islamibook";
            String sharesubject="Share ইসলামি বই সম্ভার";
            intent.putExtra(Intent.EXTRA_TEXT,sharebody);
            startActivity(Intent.createChooser(intent,sharesubject));
        }
        if(item.getItemId() == R.id.rate){
            Intent intent=new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id="+getApplicationContext().getPackageName()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY|Intent.FLAG_ACTIVITY_NEW_DOCUMENT|Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                startActivity(intent);
            }
            catch (ActivityNotFoundException e){
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id="+getApplicationContext().getPackageName())));
            }


        }


        // Returning true marks every item as handled, even an id that no branch matches.
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newkitab12);
        // The up arrow enabled here reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The callback body is empty, so nothing waits on or reacts to this call.
        a.a.a.a.a_2.a(this, new c_2() {
            @Override
            public void a(c.c.b.a.a.u.b_2 status) {

            }
        });
        adView=findViewById(R.id.adView16);
        // A new request object is built for each receiver, and this one is not reused for the i
        // instance.
        d adRequest=new d.a_2().a();
        adView.a(adRequest);

        a.a.a.a.a_2.b(this,"ca-app-pub-0000000000000000~0000000000");

        interstitialAd=new i(this);
        interstitialAd.a("ca-app-pub-0000000000000000/0000000000");

        d adRequest1=new d.a_2().a();
        interstitialAd.a(adRequest1);



        Resources res12 = getResources();
        // The two arrays are paired by index: details12[k] is the text for title12[k], so both
        // resources must list their entries in the same order.
        final String[] title12 = res12.getStringArray(R.array.title_story16);
        final String[] details12 = res12.getStringArray(R.array.details_story16);
        listView = findViewById(R.id.list15);
        // Each row is inflated from style1, and the title is placed in its stallll1 TextView.
        ArrayAdapter<String>adapter=new ArrayAdapter<>(this,R.layout.style1,R.id.stallll1,title12);
        listView.setAdapter(adapter);
        searchView=findViewById(R.id.seachid15);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling, because the
                // list is already filtered while the user types.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // ArrayAdapter's filter runs asynchronously and keeps titles that start with the
                // query, ignoring case, or that have a space-separated word starting with it. An
                // empty query brings back every title.
                adapter.getFilter().filter(newText);
                return false;
            }
        });



        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position refers to the filtered list; map it back to the full title list
                int index=Arrays.asList(title12).indexOf(adapter.getItem(position));
                // Example: titles A, B and C filtered down to C put C at position 0; indexOf
                // returns 2, so details12[2] is shown. If a title appears twice, indexOf picks the
                // first. If there is no match, the raw position is used.
                String stor=details12[index < 0 ? position : index];
                Intent i10=new Intent(Newkitab12.this,Newkitab.class);
                // The detail text is the only data passed to Newkitab, and it goes under the key
                // story.
                i10.putExtra("story",stor);
                startActivity(i10);
            }
        });


    }
}
