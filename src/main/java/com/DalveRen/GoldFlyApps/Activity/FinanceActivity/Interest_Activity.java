/*
 * Shows a tabbed interest screen. onCreate inflates BodyMassBinding, sets the title, loads the
 * header image and attaches a TabPagerAdapter to the ViewPager, which the TabLayout mirrors.
 * onResume colors the status bar and views from SplashActivity.isDarkMode. Both the on-screen back
 * button and the system back key end in onBackPressed, which calls the interstitial ad helper
 * after the default back handling.
 */
package com.DalveRen.GoldFlyApps.Activity.FinanceActivity;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import financeadapter.TabPagerAdapter;

import com.DalveRen.GoldFlyApps.Activity.SplashActivity;
import com.DalveRen.GoldFlyApps.R;
import com.google.android.material.tabs.TabLayout;

import ads.ImageLoader;

import helper.ContextHelper;

import ads.InterstitialAdHelper;

import ui.unitconverter.BodyMassBinding;

public class Interest_Activity extends AppCompatActivity {

    /**
     * Inflated in onCreate; onResume reads its views, which the lifecycle calls only after
     * onCreate.
     */
    BodyMassBinding binding;
    TabPagerAdapter pagerAdapter;

    /**
     * Set to this in onCreate and used by onResume and onBackPressed as the activity for the
     * window, resources and the ad helper.
     */
    Activity activity;
    ContextHelper contextHelper;

    @Override
    public void onBackPressed() {
        // The default back handling runs first, and only then is the ad helper handed the
        // activity.
        super.onBackPressed();
        InterstitialAdHelper.show(activity);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=BodyMassBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleText.setText("Interest");
        activity=this;
        ImageLoader.getInstance(this).load(binding.headerImage);
        contextHelper = new ContextHelper(getApplicationContext());
        binding.backButton.setOnClickListener(this::goBack);
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(pagerAdapter);
        // This listener moves the tab indicator when the ViewPager is swiped. setupWithViewPager
        // on the next line builds the tabs from the adapter's page titles and switches pages when
        // a tab is tapped.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // The three callbacks are empty and add no behavior of their own.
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
        super.onResume();
        // Styling runs on each resume rather than once in onCreate, so a change to
        // SplashActivity.isDarkMode is picked up when this screen returns. Both branches set the same
        // views, so switching branches leaves no view in the other palette.
        if(SplashActivity.isDarkMode)
        {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.darkstatuscolor));
            View decor = getWindow().getDecorView();
            // Clearing SYSTEM_UI_FLAG_LIGHT_STATUS_BAR keeps the status bar icons light over the
            // dark status color. The light branch sets the flag so the icons turn dark on white.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            binding.rootLayout.setBackgroundColor(activity.getResources().getColor(R.color.darkmainbackground));
            binding.backButton.setImageTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.color_white)));
            binding.titleText.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.tabLayout.setBackgroundColor(activity.getResources().getColor(R.color.darktabcolor));
            // The first color is for unselected tabs and the second for the selected tab; both
            // branches pass the same selected color.
            binding.tabLayout.setTabTextColors(Color.parseColor("#BBBBBB"),Color.parseColor("#ffffff"));
            binding.headerText.setTextColor(activity.getResources().getColor(R.color.color_white));
        }
        else {
            binding.headerText.setTextColor(activity.getResources().getColor(R.color.black));
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.color_white));
            View decor = getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            binding.rootLayout.setBackgroundColor(activity.getResources().getColor(R.color.color_white));
            binding.backButton.setImageTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.black)));
            binding.titleText.setTextColor(activity.getResources().getColor(R.color.black));
            binding.tabLayout.setBackgroundColor(activity.getResources().getColor(R.color.tabcolor));
            binding.tabLayout.setTabTextColors(Color.parseColor("#000000"),Color.parseColor("#ffffff"));
        }
    }

    /**
     * Sends the toolbar back button through onBackPressed, so it triggers the same ad call as the
     * system back key.
     */
    private void goBack(View view) {
        onBackPressed();
    }
}
