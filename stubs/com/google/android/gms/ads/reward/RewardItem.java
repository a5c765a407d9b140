package com.google.android.gms.ads.reward;

/** Stand-in for the ads SDK (not rebuilt): a reward item. */
public interface RewardItem {
}
