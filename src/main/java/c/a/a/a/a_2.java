package c.a.a.a;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;

import c.c.b.a.a.d;

import common.util.shared.helpers.IntentFactory;

/** The screens' intent, ad request and reader WebView helpers under their shrunk names. */
public class a_2 {
    public static StringBuilder a(String start) {
        return IntentFactory.newStringBuilder(start);
    }

    public static Intent a(String action, Uri uri, int flags) {
        return IntentFactory.newIntent(action, uri, flags);
    }

    public static d a() {
        return IntentFactory.newAdRequest();
    }

    /** Logs the message and value under the tag, and returns the asset URL the last three make. */
    public static String a(String message, String value, String tag, String base, String story, String suffix) {
        Log.d(tag, message + value);
        return base + story + suffix;
    }

    /** A reader WebView's settings: UTF-8 text at the given default font size, with JavaScript as asked. */
    public static WebSettings a(WebView view, int fontSize, boolean javaScript) {
        WebSettings settings = view.getSettings();
        settings.setDefaultTextEncodingName("utf-8");
        settings.setJavaScriptEnabled(javaScript);
        settings.setDefaultFontSize(fontSize);
        return settings;
    }

    /** Keeps JavaScript as asked, draws the scrollbars over the page, and saves and long-clicks the view as asked. */
    public static void a(WebView view, boolean javaScript, WebSettings settings, boolean keep) {
        settings.setJavaScriptEnabled(javaScript);
        view.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        view.setSaveEnabled(keep);
        view.setLongClickable(keep);
    }
}
