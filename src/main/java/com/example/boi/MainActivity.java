/*
 * Builds one list row per SCREENS entry, in array order, so row position n and SCREENS[n] always
 * name the same screen. A row tap starts that class with an explicit intent that has no extras.
 * The options menu starts About, Islamikush or Moreapps, chosen by item ID.
 */
package com.example.boi;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import sumonmahmud.islamibook.R;

/**
 * Start screen: lists the screens that nothing else starts, by class name; a tap opens the one
 * tapped. Its options menu opens the three screens that every other screen's menu opens, and
 * those menus come back here.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Array order is row order, and the click handler indexes this array by row position, so
     * adding, removing or reordering entries changes which screen each row opens. StartTest checks
     * that the row count equals this array's length.
     */
    static final Class<?>[] SCREENS = {
            Settings.class,
            Abulkashemfb.class, Ahlussunnah.class, Apps1.class, Apps2.class, Apps3.class, Apps6.class,
            Ariffb.class, Downloadtafsir.class, Ershadbukarifb.class, Faysalfb.class, Josimfb.class,
            Masumfb.class, Rahimazharifb.class, Rahimfb.class, Saifulazomfb.class, Sumonfb.class,
            Syedhasanfb.class, Youtubehasnain.class, Youtubeitv.class, Youtubetarek.class, Feedback.class,
            Main2Activity.class, Mewkitab20.class, Newkitab16.class, Newkitab17.class, Newkitab18.class,
            Newkitab19.class, Newkitab24.class, Newkitab25.class, Newkitab26.class, Newkitab27.class,
            Newkitab28.class, Newkitab29.class, Newkitab30.class, Main3Activity.class, Newkitab31.class,
            Newkitab32.class, Newkitab33.class, Newkitab34.class, Newkitab35.class, Newkitab36.class,
            Newkitab40.class, Newkitab41.class, Newkitab44.class, Newkitab45.class, Newkitab46.class,
            Main6Activity.class, Main8Activity.class, Main9Activity.class, Newkitab3.class, Newkitab5.class,
            Newkitab6.class, Newkitab7.class, Newkitab8.class, Newkitab9.class, Newkitab10.class,
            Newkitab11.class, Newkitab12.class, Newkitab13.class, Newkitab14.class, Newkitab15.class,
    };

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        // Row labels are simple class names; for example, Newkitab16.class shows as Newkitab16.
        // StartTest.openFromHome finds rows by this exact text, so two classes with the same
        // simple name would make it stop at the first one.
        String[] names = new String[SCREENS.length];
        for (int n = 0; n < SCREENS.length; n++) {
            names[n] = SCREENS[n].getSimpleName();
        }
        ListView list = findViewById(R.id.screens);
        // Each row inflates R.layout.style1 and puts its label into the TextView with ID stallll1,
        // so that layout must contain such a TextView.
        list.setAdapter(new ArrayAdapter<>(this, R.layout.style1, R.id.stallll1, names));
        // position is the adapter position, which equals the SCREENS index because names was
        // filled in the same order.
        list.setOnItemClickListener((parent, view, position, id) -> startActivity(new Intent(this, SCREENS[position])));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.aboutid) {
            startActivity(new Intent(this, About.class));
        } else if (item.getItemId() == R.id.kush) {
            startActivity(new Intent(this, Islamikush.class));
        } else if (item.getItemId() == R.id.moreapps) {
            startActivity(new Intent(this, Moreapps.class));
        }
        // Returns true for every item, matched or not, so the selection is always reported as
        // handled even when nothing was started.
        return true;
    }
}
