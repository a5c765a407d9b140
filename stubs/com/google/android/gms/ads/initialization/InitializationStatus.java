package com.google.android.gms.ads.initialization;

/** Stand-in for the ads SDK (not rebuilt). */
public interface InitializationStatus {
}
