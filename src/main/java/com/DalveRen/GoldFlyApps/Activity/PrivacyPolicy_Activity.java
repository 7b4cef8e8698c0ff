/*
 * Shows the terms text with a back icon and repaints it for the current theme each time it comes
 * forward. onCreate only inflates the binding, stores the activity and wires the icon. onResume
 * reads SplashActivity.isDarkMode and sets the status bar, root background, icon tint and both
 * texts. The icon and the system back key both end in onBackPressed, which finishes the screen and
 * then calls InterstitialAdHelper.show with this activity.
 */
package com.DalveRen.GoldFlyApps.Activity;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.DalveRen.GoldFlyApps.R;

import ads.InterstitialAdHelper;

import ui.unitconverter.PrivacyPolicyBinding;

/**
 * Terms of use and what the app does with data, from R.string.terms_text, in a scrolling text
 * opened from the main screen's drawer.
 */
public class PrivacyPolicy_Activity extends AppCompatActivity {
    /**
     * Assigned in onCreate and used afterwards as the source of resources and the window, and as
     * the interstitial's host.
     */
    Activity activity;
    PrivacyPolicyBinding binding;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        InterstitialAdHelper.show(activity);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = PrivacyPolicyBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        activity = PrivacyPolicy_Activity.this;

        binding.backIcon.setOnClickListener(this::onBackClick);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Both branches set the same views so that none keeps the previous theme's look.
        if (SplashActivity.isDarkMode) {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // The window has to draw the system bar backgrounds, without the translucent status
            // flag, for the status bar colour set next to show.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.darkstatuscolor));
            // Reads the current visibility bits and clears only the light-status-bar one, so white
            // icons show on the dark bar and the other bits survive.
            int flags = getWindow().getDecorView().getSystemUiVisibility();
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            getWindow().getDecorView().setSystemUiVisibility(flags);
            binding.rootView.setBackgroundColor(activity.getResources().getColor(R.color.darkmainbackground));

            binding.backIcon.setImageTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.color_white)));
            binding.titleText.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.termsText.setTextColor(activity.getResources().getColor(R.color.color_white));
        } else {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.color_white));
            int flags = getWindow().getDecorView().getSystemUiVisibility();
            // Setting the bit switches the status icons to dark so they stay visible on the white
            // bar.
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            getWindow().getDecorView().setSystemUiVisibility(flags);
            binding.rootView.setBackgroundColor(activity.getResources().getColor(R.color.color_white));

            binding.backIcon.setImageTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.black)));
            binding.titleText.setTextColor(activity.getResources().getColor(R.color.black));
            binding.termsText.setTextColor(activity.getResources().getColor(R.color.black));
        }
    }

    private void onBackClick(View view) {
        onBackPressed();
    }
}
