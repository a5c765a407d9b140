/*
 * Each factory builds a new object on every call. The three StringBuilder methods all end in
 * newStringBuilder, and the three Intent methods all end in newIntent. a_2 in c.a.a.a reaches
 * these under its own shrunk names.
 */
package common.util.shared.helpers;

import android.content.Intent;
import android.net.Uri;

import c.c.b.a.a.d;

/** Small factories the screens build their store links, intents and ad requests with. */
public class IntentFactory {
    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newBuilder(String start) {
        return newStringBuilder(start);
    }

    public static StringBuilder buildUrl(String start) {
        return newStringBuilder(start);
    }

    public static Intent newIntent(String action, Uri uri, int flags) {
        // addFlags ORs the given bits into the intent's flags, so passing 0 leaves them unchanged.
        return new Intent(action, uri).addFlags(flags);
    }

    public static Intent create(String action, Uri uri, int flags) {
        return newIntent(action, uri, flags);
    }

    public static Intent createIntent(String action, Uri uri, int flags) {
        return newIntent(action, uri, flags);
    }

    /**
     * Builds the ad request through d's nested builder, a_2.a().
     */
    public static d newAdRequest() {
        return new d.a_2().a();
    }
}
