package c.c.b.a.a;

import android.content.Context;

import com.google.android.gms.ads.InterstitialAd;

/** Stand-in for the ads SDK (not rebuilt): InterstitialAd under its shrunk name. */
public class i extends InterstitialAd {
    public i(Context context) {
        super(context);
    }

    public void a(String adUnitId) {
        setAdUnitId(adUnitId);
    }

    public void a(d request) {
        loadAd(request);
    }
}
