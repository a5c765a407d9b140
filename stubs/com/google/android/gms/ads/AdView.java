package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for the ads SDK (not rebuilt): a banner view that loads and shows nothing,
 * an empty ViewGroup that takes no room under wrap_content. */
public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }

    public void a(c.c.b.a.a.d request) {
        loadAd(request);
    }
}
