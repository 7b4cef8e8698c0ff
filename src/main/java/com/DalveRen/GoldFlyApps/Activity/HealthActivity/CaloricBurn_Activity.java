/*
 * Shows a tabbed caloric burn screen whose pages come from CaloricPagerAdapter, with swipes and
 * tab selection kept in sync. onCreate inflates the binding, loads an image into imageContainer,
 * wires the back button and joins the adapter, pager and tabs. onResume chooses the status bar,
 * background, tint and text colours from the static SplashActivity.isDarkMode flag. Leaving the
 * screen by either back route goes through onBackPressed, which performs the default back step and
 * then calls InterstitialAdHelper.show with the activity.
 */
package com.DalveRen.GoldFlyApps.Activity.HealthActivity;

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

import healthadapter.CaloricPagerAdapter;

import ads.ImageLoader;

import helper.ContextHelper;

import ads.InterstitialAdHelper;

import ui.unitconverter.CaloricBurnBinding;

/**
 * Tabbed caloric burn screen. Light or dark colours come from SplashActivity.isDarkMode in onResume.
 */
public class CaloricBurn_Activity extends AppCompatActivity {

    /**
     * Created in onCreate. All later view access in this class goes through it.
     */
    CaloricBurnBinding binding;
    ContextHelper helper;
    CaloricPagerAdapter adapter;

    /**
     * Assigned to this activity in onCreate. onResume takes the window and resources from it, and
     * onBackPressed gives it to the ad helper.
     */
    Activity host;

    @Override
    public void onBackPressed() {
        // The default back behaviour runs before the ad helper is called. The on-screen back
        // button also ends up here through onBackClicked.
        super.onBackPressed();
        InterstitialAdHelper.show(host);
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CaloricBurnBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        host = CaloricBurn_Activity.this;
        ImageLoader.getInstance(this).load(binding.imageContainer);
        helper = new ContextHelper(getApplicationContext());

        binding.backButton.setOnClickListener(view -> {onBackClicked(view);});

        adapter = new CaloricPagerAdapter(getSupportFragmentManager());
        // setupWithViewPager reads tabs from the pager's adapter, so the adapter is attached
        // first.
        binding.viewPager.setAdapter(adapter);
        // Updates the tab selection and indicator as the pager is swiped.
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
        // This is applied on every resume, not once in onCreate, so returning after an isDarkMode
        // change restyles the screen.
        super.onResume();
        // Dark theme colours
        if (SplashActivity.isDarkMode == true) {
            Window window = host.getWindow();
            // The status bar colour set next only shows with bar backgrounds enabled and
            // translucent status cleared.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(host.getResources().getColor(R.color.darkstatuscolor));
            // Clearing just the light-status-bar bit turns the icons light for the dark bar. For
            // example, 0x2000 becomes 0 while any other set bits stay.
            getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            binding.mainLayout.setBackgroundColor(host.getResources().getColor(R.color.darkmainbackground));
            binding.backButton.setImageTintList(ColorStateList.valueOf(host.getResources().getColor(R.color.color_white)));
            binding.titleText.setTextColor(host.getResources().getColor(R.color.color_white));
            binding.tabLayout.setBackgroundColor(host.getResources().getColor(R.color.darktabcolor));
            // Unselected tab labels take the first colour and the selected tab takes the second.
            binding.tabLayout.setTabTextColors(Color.parseColor("#BBBBBB"), Color.parseColor("#ffffff"));
            binding.labelText.setTextColor(host.getResources().getColor(R.color.color_white));
        } else {
            // The light branch touches the same views and window settings as the dark one, so a
            // mode change restyles all of them.
            binding.labelText.setTextColor(host.getResources().getColor(R.color.black));

            Window window = host.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(host.getResources().getColor(R.color.color_white));
            // OR sets the light-status-bar bit, giving dark icons that show on the white bar, with
            // other flags unchanged.
            getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            binding.mainLayout.setBackgroundColor(host.getResources().getColor(R.color.color_white));
            binding.backButton.setImageTintList(ColorStateList.valueOf(host.getResources().getColor(R.color.black)));
            binding.titleText.setTextColor(host.getResources().getColor(R.color.black));
            binding.tabLayout.setBackgroundColor(host.getResources().getColor(R.color.tabcolor));
            binding.tabLayout.setTabTextColors(Color.parseColor("#000000"), Color.parseColor("#ffffff"));
        }
    }
    /**
     * Bound to backButton. Calling onBackPressed makes the button follow the same back and ad path
     * as the system key.
     */
    private void onBackClicked(View view) {
        onBackPressed();
    }
}
