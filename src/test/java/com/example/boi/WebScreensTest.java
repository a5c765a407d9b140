/*
 * Checks the screens that only show a web page, and the feedback form, each opened through
 * StartTest.openFromHome so that the home list's tap path is covered too. The load, progress, Back
 * and download checks come from CommonScreensTest, and BooksTest.find supplies the first WebView
 * of each screen.
 */
package com.example.boi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import sumonmahmud.islamibook.R;

/** The web-page screens and the feedback form, opened from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {
    /**
     * Each row pairs a screen class with the exact address its first WebView must load. Each class
     * must appear in the home list, or openFromHome runs past the list's end and throws.
     */
    static final Object[][] PAGES = {
            {Abulkashemfb.class, "https://web.facebook.com/exampleprofile"},
            {Ahlussunnah.class, "https://blog.example/"},
            {Apps1.class, "https://play.google.com/store/apps/details?id=com.example.sekhsadirgolpo"},
            {Apps2.class, "https://play.google.com/store/apps/details?id=com.example.narayerisalat"},
            {Apps3.class, "https://play.google.com/store/apps/details?id=com.example.osila"},
            {Apps6.class, "https://play.google.com/store/apps/details?id=com.example.otherapp"},
            {Ariffb.class, "https://web.facebook.com/example.profile"},
            {Downloadtafsir.class, "https://www.tafsir-library.example/2019/02/blog-post_14.html?m=1"},
            {Ershadbukarifb.class, "https://web.facebook.com/examplepage/"},
            {Faysalfb.class, "https://web.facebook.com/example.profile"},
            {Josimfb.class, "https://web.facebook.com/examplepage/"},
            {Masumfb.class, "https://web.facebook.com/sampleprofile"},
            {Rahimazharifb.class, "https://web.facebook.com/author.example"},
            {Rahimfb.class, "https://web.facebook.com/writer.example"},
            {Saifulazomfb.class, "https://web.facebook.com/examplemember"},
            {Sumonfb.class, "https://web.facebook.com/exampledev"},
            {Syedhasanfb.class, "https://web.facebook.com/sample.page"},
            {Youtubehasnain.class, "https://www.youtube.com/channel/example-channel"},
            {Youtubeitv.class, "https://www.youtube.com/channel/UC_-Zo3Abn-ZPFZ7aF8Xztyg"},
            {Youtubetarek.class, "https://www.youtube.com/user/ExampleUser"},
    };

    @Test
    public void everyWebScreenOpensFromHomeAndLoadsItsOwnAddress() throws Exception {
        for (Object[] page : PAGES) {
            // The screens are opened one after another, each from its own fresh home screen.
            Activity screen = StartTest.openFromHome(((Class<?>) page[0]).asSubclass(Activity.class));
            // page[0].toString() is the assert message, so a failure names the screen's class.
            assertEquals(page[0].toString(), page[1], shadowOf(BooksTest.find(screen, WebView.class).get(0)).getLastLoadedUrl());
        }
    }

    @Test
    public void aWebPageShowsProgressWhileLoadingAndGoesBackBeforeLeaving() throws Exception {
        Rahimfb screen = StartTest.openFromHome(Rahimfb.class);
        // The expected address must match this screen's entry in PAGES.
        CommonScreensTest.assertLoadsShowsProgressAndGoesBack(screen, screen.webView, screen.progressBar, "https://web.facebook.com/writer.example");
    }

    @Test
    public void downloadtafsirEnqueuesADownloadAndToastsWhenItCompletes() throws Exception {
        Downloadtafsir screen = StartTest.openFromHome(Downloadtafsir.class);
        // The download check runs first, so a request is queued before the completion broadcast.
        CommonScreensTest.assertDownloadEnqueued(screen, screen.webView);
        // The completion broadcast reaches the screen's receiver only after the main looper is
        // idled, and that receiver must show the completion toast.
        screen.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Your Downloading is Complete", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackSendsTheMessageToTheRecipientsMailApp() throws Exception {
        Feedback form = StartTest.openFromHome(Feedback.class);
        ((EditText) form.findViewById(R.id.text_to)).setText("reader@example.org");
        ((EditText) form.findViewById(R.id.text_subject)).setText("Chapter 3");
        ((EditText) form.findViewById(R.id.text_message)).setText("A page is missing.");
        // With activity checks off, the send click starts an ACTION_VIEW mail intent. Its mailto
        // address comes from the text_to field, and its subject and text extras come from the
        // other two fields.
        form.findViewById(R.id.sendb).performClick();
        Intent mail = shadowOf(form).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        assertEquals(Uri.parse("mailto:reader@example.org"), mail.getData());
        assertEquals("Chapter 3", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("A page is missing.", mail.getStringExtra(Intent.EXTRA_TEXT));
        // With checks on and no app registered for mailto, starting the mail intent fails. The
        // screen must then show its fixed toast instead of starting anything.
        shadowOf(form.getApplication()).checkActivities(true);
        form.findViewById(R.id.sendb).performClick();
        assertEquals("\u09ae\u09c7\u0987\u09b2 \u09aa\u09be\u09a0\u09be\u09a8\u09cb\u09b0 \u0995\u09cb\u09a8\u09cb \u0985\u09cd\u09af\u09be\u09aa \u09aa\u09be\u0993\u09af\u09bc\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf", ShadowToast.getTextOfLatestToast());
    }
}
