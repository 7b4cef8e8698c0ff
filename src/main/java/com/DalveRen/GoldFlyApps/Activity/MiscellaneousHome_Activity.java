/*
 * Shows a menu with two cards, Age and Discount, a back button and two frames that ImageLoader
 * fills. onCreate inflates the binding and wires the clicks. It also keeps the activity in a
 * field, which the other methods use for resources, the window and the ad helpers. A card tap
 * passes a callback to ImageLoader.showThen, and that callback starts the tool screen and then
 * calls InterstitialAdHelper.show. onResume repaints the status bar, background, cards and texts
 * from SplashActivity.isDarkMode each time the screen comes forward.
 */
package com.DalveRen.GoldFlyApps.Activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.DalveRen.GoldFlyApps.Activity.MiscellaneousActivity.Age_Activity;
import com.DalveRen.GoldFlyApps.Activity.MiscellaneousActivity.Discount_Activity;
import com.DalveRen.GoldFlyApps.R;

import ads.ImageLoader;
import ads.AdHelper;
import ads.InterstitialAdHelper;
import ui.unitconverter.MiscellaneousHomeBinding;

/**
 * Menu of the miscellaneous tools, Age and Discount. Cards navigate only from the
 * ImageLoader.showThen callback, never directly on click.
 */
public class MiscellaneousHome_Activity extends AppCompatActivity {

    MiscellaneousHomeBinding binding;
    /**
     * Set to this in onCreate before any listener can fire; every later window, resource and ad
     * call goes through it.
     */
    Activity activity;
    AdHelper adHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MiscellaneousHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = this;
        adHelper = new AdHelper(activity);

        // Each frame is passed to ImageLoader.getInstance(activity).load; the loader is looked up
        // again at each use rather than kept in a field.
        ImageLoader.getInstance(activity).load(binding.primaryFrame);
        ImageLoader.getInstance(activity).load(binding.secondaryFrame);

        binding.backButton.setOnClickListener(v -> onBackClicked(v));
        binding.ageCard.setOnClickListener(this::onAgeClicked);
        binding.discountCard.setOnClickListener(this::onDiscountClicked);
    }

    /**
     * Nothing else runs on the tap, so if showThen never invokes the callback the card does
     * nothing.
     */
    private void onAgeClicked(View view) {
        ImageLoader.getInstance(activity).showThen(this::openAge);
    }

    /** The showThen callback; the flag is not read, so the screen opens either way. */
    private void openAge(boolean shown) {
        // The new screen is requested before the interstitial call, with this menu, still alive,
        // passed as its host.
        startActivity(new Intent(activity, Age_Activity.class));
        InterstitialAdHelper.show(activity);
    }

    private void onDiscountClicked(View view) {
        ImageLoader.getInstance(activity).showThen(this::openDiscount);
    }

    /**
     * Same as openAge, for Discount_Activity; the flag is ignored here too.
     */
    private void openDiscount(boolean shown) {
        startActivity(new Intent(activity, Discount_Activity.class));
        InterstitialAdHelper.show(activity);
    }

    private void onBackClicked(View v) {
        onBackPressed();
    }

    /** Runs on every resume, so a theme change applies when returning from a tool. */
    @Override
    protected void onResume() {
        super.onResume();

        // Both branches recolour the same views, so no view keeps the previous mode's colour.
        if (SplashActivity.isDarkMode) {
            // Drawing the system bar backgrounds and clearing the translucent status flag let
            // setStatusBarColor take effect, so both come before it.
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.darkstatuscolor));

            View decor = getWindow().getDecorView();
            // Only the light-status-bar bit is cleared and the other visibility bits are kept, so
            // the icons turn light over the dark bar.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

            binding.mainLayout.setBackgroundColor(activity.getResources().getColor(R.color.darkmainbackground));
            binding.backButton.setImageTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.color_white)));

            binding.titleText.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.subtitleText.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.ageCard.setBackground(activity.getResources().getDrawable(R.drawable.bg_darkcardbackground));
            binding.discountCard.setBackground(activity.getResources().getDrawable(R.drawable.bg_darkcardbackground));
            binding.ageLabel.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.discountLabel.setTextColor(activity.getResources().getColor(R.color.color_white));
        } else {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.color_white));

            View decor = getWindow().getDecorView();
            // ORing in the same bit asks for dark icons over the white bar; the other visibility
            // bits are left as they were.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

            binding.mainLayout.setBackgroundColor(activity.getResources().getColor(R.color.color_white));
            binding.backButton.setImageTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.black)));

            binding.titleText.setTextColor(activity.getResources().getColor(R.color.black));
            binding.subtitleText.setTextColor(activity.getResources().getColor(R.color.black));
            binding.ageCard.setBackground(activity.getResources().getDrawable(R.drawable.bg_cardbackground));
            binding.discountCard.setBackground(activity.getResources().getDrawable(R.drawable.bg_cardbackground));
            binding.ageLabel.setTextColor(activity.getResources().getColor(R.color.black));
            binding.discountLabel.setTextColor(activity.getResources().getColor(R.color.black));
        }
    }

    /** Both the back button and system back end here, calling show after super.onBackPressed. */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // activity is passed as host even though super.onBackPressed has already begun finishing
        // it.
        InterstitialAdHelper.show(activity);
    }
}
