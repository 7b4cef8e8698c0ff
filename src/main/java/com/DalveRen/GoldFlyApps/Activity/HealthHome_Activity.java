/*
 * Shows a menu of two health tools, one card each, and restyles itself on every resume. onCreate
 * inflates the binding, passes two frames to ImageLoader.load, and wires the back button and both
 * cards. A card click hands openBodyMass or openCaloricBurn to ImageLoader.showThen; that callback
 * starts the tool's activity and then calls InterstitialAdHelper.show. The activity field holds
 * this instance and is the context for every helper call and Intent.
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

import com.DalveRen.GoldFlyApps.Activity.HealthActivity.BodyMass_Activity;
import com.DalveRen.GoldFlyApps.Activity.HealthActivity.CaloricBurn_Activity;
import com.DalveRen.GoldFlyApps.R;

import ads.ImageLoader;
import ads.AdHelper;
import ads.InterstitialAdHelper;
import ui.unitconverter.HealthHomeBinding;

/**
 * Menu of health tools. Cards navigate only from the ImageLoader.showThen callback, never
 * directly on click.
 */
public class HealthHome_Activity extends AppCompatActivity {

    /**
     * Created in onCreate; onResume and all listeners read views through it, so it must exist
     * before the first resume.
     */
    HealthHomeBinding binding;
    /**
     * This instance, set in onCreate before any helper call that takes it.
     */
    Activity activity;
    AdHelper adHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = HealthHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = this;
        adHelper = new AdHelper(activity);

        // Each frame is passed to load separately, with getInstance called on this activity each
        // time.
        ImageLoader.getInstance(activity).load(binding.primaryFrame);
        ImageLoader.getInstance(activity).load(binding.secondaryFrame);

        // The back button goes through onBackClicked to onBackPressed rather than finishing
        // directly, so it gets the same show call as the system key.
        binding.backButton.setOnClickListener(v -> onBackClicked(v));
        binding.bodyMassCard.setOnClickListener(this::onBodyMassClicked);
        binding.caloricBurnCard.setOnClickListener(this::onCaloricBurnClicked);
    }

    /**
     * The click only registers a callback; the body-mass screen opens when showThen invokes
     * openBodyMass.
     */
    private void onBodyMassClicked(View view) {
        ImageLoader.getInstance(activity).showThen(this::openBodyMass);
    }

    private void onCaloricBurnClicked(View view) {
        ImageLoader.getInstance(activity).showThen(this::openCaloricBurn);
    }

    /**
     * The boolean comes from showThen; the Intent starts before show is called, whatever the flag
     * holds.
     */
    private void openBodyMass(boolean shown) {
        startActivity(new Intent(activity, BodyMass_Activity.class));
        InterstitialAdHelper.show(activity);
    }

    /**
     * Same order as openBodyMass: the tool starts first, then show runs with this activity.
     */
    private void openCaloricBurn(boolean shown) {
        startActivity(new Intent(activity, CaloricBurn_Activity.class));
        InterstitialAdHelper.show(activity);
    }

    private void onBackClicked(View v) {
        onBackPressed();
    }

    /**
     * This runs on every resume, so a change to SplashActivity.isDarkMode applies when returning
     * from a tool. Both branches recolour the same views.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (SplashActivity.isDarkMode){
            Window window = activity.getWindow();
            // Drawing the bar background and clearing translucency lets the status bar colour
            // below apply.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.darkstatuscolor));

            // Only the light-status-bar bit is cleared, so the icons turn light on the dark bar
            // and the other system UI flags survive.
            View decor = getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

            binding.mainLayout.setBackgroundColor(activity.getResources().getColor(R.color.darkmainbackground));
            binding.backButton.setImageTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.color_white)));

            binding.titleText.setTextColor(activity.getResources().getColor(R.color.color_white));
            // Both cards get the dark drawable together, so neither keeps the light card look.
            binding.bodyMassCard.setBackground(activity.getResources().getDrawable(R.drawable.bg_darkcardbackground));
            binding.caloricBurnCard.setBackground(activity.getResources().getDrawable(R.drawable.bg_darkcardbackground));
            binding.bodyMassLabel.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.caloricBurnLabel.setTextColor(activity.getResources().getColor(R.color.color_white));
        }else {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.color_white));

            View decor = getWindow().getDecorView();
            // The bit is set here, so the icons draw dark on the white bar.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

            binding.mainLayout.setBackgroundColor(activity.getResources().getColor(R.color.color_white));
            binding.backButton.setImageTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.black)));

            binding.titleText.setTextColor(activity.getResources().getColor(R.color.black));
            // Cards and labels are restyled as pairs, matching the dark branch view for view.
            binding.bodyMassCard.setBackground(activity.getResources().getDrawable(R.drawable.bg_cardbackground));
            binding.caloricBurnCard.setBackground(activity.getResources().getDrawable(R.drawable.bg_cardbackground));
            binding.bodyMassLabel.setTextColor(activity.getResources().getColor(R.color.black));
            binding.caloricBurnLabel.setTextColor(activity.getResources().getColor(R.color.black));
        }
    }

    /**
     * Both the back button and system back end here, calling show after super.onBackPressed.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        InterstitialAdHelper.show(activity);
    }
}
