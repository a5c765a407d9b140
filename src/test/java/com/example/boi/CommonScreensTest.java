/*
 * Tests the screens that the home menu reaches, and the options menu they share, always starting
 * from the launcher screen. openFromHomeMenu clicks a home menu item, checks which class was
 * started and builds that class from the intent. choose runs a screen's own onCreateOptionsMenu
 * and onOptionsItemSelected on a throwaway menu and returns whatever was started. WebScreensTest
 * reuses two static helpers from here: the load, progress and Back check, and the download check.
 */
package com.example.boi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.util.Pair;
import android.view.Menu;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.PopupMenu;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import sumonmahmud.islamibook.R;

/** About, Islamikush and Moreapps, reached from the home screen's menu, and the options menu. */
@RunWith(RobolectricTestRunner.class)
public class CommonScreensTest {
    static <T extends Activity> T openFromHomeMenu(int item, Class<T> screen) throws Exception {
        // Each call launches a fresh home activity, so every screen opened here comes from a newly
        // built home screen.
        Activity home = StartTest.launch();
        shadowOf(home).clickMenuItem(item);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /** Chooses an item of the screen's own options menu. */
    static Intent choose(Activity screen, int item) {
        // A PopupMenu supplies an empty Menu without an action bar. The screen fills it with its
        // own inflate, so the item IDs come from that screen's menu resource.
        Menu menu = new PopupMenu(screen, new View(screen)).getMenu();
        screen.onCreateOptionsMenu(menu);
        screen.onOptionsItemSelected(menu.findItem(item));
        // The result is null if the item started nothing. Callers dereference it at once, so a
        // missing start fails there.
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void aboutShowsItsBundledPage() throws Exception {
        About about = openFromHomeMenu(R.id.aboutid, About.class);
        // Reads the screen's webView field directly, so that field must stay visible to this
        // package.
        assertEquals("file:///android_asset/aboutme.html", shadowOf(about.webView).getLastLoadedUrl());
        about.getAssets().open("aboutme.html").close();
    }

    @Test
    public void webPagesLoadShowProgressWhileLoadingAndGoBackBeforeLeaving() throws Exception {
        Activity[] screens = {openFromHomeMenu(R.id.kush, Islamikush.class), openFromHomeMenu(R.id.moreapps, Moreapps.class)};
        WebView[] views = {((Islamikush) screens[0]).webView, ((Moreapps) screens[1]).webView};
        View[] bars = {((Islamikush) screens[0]).progressBar, ((Moreapps) screens[1]).progressBar};
        // Index n of pages is the address expected for screens[n], so both arrays must stay in the
        // same order.
        String[] pages = {"https://www.sunni-encyclopedia.com/", "https://play.google.com/store/apps/dev?id=1234567890123456789"};
        for (int n = 0; n < screens.length; n++) {
            assertLoadsShowsProgressAndGoesBack(screens[n], views[n], bars[n], pages[n]);
        }
    }

    /** The page loaded, the bar shown while it loads, and Back through the history before leaving. */
    static void assertLoadsShowsProgressAndGoesBack(Activity screen, WebView view, View bar, String page) {
        assertEquals(page, shadowOf(view).getLastLoadedUrl());
        // The WebViewClient callbacks are invoked by hand. A page start must show the bar, and a
        // page finish must set it to GONE, not INVISIBLE.
        shadowOf(view).getWebViewClient().onPageStarted(view, page, null);
        assertEquals(View.VISIBLE, bar.getVisibility());
        shadowOf(view).getWebViewClient().onPageFinished(view, page);
        assertEquals(View.GONE, bar.getVisibility());
        // With history, Back must call goBack exactly once and keep the screen open. Without
        // history, Back must finish the screen.
        shadowOf(view).setCanGoBack(true);
        screen.onBackPressed();
        assertEquals(1, shadowOf(view).getGoBackInvocations());
        assertFalse(screen.isFinishing());
        shadowOf(view).setCanGoBack(false);
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aDownloadLinkEnqueuesARequestNamedFromTheUrlWithThePagesCookieAndAgent() throws Exception {
        Islamikush kush = openFromHomeMenu(R.id.kush, Islamikush.class);
        assertDownloadEnqueued(kush, kush.webView);
    }

    /** A download link enqueues a request named from the URL, with the page's cookie and agent. */
    static void assertDownloadEnqueued(Activity screen, WebView view) {
        String url = "https://example.org/books/tafsir.pdf";
        // The cookie is set for the exact download URL before the listener runs, so the screen can
        // read it back and send it as the cookie header.
        CookieManager.getInstance().setCookie(url, "session=42");
        // The arguments are the URL, the user agent, a null content disposition, the MIME type and
        // a length of 100.
        shadowOf(view).getDownloadListener().onDownloadStart(url, "TestAgent/1.0", null, "application/pdf", 100);
        ShadowDownloadManager downloads = shadowOf((DownloadManager) screen.getSystemService(Context.DOWNLOAD_SERVICE));
        // Exactly one request must be queued.
        assertEquals(1, downloads.getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(0));
        // The title is the file name taken from the URL, here tafsir.pdf.
        assertEquals("tafsir.pdf", request.getTitle().toString());
        // The header names must match exactly: cookie in lowercase and User-Agent as written. Pair
        // equality compares both the name and the value.
        assertTrue(request.getRequestHeaders().contains(new Pair<>("cookie", "session=42")));
        assertTrue(request.getRequestHeaders().contains(new Pair<>("User-Agent", "TestAgent/1.0")));
        assertEquals("Downloading start.......", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theMenuOpensTheCommonScreensAndSharesThroughAChooser() throws Exception {
        About about = openFromHomeMenu(R.id.aboutid, About.class);
        // Each menu item starts its screen by class, and About's own About item starts About
        // again.
        assertEquals(MainActivity.class.getName(), choose(about, R.id.homecontent).getComponent().getClassName());
        assertEquals(About.class.getName(), choose(about, R.id.aboutid).getComponent().getClassName());
        assertEquals(Islamikush.class.getName(), choose(about, R.id.kush).getComponent().getClassName());
        assertEquals(Moreapps.class.getName(), choose(about, R.id.moreapps).getComponent().getClassName());
        // Share wraps an ACTION_SEND intent of type text/plain in a chooser. The inner intent is
        // read back from EXTRA_INTENT, and its text must end with the store details query for the
        // given package ID.
        Intent chooser = choose(about, R.id.shareid);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.example.bookapp"));
    }

    @Test
    public void rateOpensTheStoreAppOrElseTheWebPage() throws Exception {
        About about = openFromHomeMenu(R.id.aboutid, About.class);
        // Without activity checks, starting the market link succeeds. Once only a browser is
        // registered for the web link and checks are on, the market link finds no handler, so the
        // screen is expected to fall back to the web link.
        assertEquals(Uri.parse("market://details?id=sumonmahmud.islamibook"), choose(about, R.id.rate).getData());
        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=sumonmahmud.islamibook");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = shadowOf(about.getPackageManager()).addActivityIfNotPresent(new android.content.ComponentName("a.browser", "a.browser.Main"));
        shadowOf(about.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        shadowOf(about.getApplication()).checkActivities(true);
        assertEquals(web, choose(about, R.id.rate).getData());
    }

    @Test
    public void theExitDialogsButtonsLeaveStayOrRate() throws Exception {
        About about = openFromHomeMenu(R.id.aboutid, About.class);
        choose(about, R.id.action_settings);
        // The dialog opened by action_settings is read back as the latest dialog. Idling the main
        // looper after each click lets the button handling finish before the checks.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button must close the dialog, keep the screen open and show a toast that
        // begins with a fixed prefix.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(about.isFinishing());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("\u09ab\u09bf\u09b0\u09c7"));

        choose(about, R.id.action_settings);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The neutral button must start the market link and show a toast with its own fixed
        // prefix.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Uri.parse("market://details?id=sumonmahmud.islamibook"), shadowOf(about).getNextStartedActivity().getData());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("\u09b0\u09c7\u099f\u09bf\u0982"));

        choose(about, R.id.action_settings);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button must finish the screen.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(about.isFinishing());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("\u09a7\u09a8\u09cd\u09af\u09ac\u09be\u09a6"));
    }
}
