/*
 * Shows the activity_settings layout and nothing else, with no views looked up and no state kept.
 */
package com.example.boi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import sumonmahmud.islamibook.R;

public class Settings extends AppCompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_settings);
    }
}
