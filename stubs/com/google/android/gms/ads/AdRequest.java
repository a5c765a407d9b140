package com.google.android.gms.ads;

/** Stand-in for the ads SDK (not rebuilt): an ad request that nothing sends. */
public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
