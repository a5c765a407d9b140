package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for the ads SDK (not rebuilt): an interstitial that loads and shows nothing. */
public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }
}
