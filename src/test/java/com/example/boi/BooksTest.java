/*
 * Drives each chapter list that the home screen opens under Robolectric. StartTest.openFromHome
 * builds the list screen, and search types into its SearchView and waits until the filtered
 * ListView has at most one row. tap clicks a row and builds the reader from the intent that click
 * started. assertReads then checks that every WebView of that reader loaded the bundled chapter
 * page. Views are found by walking the content tree by type, so the tests depend on view classes
 * and their order, not on IDs.
 */
package com.example.boi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sumonmahmud.islamibook.R;

/** The chapter lists that open Main4Activity, Main5Activity, Main7Activity and Newkitab, and those readers. */
@RunWith(RobolectricTestRunner.class)
public class BooksTest {
    /**
     * Each row lists the reader class first, followed by every list screen that opens it. The
     * tests use book[0] as the expected reader and book[1] onward as lists, so each row needs at
     * least two entries.
     */
    static final Class<?>[][] LISTS = {
            {Main4Activity.class, Main2Activity.class, Mewkitab20.class, Newkitab16.class, Newkitab17.class,
                    Newkitab18.class, Newkitab19.class, Newkitab24.class, Newkitab25.class, Newkitab26.class,
                    Newkitab27.class, Newkitab28.class, Newkitab29.class, Newkitab30.class},
            {Main5Activity.class, Main3Activity.class, Newkitab31.class, Newkitab32.class, Newkitab33.class,
                    Newkitab34.class, Newkitab35.class, Newkitab36.class, Newkitab40.class, Newkitab41.class,
                    Newkitab44.class, Newkitab45.class, Newkitab46.class},
            {Main7Activity.class, Main6Activity.class},
            {Newkitab.class, Main8Activity.class, Main9Activity.class, Newkitab3.class, Newkitab5.class,
                    Newkitab6.class, Newkitab7.class, Newkitab8.class, Newkitab9.class, Newkitab10.class,
                    Newkitab11.class, Newkitab12.class, Newkitab13.class, Newkitab14.class, Newkitab15.class},
    };

    /** The views of the given type under the screen's content, in layout order. */
    static <V extends View> List<V> find(Activity screen, Class<V> type) {
        // The search is breadth-first from android.R.id.content. Each view taken from the front is
        // tested, and then its children are appended. Matches therefore come in level order,
        // shallower before deeper and siblings left to right, so get(0) is the topmost view of
        // that type.
        List<V> found = new ArrayList<>();
        List<View> queue = new ArrayList<>();
        queue.add(screen.findViewById(android.R.id.content));
        while (!queue.isEmpty()) {
            View view = queue.remove(0);
            if (type.isInstance(view)) {
                found.add(type.cast(view));
            }
            // The instanceof test sits in the loop condition, so a view that is not a ViewGroup
            // adds no children and the cast is never reached.
            for (int n = 0; view instanceof ViewGroup && n < ((ViewGroup) view).getChildCount(); n++) {
                queue.add(((ViewGroup) view).getChildAt(n));
            }
        }
        return found;
    }

    /** Taps a row of the list and starts the reader the tap asked for. */
    static Activity tap(Activity list, int row, Class<?> reader) {
        // Always clicks the first ListView found. getNextStartedActivity removes the intent it
        // returns, so each call sees only the next start.
        shadowOf(find(list, ListView.class).get(0)).performItemClick(row);
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(reader.getName(), started.getComponent().getClassName());
        // The reader is built from the started intent itself, so it sees extras such as story.
        // setup runs the lifecycle through resume before the views are checked.
        return Robolectric.buildActivity(reader.asSubclass(Activity.class), started).setup().get();
    }

    /** Types the query into the list's search box and lets the filter finish. */
    static ListView search(Activity list, String query) throws Exception {
        find(list, SearchView.class).get(0).setQuery(query, false);
        // The filter result arrives later, so the loop sleeps 20 ms and idles the main looper
        // until the list has at most one row. It gives up after 100 tries, about 2 s. Callers then
        // assert the count, so a filter that never narrows fails on that assert instead of
        // hanging.
        for (int tries = 0; tries < 100 && find(list, ListView.class).get(0).getCount() > 1; tries++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return find(list, ListView.class).get(0);
    }

    /** Every WebView of the reader shows the chapter's page, which is bundled. */
    static void assertReads(Activity reader, String story) throws Exception {
        List<WebView> pages = find(reader, WebView.class);
        assertFalse(pages.isEmpty());
        for (WebView page : pages) {
            // The expected address is the asset page named story plus .html, and text zoom must
            // stay at its default of 100.
            assertEquals("file:///android_asset/" + story + ".html", shadowOf(page).getLastLoadedUrl());
            assertEquals(100, page.getSettings().getTextZoom());
        }
        // Opening the asset throws if no such file is bundled, so a reader that points at a
        // missing page fails here.
        reader.getAssets().open(story + ".html").close();
    }

    @Test
    public void aSearchNarrowsTheListAndATapOpensThatRowsChapter() throws Exception {
        // Main2Activity starts with 3 rows. The query matches only the third title, so the single
        // row left must equal title_story[2]. Tapping it must open book1_chapter3, so the chapter
        // follows the row's original index plus one, not its filtered position 0.
        Main2Activity list = StartTest.openFromHome(Main2Activity.class);
        assertEquals(3, find(list, ListView.class).get(0).getCount());
        ListView found = search(list, "\u09b0\u09cb\u099c\u09be");
        assertEquals(1, found.getCount());
        assertEquals(list.getResources().getStringArray(R.array.title_story)[2], found.getItemAtPosition(0));
        assertReads(tap(list, 0, Main4Activity.class), "book1_chapter3");
    }

    @Test
    public void aSearchInABookOfNewkitabOpensThatRowsChapter() throws Exception {
        Main8Activity list = StartTest.openFromHome(Main8Activity.class);
        // Searching for the exact second title of title_story4 leaves one row, and that row must
        // open book4_chapter2.
        ListView found = search(list, list.getResources().getStringArray(R.array.title_story4)[1]);
        assertEquals(1, found.getCount());
        assertReads(tap(list, 0, Newkitab.class), "book4_chapter2");
    }

    @Test
    public void newkitabsTextLinkOpensMoreapps() throws Exception {
        // The first row of Newkitab3 opens a Newkitab reader. A click on that reader's first
        // TextView must start Moreapps.
        Activity reader = tap(StartTest.openFromHome(Newkitab3.class), 0, Newkitab.class);
        find(reader, TextView.class).get(0).performClick();
        assertEquals(Moreapps.class.getName(), shadowOf(reader).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theReadersLoadTheChapterIntoEveryPageAndNothingWithoutOne() throws Exception {
        for (Class<?>[] book : LISTS) {
            // For each book, row 1 of the first list must open chapter 2.
            Activity list = StartTest.openFromHome(book[1].asSubclass(Activity.class));
            Activity reader = tap(list, 1, book[0]);
            assertTrue(reader.getIntent().getStringExtra("story").endsWith("_chapter2"));
            assertReads(reader, reader.getIntent().getStringExtra("story"));
            // A reader built with no intent, and so with no story extra, must leave every WebView
            // without a loaded page.
            Activity empty = Robolectric.buildActivity(book[0].asSubclass(Activity.class)).setup().get();
            for (WebView page : find(empty, WebView.class)) {
                assertNull(shadowOf(page).getLastLoadedUrl());
            }
        }
    }

    @Test
    public void everyListOpensFromHomeAndItsFirstRowOpensItsOwnChapter() throws Exception {
        for (Class<?>[] book : LISTS) {
            for (int n = 1; n < book.length; n++) {
                Activity list = StartTest.openFromHome(book[n].asSubclass(Activity.class));
                View window = list.getWindow().getDecorView();
                // Measures and lays out the window at an exact 480 by 800 so that heights and
                // window positions are real. Both the search box and the list must have a nonzero
                // height and a top edge above 800.
                window.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
                window.layout(0, 0, 480, 800);
                for (View shown : new View[] {find(list, SearchView.class).get(0), find(list, ListView.class).get(0)}) {
                    int[] at = new int[2];
                    shown.getLocationInWindow(at);
                    assertTrue(book[n].getSimpleName(), shown.getHeight() > 0 && at[1] < 800);
                }
                Activity reader = tap(list, 0, book[0]);
                String story = reader.getIntent().getStringExtra("story");
                assertTrue(book[n].getSimpleName(), story.endsWith("_chapter1"));
                assertReads(reader, story);
                ListView rows = find(list, ListView.class).get(0);
                // last is the full row count before filtering. Searching for the last row's title
                // and tapping the one row left must open chapter last; for example, 12 rows should
                // give _chapter12. This checks that a filtered row keeps its own chapter.
                int last = rows.getCount();
                search(list, (String) rows.getItemAtPosition(last - 1));
                story = tap(list, 0, book[0]).getIntent().getStringExtra("story");
                assertTrue(book[n].getSimpleName(), story.endsWith("_chapter" + last));
            }
        }
    }
}
