/*
 * Shows the finance menu with six cards and a back button, built the same way as the other home
 * screens. onCreate inflates the binding, loads two frames through ImageLoader and routes each
 * card click to showThen with one open method as the callback; that method starts the matching
 * screen and then calls InterstitialAdHelper.show. onResume colors the window, status bar,
 * background and every text view from SplashActivity.isDarkMode each time the screen returns.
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

import com.DalveRen.GoldFlyApps.Activity.FinanceActivity.CurrencyConverter_Activity;
import com.DalveRen.GoldFlyApps.Activity.FinanceActivity.Interest_Activity;
import com.DalveRen.GoldFlyApps.Activity.FinanceActivity.Loan_Activity;
import com.DalveRen.GoldFlyApps.Activity.FinanceActivity.Sales_Activity;
import com.DalveRen.GoldFlyApps.Activity.FinanceActivity.Tip_Activity;
import com.DalveRen.GoldFlyApps.Activity.FinanceActivity.Unit_Activity;
import com.DalveRen.GoldFlyApps.R;

import ads.ImageLoader;
import ads.AdHelper;
import ads.InterstitialAdHelper;
import ui.unitconverter.FinanceHomeBinding;

public class FinanceHome_Activity extends AppCompatActivity {
    /**
     * Set by onCreate before any listener or onResume can read it.
     */
    FinanceHomeBinding binding;
    /**
     * Context for every Intent, resource lookup and helper call; it refers to this activity and is
     * assigned before the listeners are attached.
     */
    Activity activity;
    AdHelper adHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FinanceHomeBinding.inflate(getLayoutInflater());
        // The layout comes entirely from FinanceHomeBinding; no layout id is passed to
        // setContentView.
        setContentView(binding.getRoot());

        activity = this;
        adHelper = new AdHelper(activity);

        // The frames are loaded before the listeners are set, and both go through the same
        // getInstance call that the click handlers use later.
        ImageLoader.getInstance(activity).load(binding.primaryFrame);
        ImageLoader.getInstance(activity).load(binding.secondaryFrame);

        // Back calls onBackPressed, which already calls show, and then show again.
        binding.backButton.setOnClickListener(v -> onBackClicked(v));
        // There is one handler per card, and each handler hands its own open method to showThen;
        // adding a card also means adding its label to both onResume branches.
        binding.currencyConverterCard.setOnClickListener(this::onCurrencyConverterClicked);
        binding.unitCard.setOnClickListener(this::onUnitClicked);
        binding.salesCard.setOnClickListener(this::onSalesClicked);
        binding.tipCard.setOnClickListener(this::onTipClicked);
        binding.loanCard.setOnClickListener(this::onLoanClicked);
        binding.interestCard.setOnClickListener(this::onInterestClicked);

    }

    private void onLoanClicked(View view) {
        // Nothing opens here; openLoan is reached only through the callback given to showThen.
        ImageLoader.getInstance(activity).showThen(this::openLoan);
    }

    private void onInterestClicked(View view) {
        ImageLoader.getInstance(activity).showThen(this::openInterest);
    }

    private void onCurrencyConverterClicked(View view) {
        ImageLoader.getInstance(activity).showThen(this::openCurrencyConverter);
    }

    private void onUnitClicked(View view) {
        ImageLoader.getInstance(activity).showThen(this::openUnit);
    }

    private void onSalesClicked(View view) {
        ImageLoader.getInstance(activity).showThen(this::openSales);
    }

    private void onTipClicked(View view) {
        ImageLoader.getInstance(activity).showThen(this::openTip);
    }

    /**
     * show runs inside onBackPressed and again after it.
     */
    private void onBackClicked(View v) {
        onBackPressed();
        InterstitialAdHelper.show(activity);
    }

    /**
     * This is the showThen callback. The flag is not read, so the screen opens either way, and
     * show follows startActivity.
     */
    private void openCurrencyConverter(boolean shown) {
        startActivity(new Intent(activity, CurrencyConverter_Activity.class));
        InterstitialAdHelper.show(activity);
    }

    private void openInterest(boolean shown) {
        // The explicit Intent needs the target activity declared in the manifest, otherwise
        // startActivity throws ActivityNotFoundException.
        startActivity(new Intent(activity, Interest_Activity.class));
        InterstitialAdHelper.show(activity);
    }

    private void openUnit(boolean shown) {
        startActivity(new Intent(activity, Unit_Activity.class));
        InterstitialAdHelper.show(activity);
    }

    private void openSales(boolean shown) {
        startActivity(new Intent(activity, Sales_Activity.class));
        InterstitialAdHelper.show(activity);
    }

    private void openTip(boolean shown) {
        startActivity(new Intent(activity, Tip_Activity.class));
        InterstitialAdHelper.show(activity);
    }

    private void openLoan(boolean shown) {
        startActivity(new Intent(activity, Loan_Activity.class));
        InterstitialAdHelper.show(activity);
    }

    @Override
    protected void onResume() {
        super.onResume();


        // The dark and light branches set the same views to opposite colors, so either mode can
        // follow the other on any resume.
        if (SplashActivity.isDarkMode){
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Adding the bar-background flag and clearing translucency are both required before
            // setStatusBarColor has any visible effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.darkstatuscolor));

            View decor = getWindow().getDecorView();
            // AND NOT clears only the light-status-bar bit and leaves the other visibility bits as
            // they were, so the icons turn light on the dark bar.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);


            binding.mainLayout.setBackgroundColor(activity.getResources().getColor(R.color.darkmainbackground));
            // The back arrow tint follows the text color so it contrasts with the new background.
            binding.backButton.setImageTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.color_white)));

            binding.subtitleText.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.titleText.setTextColor(activity.getResources().getColor(R.color.color_white));
            // All six card labels are listed; a label left out of one branch would keep the
            // previous mode's color.
            binding.currencyConverterLabel.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.unitLabel.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.salesLabel.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.interestLabel.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.tipLabel.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.loanLabel.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.footerText.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.headerText.setTextColor(activity.getResources().getColor(R.color.color_white));



        }else {
            // headerText is set at the top of this branch but at the bottom of the dark one; each
            // call targets a different view, so the order is irrelevant.
            binding.headerText.setTextColor(activity.getResources().getColor(R.color.black));
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.color_white));

            View decor = getWindow().getDecorView();
            // OR sets the light-status-bar bit alone, so the system draws dark icons over the
            // white bar.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);


            binding.mainLayout.setBackgroundColor(activity.getResources().getColor(R.color.color_white));
            binding.backButton.setImageTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.black)));

            binding.subtitleText.setTextColor(activity.getResources().getColor(R.color.black));
            binding.titleText.setTextColor(activity.getResources().getColor(R.color.black));
            binding.currencyConverterLabel.setTextColor(activity.getResources().getColor(R.color.black));
            binding.unitLabel.setTextColor(activity.getResources().getColor(R.color.black));
            binding.salesLabel.setTextColor(activity.getResources().getColor(R.color.black));
            binding.interestLabel.setTextColor(activity.getResources().getColor(R.color.black));
            binding.tipLabel.setTextColor(activity.getResources().getColor(R.color.black));
            binding.loanLabel.setTextColor(activity.getResources().getColor(R.color.black));
            binding.footerText.setTextColor(activity.getResources().getColor(R.color.black));



        }
    }

    /**
     * Any back exit, from the button or the system, ends with InterstitialAdHelper.show after
     * super.onBackPressed.
     */
    @Override
    public void onBackPressed() {
        // By default super.onBackPressed finishes this screen; show is then called with the same
        // activity reference.
        super.onBackPressed();
        InterstitialAdHelper.show(activity);
    }
}
