package com.example.boi;

import android.os.Bundle;

import b.b.k.k;

import sumonmahmud.islamibook.R;

/**
 * Screen that only inflates its layout and has no behaviour of its own.
 */
public class Settings extends k {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_settings);
    }
}
