package c.c.b.a.a;

import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;

/** Stand-in for the ads SDK (not rebuilt): AdRequest under its shrunk name; {@link #a} holds its extras. */
public class d extends AdRequest {
    public final Bundle a = new Bundle();

    public static class a_2 {
        public d a() {
            return new d();
        }
    }
}
