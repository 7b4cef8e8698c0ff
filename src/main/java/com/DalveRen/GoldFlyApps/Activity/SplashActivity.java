/*
 * Reads the stored theme choice into a static flag before any other screen shows, then starts
 * MainActivity and closes itself.
 */
package com.DalveRen.GoldFlyApps.Activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher. It restores the theme choice that MainActivity's switch stored, opens the main
 * screen and finishes, so back from the main screen does not return here.
 */
public class SplashActivity extends AppCompatActivity {

    /** The dark theme flag that every screen reads in onResume. */
    public static boolean isDarkMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences preferences = getSharedPreferences("activity", MODE_PRIVATE);
        // Defaults to false, so the light theme is used until a value has been stored under
        // "isdarkenable" in the "activity" preferences.
        isDarkMode = preferences.getBoolean("isdarkenable", false);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
