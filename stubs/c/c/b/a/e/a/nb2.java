package c.c.b.a.e.a;

import android.content.Context;

import c.c.b.a.a.y.b_2;

/** Stand-in for the ads SDK (not rebuilt): hands out rewarded video ads. */
public class nb2 {
    private static final nb2 INSTANCE = new nb2();

    public static nb2 a() {
        return INSTANCE;
    }

    public b_2 a(Context context) {
        return new uf();
    }
}
