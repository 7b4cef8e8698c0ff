/*
 * Builds a screen that hosts tabbed pages from TabPagerAdapter in a ViewPager and restyles itself
 * for a light or dark theme. onCreate inflates the view binding, wires the close button, passes
 * the image view to ImageLoader and links the pager with the tab strip. onResume reads the static
 * SplashActivity.isDarkMode flag and recolors the status bar, background, title, header and tabs
 * to match. The back key passes the activity to InterstitialAdHelper after the default back
 * handling.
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

import com.DalveRen.GoldFlyApps.Activity.SplashActivity;
import com.DalveRen.GoldFlyApps.R;
import com.google.android.material.tabs.TabLayout;

import ads.ImageLoader;

import helper.ContextHelper;

import adapter.TabPagerAdapter;

import ads.InterstitialAdHelper;

import ui.unitconverter.ActivityAreaBinding2;

public class Area_Activity extends AppCompatActivity {
    /**
     * Generated view binding; assigned in onCreate, which always runs before onResume reads its
     * views.
     */
    ActivityAreaBinding2 binding;

    TabPagerAdapter pagerAdapter;
    /**
     * Holds this activity, set in onCreate, for use by onBackPressed and onResume.
     */
    Activity activity;
    ContextHelper appContextHelper;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed, so the helper receives an activity that is usually
        // already finishing.
        InterstitialAdHelper.show(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAreaBinding2.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        appContextHelper = new ContextHelper(getApplicationContext());
        // The close button calls finish directly and skips onBackPressed, so InterstitialAdHelper
        // is not called on this path.
        binding.backButton.setOnClickListener(this::onCloseClicked);
        ImageLoader.getInstance(activity).load(binding.imageView);
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(pagerAdapter);
        // Keeps the selected tab indicator in step when the user swipes between pages.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        // Builds the tabs from the adapter's pages and switches pages when a tab is tapped.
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

    private void onCloseClicked(View view) {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume, so a theme change made on another screen applies when the user
        // returns here.
        if (SplashActivity.isDarkMode) {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // The status bar color set next only takes effect while the window draws system bar
            // backgrounds and the status bar is not translucent.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.darkstatuscolor));
            View decorView = getWindow().getDecorView();
            // Clearing only the light-status-bar bit, while keeping the other visibility bits,
            // makes the status bar icons light on the dark bar.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            binding.mainLayout.setBackgroundColor(activity.getResources().getColor(R.color.darkmainbackground));
            binding.backButton.setImageTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.color_white)));
            binding.titleText.setTextColor(activity.getResources().getColor(R.color.color_white));


            binding.tabLayout.setBackgroundColor(activity.getResources().getColor(R.color.darktabcolor));
            // Arguments are the unselected tab text color, then the selected one.
            binding.tabLayout.setTabTextColors(Color.parseColor("#BBBBBB"), Color.parseColor("#ffffff"));
            binding.headerText.setTextColor(activity.getResources().getColor(R.color.color_white));


        } else {
            binding.headerText.setTextColor(activity.getResources().getColor(R.color.black));
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.color_white));
            View decorView = getWindow().getDecorView();
            // Setting the light-status-bar bit makes the icons dark so they stay visible on the
            // white bar.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            binding.mainLayout.setBackgroundColor(activity.getResources().getColor(R.color.color_white));
            binding.backButton.setImageTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.black)));
            binding.titleText.setTextColor(activity.getResources().getColor(R.color.black));


            binding.tabLayout.setBackgroundColor(activity.getResources().getColor(R.color.tabcolor));
            binding.tabLayout.setTabTextColors(Color.parseColor("#000000"), Color.parseColor("#ffffff"));

        }

    }
}
