/*
 * Three static entry points start the ads SDK with a context: one hands a c_2 listener to a_2.a in
 * package a.a.a.a, one passes an initialization listener to MobileAds.initialize, and one passes
 * an app ID to it.
 */
package ads.setup.init.helpers;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import c.c.b.a.a.u.c_2;

/** Starts the ads SDK for a screen. */
public class AdsInitializer {
    public static void initialize(Context context, c_2 listener) {
        a.a.a.a.a_2.a(context, listener);
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        MobileAds.initialize(context, listener);
    }

    public static void initializeWithAppId(Context context, String appId) {
        MobileAds.initialize(context, appId);
    }
}
