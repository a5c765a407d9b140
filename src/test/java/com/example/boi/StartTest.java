/*
 * Supplies launch and openFromHome, which the other test classes use to reach every screen, and
 * one test that prints the home list and checks it. launch finds the launcher activity from the
 * package manager instead of naming it, so it follows the manifest. openFromHome taps a home row
 * by its label, so each screen gets exactly the intent the home screen builds.
 */
package com.example.boi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.ListView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sumonmahmud.islamibook.R;

/** Starts the app as a launcher would and prints what the home screen shows. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /** Launches the manifest's launcher activity. */
    static Activity launch() throws Exception {
        // setPackage limits the query to this app. Exactly one launcher activity must match, or
        // the assert fails.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        assertEquals(1, found.size());
        // activityInfo.name must be a fully qualified class name for Class.forName to find it.
        Class<? extends Activity> launcher = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, main).setup().get();
    }

    /** Taps the home screen's row of the given screen and starts what the tap asked for. */
    static <T extends Activity> T openFromHome(Class<T> screen) throws Exception {
        Activity home = launch();
        ListView list = home.findViewById(R.id.screens);
        int row = 0;
        // Compares each row's label with the simple class name, with no bound on row. A screen
        // missing from the list runs past the adapter's end and throws instead of failing an
        // assert.
        while (!screen.getSimpleName().equals(list.getAdapter().getItem(row))) {
            row++;
        }
        // The started intent is the one the home screen's click handler built, and the screen is
        // then built from it.
        shadowOf(list).performItemClick(row);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    @Test
    public void homeScreenListsItsEntriesAndATapOpensTheScreenTapped() throws Exception {
        Activity home = launch();
        ListView list = home.findViewById(R.id.screens);
        // The printed lines show the home title and each row label in row order.
        System.out.println("Home screen: " + home.getTitle());
        for (int row = 0; row < list.getAdapter().getCount(); row++) {
            System.out.println("  " + list.getAdapter().getItem(row));
        }
        // The row count must equal SCREENS.length. The Settings row must then open a screen that
        // contains R.id.settings.
        assertEquals(MainActivity.SCREENS.length, list.getAdapter().getCount());
        Settings settings = openFromHome(Settings.class);
        assertNotNull(settings.findViewById(R.id.settings));
    }
}
