package c.c.b.a.e.a;

import android.content.Context;
import android.os.Bundle;

import c.c.b.a.a.y.b_2;
import c.c.b.a.a.y.c_2;

/** Stand-in for the ads SDK (not rebuilt): a rewarded video ad that never loads, so it never shows. */
public class uf implements b_2 {
    public void a(c_2 listener) {
    }

    public void a(String adUnitId, Bundle request) {
    }

    /** Whether an ad has loaded: never. */
    public boolean a() {
        return false;
    }

    public void b() {
    }

    public void a(Context context) {
    }

    public void b(Context context) {
    }

    public void c(Context context) {
    }
}
