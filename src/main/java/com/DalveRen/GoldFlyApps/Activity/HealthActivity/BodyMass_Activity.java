/*
 * Shows a tabbed body mass index screen whose pages come from MassPagerAdapter, with a TabLayout
 * tied to a ViewPager. onCreate inflates the binding, loads an image into imageContainer, sets the
 * title in code, wires the back button and links the adapter, pager and tabs. onResume then picks
 * light or dark colours for the window and views from the static SplashActivity.isDarkMode flag.
 * Both back paths end in onBackPressed, which finishes the default handling and then calls
 * InterstitialAdHelper.show with the activity.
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

import healthadapter.MassPagerAdapter;

import ads.ImageLoader;

import helper.ContextHelper;

import ads.InterstitialAdHelper;

import ui.unitconverter.BodyMassBinding;

/**
 * Tabbed body mass screen. It is styled in onResume from SplashActivity.isDarkMode instead of by the
 * theme.
 */
public class BodyMass_Activity extends AppCompatActivity {

    /**
     * Created in onCreate, and used by onCreate and onResume for every view they change.
     */
    BodyMassBinding binding;
    ContextHelper helper;
    MassPagerAdapter adapter;

    /**
     * Holds this activity once onCreate has set it. onResume reads its window and resources from
     * it, and onBackPressed passes it to the ad helper.
     */
    Activity host;

    @Override
    public void onBackPressed() {
        // Default back handling comes first, then the ad helper is called with the activity. Both
        // the hardware back key and backButton lead here.
        super.onBackPressed();
        InterstitialAdHelper.show(host);
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BodyMassBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        host = BodyMass_Activity.this;
        ImageLoader.getInstance(this).load(binding.imageContainer);
        helper = new ContextHelper(getApplicationContext());
        // Sets the title from code, so this text replaces whatever titleText had after inflation.
        binding.titleText.setText("Body Mass Index");
        binding.backButton.setOnClickListener(view -> {onBackClicked(view);});

        adapter = new MassPagerAdapter(getSupportFragmentManager());
        // The adapter is set before setupWithViewPager, because that call creates the tabs from
        // the pager's adapter.
        binding.viewPager.setAdapter(adapter);
        // Keeps the selected tab and indicator in step while pages are swiped.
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
        // Colours are reapplied on each resume, so an isDarkMode change made on another screen takes
        // effect on return.
        super.onResume();
        // Dark theme colours
        if (SplashActivity.isDarkMode == true) {
            Window window = host.getWindow();
            // The bar-background flag must be on and translucent status off for the status bar
            // colour set below to be drawn.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(host.getResources().getColor(R.color.darkstatuscolor));
            // The light-status-bar bit is cleared with & ~ so the icons turn light against the
            // dark bar. A visibility of 0x2000 becomes 0, and all other bits are kept.
            getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            binding.mainLayout.setBackgroundColor(host.getResources().getColor(R.color.darkmainbackground));
            binding.backButton.setImageTintList(ColorStateList.valueOf(host.getResources().getColor(R.color.color_white)));
            binding.titleText.setTextColor(host.getResources().getColor(R.color.color_white));
            binding.tabLayout.setBackgroundColor(host.getResources().getColor(R.color.darktabcolor));
            // The arguments are the unselected label colour followed by the selected label colour.
            binding.tabLayout.setTabTextColors(Color.parseColor("#BBBBBB"), Color.parseColor("#ffffff"));
            binding.labelText.setTextColor(host.getResources().getColor(R.color.color_white));

        } else {
            // Both branches recolour the same set of views and window settings, so neither mode
            // leaves colours behind after a switch.
            binding.labelText.setTextColor(host.getResources().getColor(R.color.black));

            Window window = host.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(host.getResources().getColor(R.color.color_white));
            // Setting the light-status-bar bit with | gives dark icons on the white bar and leaves
            // other flags alone.
            getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            binding.mainLayout.setBackgroundColor(host.getResources().getColor(R.color.color_white));
            binding.backButton.setImageTintList(ColorStateList.valueOf(host.getResources().getColor(R.color.black)));
            binding.titleText.setTextColor(host.getResources().getColor(R.color.black));
            binding.tabLayout.setBackgroundColor(host.getResources().getColor(R.color.tabcolor));
            binding.tabLayout.setTabTextColors(Color.parseColor("#000000"), Color.parseColor("#ffffff"));
        }
    }

    /**
     * Listener target for backButton. It reuses onBackPressed, so the ad step runs for this button
     * as it does for the system key.
     */
    private void onBackClicked(View view) {
        onBackPressed();
    }
}
