package c.c.b.a.a;

import com.google.android.gms.ads.AdRequest;

/** Stand-in for the ads SDK (not rebuilt): AdRequest under its shrunk name. */
public class d extends AdRequest {
    public static class a_2 {
        public d a() {
            return new d();
        }
    }
}
