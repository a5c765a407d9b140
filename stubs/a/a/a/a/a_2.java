package a.a.a.a;

import android.content.Context;

import c.c.b.a.a.u.c_2;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Stand-in for the ads SDK (not rebuilt): MobileAds' initialization under its shrunk name. */
public class a_2 {
    public static void a(Context context, c_2 listener) {
    }

    public static void a(Context context, OnInitializationCompleteListener listener) {
    }

    public static void b(Context context, String appId) {
    }
}
