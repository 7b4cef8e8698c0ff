/*
 * Shows a tabbed volume screen whose pages come from VolumePagerAdapter, with a TabLayout kept in
 * step with a ViewPager. onCreate inflates the binding, loads an image into imageContainer, wires
 * the back button and joins the adapter, pager and tabs. onResume then recolours the window and
 * views from the static SplashActivity.isDarkMode flag. The on-screen back button and the system
 * back key both go through onBackPressed, which does the default back handling and then passes the
 * activity to InterstitialAdHelper.show.
 */
package com.DalveRen.GoldFlyApps.Activity.GeometryActivity;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import geometryadapter.VolumePagerAdapter;

import com.DalveRen.GoldFlyApps.Activity.SplashActivity;
import com.DalveRen.GoldFlyApps.R;
import com.google.android.material.tabs.TabLayout;

import ads.ImageLoader;

import helper.ContextHelper;

import ads.InterstitialAdHelper;

import ui.unitconverter.VolumeBinding;

/**
 * Tabbed volume screen. Colours come from SplashActivity.isDarkMode in onResume, not from the theme.
 */
public class Volume_Activity extends AppCompatActivity {

    /**
     * Inflated in onCreate. Every view that onCreate and onResume touch is reached through this
     * binding, so it has to exist before those steps run.
     */
    VolumeBinding binding;
    ContextHelper helper;
    VolumePagerAdapter adapter;

    /**
     * Set to this activity in onCreate. onResume uses it for the window and resources, and
     * onBackPressed hands it to the ad helper.
     */
    Activity host;
    @Override
    public void onBackPressed() {
        // The default back handling runs first and the ad helper is called after it. The system
        // back key and the on-screen back button both reach this method.
        super.onBackPressed();
        InterstitialAdHelper.show(host);
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = VolumeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        host = Volume_Activity.this;
        helper = new ContextHelper(getApplicationContext());

        ImageLoader.getInstance(host).load(binding.imageContainer);
        binding.backButton.setOnClickListener(view -> {onBackClicked(view);});

        adapter = new VolumePagerAdapter(getSupportFragmentManager());
        // setupWithViewPager below builds its tabs from the pager's adapter, so the adapter must
        // be set before that call.
        binding.viewPager.setAdapter(adapter);
        // Moves the tab selection and indicator as the user swipes between pages.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));

        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void onResume() {
        // Runs on every resume, so an isDarkMode change made elsewhere shows up when the user comes
        // back.
        super.onResume();
        // Dark theme colours
        if (SplashActivity.isDarkMode == true) {
            Window window = host.getWindow();
            // Adding the bar-background flag and clearing translucent status lets the
            // setStatusBarColor call below take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(host.getResources().getColor(R.color.darkstatuscolor));
            // AND with the inverse of SYSTEM_UI_FLAG_LIGHT_STATUS_BAR clears only that bit, so the
            // icons turn light on the dark bar. For example, 0x2000 becomes 0 and any other bits
            // are kept.
            getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            binding.mainLayout.setBackgroundColor(host.getResources().getColor(R.color.darkmainbackground));
            binding.backButton.setImageTintList(ColorStateList.valueOf(host.getResources().getColor(R.color.color_white)));
            binding.titleText.setTextColor(host.getResources().getColor(R.color.color_white));
            binding.tabLayout.setBackgroundColor(host.getResources().getColor(R.color.darktabcolor));
            // The first colour is for unselected tab labels and the second is for the selected
            // one.
            binding.tabLayout.setTabTextColors(Color.parseColor("#BBBBBB"), Color.parseColor("#ffffff"));

            binding.labelText.setTextColor(host.getResources().getColor(R.color.color_white));

        } else {
            // This branch sets the same views and window settings as the dark branch, so switching
            // either way leaves no colour from the earlier mode.
            binding.labelText.setTextColor(host.getResources().getColor(R.color.black));

            Window window = host.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(host.getResources().getColor(R.color.color_white));
            // OR-ing the light-status-bar bit back in draws dark icons, so they stay visible on
            // the white status bar. Other visibility bits are left as they are.
            getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            binding.mainLayout.setBackgroundColor(host.getResources().getColor(R.color.color_white));
            binding.backButton.setImageTintList(ColorStateList.valueOf(host.getResources().getColor(R.color.black)));
            binding.titleText.setTextColor(host.getResources().getColor(R.color.black));
            binding.tabLayout.setBackgroundColor(host.getResources().getColor(R.color.tabcolor));
            binding.tabLayout.setTabTextColors(Color.parseColor("#000000"), Color.parseColor("#ffffff"));
        }

    }

    /**
     * Click handler for backButton. Going through onBackPressed gives the on-screen button the
     * same ad step as the system back key.
     */
    private void onBackClicked(View view) {
        onBackPressed();
    }
}
