/*
 * Shows the geometry menu with four cards and a back button. onCreate inflates the binding, loads
 * two frames through ImageLoader and sends each card click to showThen with an open method that
 * starts the chosen screen and then calls InterstitialAdHelper.show. onResume recolors the window,
 * status bar and all text views from SplashActivity.isDarkMode on every return to the foreground.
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

import com.DalveRen.GoldFlyApps.Activity.GeometryActivity.Area_Activity;
import com.DalveRen.GoldFlyApps.Activity.GeometryActivity.Herons_Activity;
import com.DalveRen.GoldFlyApps.Activity.GeometryActivity.RightTriangle_Activity;
import com.DalveRen.GoldFlyApps.Activity.GeometryActivity.Volume_Activity;
import com.DalveRen.GoldFlyApps.R;

import ads.ImageLoader;
import ads.AdHelper;
import ads.InterstitialAdHelper;
import ui.unitconverter.GeometryHomeBinding;

public class GeometryHome_Activity extends AppCompatActivity {

    /**
     * Created in onCreate, which always runs before onResume reads it.
     */
    GeometryHomeBinding binding;
    /**
     * Refers to this activity once onCreate sets it, and serves as the Context for intents,
     * resources and the helper classes.
     */
    Activity activity;
    AdHelper adHelper;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = GeometryHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = this;
        adHelper = new AdHelper(activity);

        // The frames are loaded through the same getInstance call that each card handler uses
        // later.
        ImageLoader.getInstance(activity).load(binding.primaryFrame);
        ImageLoader.getInstance(activity).load(binding.secondaryFrame);

        binding.backButton.setOnClickListener(v -> onBackClicked(v));
        // Each card is bound to one handler; a new tool needs a card listener, a handler, an open
        // method and a label line in both onResume branches.
        binding.areaCard.setOnClickListener(this::onAreaClicked);
        binding.volumeCard.setOnClickListener(this::onVolumeClicked);
        binding.rightTriangleCard.setOnClickListener(this::onRightTriangleClicked);
        binding.heronsCard.setOnClickListener(this::onHeronsClicked);

    }

    private void onHeronsClicked(View view) {
        // The screen does not open here; openHerons is reached only through the callback passed to
        // showThen.
        ImageLoader.getInstance(activity).showThen(this::openHerons);
    }

    /**
     * This is the showThen callback. The flag is not read, so the screen opens either way, with
     * show after startActivity.
     */
    private void openHerons(boolean shown) {
        startActivity(new Intent(activity, Herons_Activity.class));
        InterstitialAdHelper.show(activity);
    }

    private void onRightTriangleClicked(View view) {
        ImageLoader.getInstance(activity).showThen(this::openRightTriangle);
    }

    private void openRightTriangle(boolean shown) {
        // The explicit Intent requires the target activity to be declared in the manifest, or
        // startActivity throws ActivityNotFoundException.
        startActivity(new Intent(activity, RightTriangle_Activity.class));
        InterstitialAdHelper.show(activity);
    }

    private void onVolumeClicked(View view) {
        // Handlers and open methods are not paired by their position in the file; the method
        // reference passed here is what links them.
        ImageLoader.getInstance(activity).showThen(this::openVolume);
    }

    private void onAreaClicked(View view) {
        ImageLoader.getInstance(activity).showThen(this::openArea);
    }

    /**
     * Back here only runs onBackPressed, so this path calls show once.
     */
    private void onBackClicked(View v) {
        onBackPressed();
    }

    private void openArea(boolean shown) {
        startActivity(new Intent(activity, Area_Activity.class));
        InterstitialAdHelper.show(activity);
    }

    private void openVolume(boolean shown) {
        startActivity(new Intent(activity, Volume_Activity.class));
        InterstitialAdHelper.show(activity);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Both branches set the same views, so the screen switches fully whichever way
        // SplashActivity.isDarkMode changed since the last resume.
        if (SplashActivity.isDarkMode){
            Window window = activity.getWindow();
            // The bar-background flag must be added and translucency cleared for setStatusBarColor
            // to show.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.darkstatuscolor));

            View decor = getWindow().getDecorView();
            // AND NOT clears only the light-status-bar bit and keeps the others, so the icons draw
            // light on the dark bar.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

            binding.mainLayout.setBackgroundColor(activity.getResources().getColor(R.color.darkmainbackground));
            binding.backButton.setImageTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.color_white)));

            binding.subtitleText.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.titleText.setTextColor(activity.getResources().getColor(R.color.color_white));
            // All four labels appear here and in the light branch; dropping one from either side
            // would leave it with the old color after a toggle.
            binding.areaLabel.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.volumeLabel.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.rightTriangleLabel.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.heronsLabel.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.footerText.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.headerText.setTextColor(activity.getResources().getColor(R.color.color_white));
        }else {
            // headerText is set first here and last in the dark branch; the calls touch different
            // views, so the order has no effect.
            binding.headerText.setTextColor(activity.getResources().getColor(R.color.black));
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.color_white));

            View decor = getWindow().getDecorView();
            // OR sets just the light-status-bar bit, which switches the system to dark icons for
            // the white bar.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

            binding.mainLayout.setBackgroundColor(activity.getResources().getColor(R.color.color_white));
            binding.backButton.setImageTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.black)));

            binding.subtitleText.setTextColor(activity.getResources().getColor(R.color.black));
            binding.titleText.setTextColor(activity.getResources().getColor(R.color.black));
            binding.areaLabel.setTextColor(activity.getResources().getColor(R.color.black));
            binding.volumeLabel.setTextColor(activity.getResources().getColor(R.color.black));
            binding.rightTriangleLabel.setTextColor(activity.getResources().getColor(R.color.black));
            binding.heronsLabel.setTextColor(activity.getResources().getColor(R.color.black));
            binding.footerText.setTextColor(activity.getResources().getColor(R.color.black));
        }
    }

    /**
     * Both the back button and system back end here, calling show after super.onBackPressed.
     */
    @Override
    public void onBackPressed() {
        // By default super.onBackPressed finishes the screen; show then runs with the same
        // activity reference.
        super.onBackPressed();
        InterstitialAdHelper.show(activity);
    }
}
