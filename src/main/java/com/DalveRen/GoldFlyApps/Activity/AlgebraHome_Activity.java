/*
 * Shows the algebra menu: onCreate inflates the view binding, loads two frames through ImageLoader
 * and wires eight cards plus a back button. Each card click goes to ImageLoader.showThen with a
 * matching open method as its callback, and that open method starts the tool screen and then calls
 * InterstitialAdHelper.show. onResume recolors the window, status bar and every text view from the
 * static SplashActivity.isDarkMode flag, so the theme is checked again each time the screen
 * returns to the foreground. The activity field, set in onCreate, is the Context that every later
 * call uses.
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

import com.DalveRen.GoldFlyApps.Activity.AlgebraActivity.AverageMean_Activity;
import com.DalveRen.GoldFlyApps.Activity.AlgebraActivity.Combination_Activity;
import com.DalveRen.GoldFlyApps.Activity.AlgebraActivity.DecimalToFraction_Activity;
import com.DalveRen.GoldFlyApps.Activity.AlgebraActivity.EquationSolver_Activity;
import com.DalveRen.GoldFlyApps.Activity.AlgebraActivity.FractionToDecimal_Activity;
import com.DalveRen.GoldFlyApps.Activity.AlgebraActivity.GCFLCM_Activity;
import com.DalveRen.GoldFlyApps.Activity.AlgebraActivity.Percentage_Activity;
import com.DalveRen.GoldFlyApps.Activity.AlgebraActivity.Proportion_Ratio_Activity;
import com.DalveRen.GoldFlyApps.R;

import ads.ImageLoader;
import ads.AdHelper;
import ads.InterstitialAdHelper;
import ui.unitconverter.AlgebraHomeBinding;

public class AlgebraHome_Activity extends AppCompatActivity {
    /**
     * View binding created in onCreate; onResume relies on it being set, which holds because
     * onCreate always runs before onResume.
     */
    AlgebraHomeBinding binding;
    /**
     * Holds this same activity and is null until onCreate assigns it; every listener and onResume
     * runs after that assignment, so each of them sees it set.
     */
    Activity activity;
    AdHelper adHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated before setContentView so its root can be shown; every binding
        // field used later comes from this one inflation.
        binding = AlgebraHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = this;
        // Constructed after activity is assigned, so it receives this activity rather than null.
        adHelper = new AdHelper(activity);

        // Back calls onBackPressed, which calls InterstitialAdHelper.show, and then show again.
        binding.backButton.setOnClickListener(v -> onBackClicked(v));
        // Both frame views go to the instance that ImageLoader.getInstance returns for this
        // activity, which is the same call each click handler makes later.
        ImageLoader.getInstance(activity).load(binding.primaryFrame);
        ImageLoader.getInstance(activity).load(binding.secondaryFrame);

        // Each card maps to one on...Clicked handler, and each handler passes exactly one open
        // method to showThen; a new tool needs a card listener here, a handler, an open method and
        // its label in both onResume branches.
        binding.percentageCard.setOnClickListener(this::onPercentageClicked);
        binding.averageMeanCard.setOnClickListener(this::onAverageMeanClicked);
        binding.proportionCard.setOnClickListener(this::onProportionClicked);
        binding.equationSolverCard.setOnClickListener(this::onEquationSolverClicked);
        binding.combinationCard.setOnClickListener(this::onCombinationClicked);
        binding.decimalToFractionCard.setOnClickListener(this::onDecimalToFractionClicked);
        binding.fractionToDecimalCard.setOnClickListener(this::onFractionToDecimalClicked);
        binding.gcfLcmCard.setOnClickListener(this::onGcfLcmClicked);
    }

    private void onProportionClicked(View view) {
        // This handler does not start the screen itself; openProportionRatio is reached only
        // through the callback passed to showThen.
        ImageLoader.getInstance(activity).showThen(this::openProportionRatio);
    }

    private void onEquationSolverClicked(View view) {
        ImageLoader.getInstance(activity).showThen(this::openEquationSolver);
    }

    private void onCombinationClicked(View view) {
        ImageLoader.getInstance(activity).showThen(this::openCombination);
    }

    private void onDecimalToFractionClicked(View view) {
        ImageLoader.getInstance(activity).showThen(this::openDecimalToFraction);
    }

    private void onFractionToDecimalClicked(View view) {
        ImageLoader.getInstance(activity).showThen(this::openFractionToDecimal);
    }

    private void onGcfLcmClicked(View view) {
        ImageLoader.getInstance(activity).showThen(this::openGcfLcm);
    }

    private void onPercentageClicked(View view) {
        ImageLoader.getInstance(activity).showThen(this::openPercentage);
    }

    private void onAverageMeanClicked(View view) {
        ImageLoader.getInstance(activity).showThen(this::openAverageMean);
    }

    /**
     * This is the showThen callback. The flag is not read, so the tool opens whether it is true or
     * false, and show is called after startActivity.
     */
    private void openEquationSolver(boolean shown) {
        startActivity(new Intent(activity, EquationSolver_Activity.class));
        InterstitialAdHelper.show(activity);
    }

    private void openCombination(boolean shown) {
        // The Intent names its target class explicitly, so that activity must be declared in the
        // manifest or startActivity throws ActivityNotFoundException.
        startActivity(new Intent(activity, Combination_Activity.class));
        InterstitialAdHelper.show(activity);
    }

    /**
     * onBackPressed runs first, so show is called twice on this path.
     */
    private void onBackClicked(View v) {
        onBackPressed();
        InterstitialAdHelper.show(activity);
    }

    private void openPercentage(boolean shown) {
        startActivity(new Intent(activity, Percentage_Activity.class));
        InterstitialAdHelper.show(activity);
    }

    private void openDecimalToFraction(boolean shown) {
        startActivity(new Intent(activity, DecimalToFraction_Activity.class));
        InterstitialAdHelper.show(activity);
    }

    private void openFractionToDecimal(boolean shown) {
        startActivity(new Intent(activity, FractionToDecimal_Activity.class));
        InterstitialAdHelper.show(activity);
    }

    private void openGcfLcm(boolean shown) {
        startActivity(new Intent(activity, GCFLCM_Activity.class));
        InterstitialAdHelper.show(activity);
    }

    private void openAverageMean(boolean shown) {
        startActivity(new Intent(activity, AverageMean_Activity.class));
        InterstitialAdHelper.show(activity);
    }

    private void openProportionRatio(boolean shown) {
        startActivity(new Intent(activity, Proportion_Ratio_Activity.class));
        InterstitialAdHelper.show(activity);
    }

    @Override
    protected void onResume() {
        // The theme is applied here rather than in onCreate, so a change to
        // SplashActivity.isDarkMode made on another screen shows when the user comes back.
        super.onResume();

        // SplashActivity.isDarkMode is a static field read directly; both branches set the same
        // views, so a toggle flips the whole screen on the next resume.
        if (SplashActivity.isDarkMode){
            Window window = activity.getWindow();
            // setStatusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added and
            // FLAG_TRANSLUCENT_STATUS cleared, which is why these two calls come first.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.darkstatuscolor));

            View decor = getWindow().getDecorView();
            // AND with the inverted flag clears only the light-status-bar bit and keeps every
            // other visibility bit; with that bit off, the status bar icons draw light and stay
            // readable on the dark bar.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

            // Background and back-button tint change together so the arrow stays visible against
            // the new color.
            binding.mainLayout.setBackgroundColor(activity.getResources().getColor(R.color.darkmainbackground));
            binding.backButton.setImageTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.color_white)));

            binding.subtitleText.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.titleText.setTextColor(activity.getResources().getColor(R.color.color_white));
            // Every card label gets the same color; a label missing from either branch would keep
            // the previous mode's color after a toggle.
            binding.percentageLabel.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.averageMeanLabel.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.proportionLabel.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.equationSolverLabel.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.combinationLabel.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.decimalToFractionLabel.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.fractionToDecimalLabel.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.gcfLcmLabel.setTextColor(activity.getResources().getColor(R.color.color_white));

            binding.footerText.setTextColor(activity.getResources().getColor(R.color.color_white));
            // headerText is colored last here but first in the light branch; the order does not
            // matter because each call sets a different view.
            binding.headerText.setTextColor(activity.getResources().getColor(R.color.color_white));

        }else {
            binding.headerText.setTextColor(activity.getResources().getColor(R.color.black));
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.color_white));

            View decor = getWindow().getDecorView();
            // OR sets the light-status-bar bit without touching the others, which makes the system
            // draw dark icons on the white bar.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

            binding.mainLayout.setBackgroundColor(activity.getResources().getColor(R.color.color_white));
            binding.backButton.setImageTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.black)));

            binding.subtitleText.setTextColor(activity.getResources().getColor(R.color.black));
            binding.titleText.setTextColor(activity.getResources().getColor(R.color.black));
            binding.percentageLabel.setTextColor(activity.getResources().getColor(R.color.black));
            binding.averageMeanLabel.setTextColor(activity.getResources().getColor(R.color.black));
            binding.proportionLabel.setTextColor(activity.getResources().getColor(R.color.black));
            binding.equationSolverLabel.setTextColor(activity.getResources().getColor(R.color.black));
            binding.combinationLabel.setTextColor(activity.getResources().getColor(R.color.black));
            binding.decimalToFractionLabel.setTextColor(activity.getResources().getColor(R.color.black));
            binding.fractionToDecimalLabel.setTextColor(activity.getResources().getColor(R.color.black));
            binding.gcfLcmLabel.setTextColor(activity.getResources().getColor(R.color.black));

            binding.footerText.setTextColor(activity.getResources().getColor(R.color.black));
        }
    }

    /**
     * Every back exit, from the button or the system, ends with InterstitialAdHelper.show after
     * super.onBackPressed.
     */
    @Override
    public void onBackPressed() {
        // By default super.onBackPressed finishes this screen; show then runs with the same
        // activity reference.
        super.onBackPressed();
        InterstitialAdHelper.show(activity);
    }
}
