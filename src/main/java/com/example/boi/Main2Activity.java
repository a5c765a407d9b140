/*
 * Shows a searchable list of story titles from string resources and, on a tap, opens Main4Activity
 * with the matching story text. A banner is filled and a rewarded video is requested on every
 * setupContent call. A loaded video is shown at once, and closing it runs setupContent again, so
 * each closed video leads to the next request. The action bar menu opens other screens, shares a
 * fixed text, opens the store page for rating, or asks for confirmation before closing the app's
 * activities. setupContent depends on rewardedVideoAd being created in onCreate, and the lifecycle
 * overrides forward pause, resume and destroy to it.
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

import c.c.b.a.a.d;
import c.c.b.a.a.i;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import java.util.Arrays;

import sumonmahmud.islamibook.R;

public class Main2Activity extends AppCompatActivity implements RewardedVideoAdListener {
    public ListView listView;
    public SearchView searchView;
    public AdView adView;
    public i interstitialAd;
    /**
     * Created in onCreate before setupContent runs, because setupContent calls loadAd on it and
     * the lifecycle overrides below call into it.
     */
    public RewardedVideoAd rewardedVideoAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        // Together these show the up arrow, whose tap reaches onOptionsItemSelected as
        // android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        //ads
        a.a.a.a.a_2.a(this, new c.c.b.a.a.u.c_2() {
            @Override
            public void a(c.c.b.a.a.u.b_2 initializationStatus) {

            }
        });
        adView =(AdView)findViewById(R.id.adView1);
        d adRequest = new d.a_2().a();
        adView.a(adRequest);

        a.a.a.a.a_2.b(this,"YOUR_ADMOB_APP_ID");
        interstitialAd = new i(this);
        interstitialAd.a("YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.a(new d.a_2().a());

        a.a.a.a.a_2.b(this,"YOUR_ADMOB_APP_ID");
        // The instance and this activity as its listener are set before setupContent, so the first
        // loadAd already reports back to onRewardedVideoAdLoaded.
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        rewardedVideoAd.setRewardedVideoAdListener(this);
        setupContent();
    }
    public final void setupContent(){
        // Each call requests a fresh rewarded ad; with onRewardedVideoAdLoaded showing it and
        // onRewardedVideoAdClosed calling back here, the request, show and close steps repeat.
        rewardedVideoAd.loadAd("YOUR_REWARDED_AD_UNIT_ID", new d.a_2().a());
        // The two arrays are read as parallel lists, so details_story needs at least as many
        // entries as title_story, since a tap on title k reads details[k].
        final String[] stallll = getResources().getStringArray(R.array.title_story);
        final String[] details = getResources().getStringArray(R.array.details_story);

        listView =(ListView)findViewById(R.id.list);
        // Each row inflates style1 and shows the title string in its stallll1 text view.
        final ArrayAdapter adapter = new ArrayAdapter(this, R.layout.style1, R.id.stallll1, stallll);
        listView.setAdapter(adapter);
        searchView = (SearchView) findViewById(R.id.seachid);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // False leaves submit to the SearchView's default handling; the list is already
                // filtered while typing.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // ArrayAdapter's filter runs off the main thread and then refreshes the list, so
                // clicks see the filtered positions; an empty query brings back every title.
                adapter.getFilter().filter(newText);
                return false;
            }
        });
        // Because indexOf returns the first match, equal titles share one story: with titles
        // {"A","B","A"}, tapping the third row opens details[0].
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The list may be filtered, so the tapped title is mapped back to its index in
                // title_story, and details_story must keep the same order.
                String itemTitle = details[Arrays.asList(stallll).indexOf(parent.getItemAtPosition(position))];
                Intent intent = new Intent(Main2Activity.this,Main4Activity.class);
                // Main4Activity gets the story text itself under the key story, not an index.
                intent.putExtra("story", itemTitle);
                startActivity(intent);
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The ids differ, so at most one of these separate if blocks matches; home and homecontent
        // both start MainActivity with no extra flags.
        if (item.getItemId() == android.R.id.home) {
            Intent myIntent1 = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(myIntent1);
        }
        if (item.getItemId() == R.id.homecontent) {

            Intent myIntent6 = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(myIntent6);
        }
        if (item.getItemId() == R.id.aboutid) {

            Intent myIntent = new Intent(getApplicationContext(), About.class);
            startActivity(myIntent);
        }
        if (item.getItemId() == R.id.kush) {

            Intent myIntent3 = new Intent(getApplicationContext(), Islamikush.class);
            startActivity(myIntent3);
        }
        if (item.getItemId() == R.id.moreapps) {

            Intent myIntent3 = new Intent(getApplicationContext(), Moreapps.class);
            startActivity(myIntent3);
        }

        // The dialog is cancelable, so back or an outside tap dismisses it like the negative
        // button.
        if (item.getItemId() == R.id.action_settings) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("জাযাকাল্লাহু খাইরান!উদাহরণ দলের সাথে থাকুন।");

            builder.setMessage("আসসালামু আলাইকুম!আপনি কি বের হতে চান? আবার আমন্ত্রণ রইল।");
            builder.setCancelable(true);
            builder.setPositiveButton("হ্যাঁ", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialoginterface, int i)
                {
                    Toast.makeText(getApplicationContext(),
                            "ধন্যবাদ আবার আমন্ত্রণ রইলো।", Toast.LENGTH_SHORT).show();
                    // finishAffinity closes this activity and the ones below it in the task that
                    // share its affinity, after the toast is queued.
                    finishAffinity();
                }
            });
            builder.setNegativeButton("না", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialoginterface, int i)
                {
                    Toast.makeText(getApplicationContext(),
                            "ফিরে আসার জন্য আপনাকে স্বাগতম", Toast.LENGTH_SHORT).show();
                    dialoginterface.cancel();
                }
            });
            // The neutral button does what the rate branch below does and then shows a toast.
            builder.setNeutralButton("রেটিং দিন", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialoginterface, int i)
                {

                    Intent rateIntent = new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id="
                                    + getApplicationContext()
                                    .getPackageName()));
                    // NO_HISTORY keeps the store screen out of the back stack once it is left, and
                    // NEW_DOCUMENT with MULTIPLE_TASK opens it as a task of its own.
                    rateIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
                                    | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                                    | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    try {

                        startActivity(rateIntent);
                    } catch (ActivityNotFoundException e) {

                        // When no installed app handles the market: scheme, the same page opens as
                        // a web URL built from the runtime package name.
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("http://play.google.com/store/apps/details?id="
                                        + getApplicationContext()
                                        .getPackageName())));
                    }
                    Toast.makeText(getApplicationContext(),
                            "রেটিং এ আপনাকে উদাহরণ দলের পক্ষ থেকে স্বাগতম", Toast.LENGTH_SHORT).show();
                }
            });

            AlertDialog dialog = builder.create();
            dialog.show();
        }
        if (item.getItemId() == R.id.shareid) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            // The shared link names a fixed package id, unlike the rating intents, which use
            // getPackageName.
            sendIntent.putExtra(Intent.EXTRA_TEXT, "আসসালামু আলাইকুম!আশা করি আল্লাহর কৃপায় ভালো আছেন।আমাদের উদাহরণ দলের পাশে সব সময় থাকুন এটা কামনা করি।ইসলামি বই সম্ভার এটি গুরুত্বপুর্ন একটি অ্যাপ আপনি নিজে ইন্সটল করে পড়ুন।আপনার বন্ধু-বান্ধব ও পরিচিতদের সাথে এটি শেয়ার করুন।রেটিং দিয়ে আমাদেরকে আর বেশি বেশি অ্যাপ করতে উৎসাহিত করুন।ধন্যবাদ মূল্যবান সময় দেওয়ার জন্য।" + " " + " https://play.google.com/store/apps/details?id=com.example.bookapp");
            sendIntent.setType("text/plain");
            // createChooser shows the app picker every time instead of using a remembered default.
            startActivity(Intent.createChooser(sendIntent, "Share ইসলামি বই সম্ভার"));
        }
        if (item.getItemId() == R.id.rate) {
            Intent rateIntent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id="
                            + getApplicationContext()
                            .getPackageName()));
            rateIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
                            | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                            | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {

                startActivity(rateIntent);
            } catch (ActivityNotFoundException e) {

                startActivity(new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id="
                                + getApplicationContext()
                                .getPackageName())));
            }

        }
        // Every item, unknown ones included, is reported as handled, so
        // super.onOptionsItemSelected is never reached.
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_layout, menu);

        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        // show runs only while isLoaded reports a ready ad, so the video opens as soon as it
        // arrives, without any user action.
        if (rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.show();
        }

    }

    /**
     * Open, start, reward, leave-app and completion events need no action, because only load and
     * close drive the flow.
     */
    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Runs setupContent again, which repeats the request on rewardedVideoAd and rebuilds the
        // adapter and both listeners from the string resources.
        setupContent();
    }

    @Override
    public void onRewarded(RewardItem reward) {

    }

    /**
     * Nothing retries here, so after a failed load no further ad is requested until onCreate runs
     * setupContent again.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoCompleted() {

    }

    @Override
    public void onDestroy() {
        // Destroy is forwarded to the rewarded ad with this context, as pause and resume are
        // below.
        rewardedVideoAd.destroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Pause and resume are forwarded so the rewarded ad follows whether this activity is in
        // the foreground.
        rewardedVideoAd.pause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        rewardedVideoAd.resume(this);
        super.onResume();
    }


}
