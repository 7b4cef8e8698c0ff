/*
 * Turns a price and a tax percentage typed into two fields into a tax amount and a total when the
 * calculate button is pressed. onCreate inflates the layout, stores the activity and wires the
 * back and calculate buttons. onResume then paints every view in the dark or light palette chosen
 * by SplashActivity.isDarkMode. calculate checks the fields, parses them into price and taxRate
 * and writes both results. Leaving by the back button or the back key always goes through
 * onBackPressed, which passes the activity to InterstitialAdHelper.show.
 */
package com.DalveRen.GoldFlyApps.Activity.FinanceActivity;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.DalveRen.GoldFlyApps.Activity.SplashActivity;
import com.DalveRen.GoldFlyApps.R;

import ads.ImageLoader;

import helper.ContextHelper;

import ads.InterstitialAdHelper;

import ui.unitconverter.SalesTaxBinding;

import java.text.DecimalFormat;

/**
 * Sales tax calculator. It reads a price and a tax percentage, then shows the tax and the total.
 */
public class Sales_Activity extends AppCompatActivity {

    /**
     * Set in onCreate before any listener or onResume can use it; every view this class touches is
     * reached through it.
     */
    SalesTaxBinding binding;
    /** Both reset to 0 when parsing fails. */
    double price, taxRate;
    /**
     * The activity itself, stored in onCreate and passed to the window, resource and helper calls
     * in onResume and calculate.
     */
    Activity activity;
    ContextHelper contextHelper;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed on every back press, from the system key or from the back
        // button, which reaches here through goBack.
        InterstitialAdHelper.show(activity);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SalesTaxBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must be set here, because onResume, which Android always calls after onCreate, reads the
        // window and resources through this field.
        activity=this;
        ImageLoader.getInstance(this).load(binding.headerImage);
        contextHelper = new ContextHelper(getApplicationContext());

        // A method reference, so the on-screen back button takes the same path as the system back
        // key.
        binding.backButton.setOnClickListener(this::goBack);
        // At most two fraction digits and no grouping: 15.0 shows as 15.
        DecimalFormat df = new DecimalFormat("###.##");
        // The lambda captures df, so every press reuses one formatter; clicks arrive on the main
        // thread, so two presses never use it at once.
        binding.calculateButton.setOnClickListener(view -> calculate(df, view));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both branches set the same views, so switching branches leaves no view in the other
        // palette.
        if(SplashActivity.isDarkMode)
        {
            // The palette is applied on every resume rather than once in onCreate, so a change to
            // SplashActivity.isDarkMode made on another screen shows when the user returns here.
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Bar backgrounds must be drawn by the window and translucency cleared, or the status
            // bar colour set on the next line does not show.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.darkstatuscolor));
            View decor = getWindow().getDecorView();
            // Clears only the light-status-bar bit, which gives light icons on the dark bar.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            binding.rootLayout.setBackgroundColor(activity.getResources().getColor(R.color.darkmainbackground));
            binding.backButton.setImageTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.color_white)));
            binding.titleText.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelPrice.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelTax.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelTaxAmount.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelTotal.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.cardOne.setBackground(activity.getResources().getDrawable(R.drawable.bg_darkcardbackground));
            binding.cardTwo.setBackground(activity.getResources().getDrawable(R.drawable.bg_darkcardbackground));
            binding.priceInput.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.taxInput.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.taxOutput.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.totalOutput.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.priceInput.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.taxInput.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.taxOutput.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.totalOutput.setTextColor(activity.getResources().getColor(R.color.color_white));
        }
        else {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.color_white));
            View decor = getWindow().getDecorView();
            // Sets only the light-status-bar bit, which gives dark icons on the white bar.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            binding.rootLayout.setBackgroundColor(activity.getResources().getColor(R.color.color_white));
            binding.backButton.setImageTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.black)));
            binding.titleText.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelPrice.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelTax.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelTaxAmount.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelTotal.setTextColor(activity.getResources().getColor(R.color.black));
            binding.cardOne.setBackground(activity.getResources().getDrawable(R.drawable.bg_cardbackground));
            binding.cardTwo.setBackground(activity.getResources().getDrawable(R.drawable.bg_cardbackground));
            binding.priceInput.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.taxInput.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.taxOutput.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.totalOutput.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            // Input and output text use colorPrimary in the light palette but white in the dark
            // one.
            binding.priceInput.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.taxInput.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.taxOutput.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.totalOutput.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
        }
    }

    private void calculate(DecimalFormat df, View view) {
        // Only the first empty field gets an error, focus and the keyboard.
        if (binding.priceInput.getText().toString().isEmpty()) {
            binding.priceInput.setError("Input price.");
            binding.priceInput.requestFocus();
            InterstitialAdHelper.showKeyboard(activity);
        } else if (binding.taxInput.getText().toString().isEmpty()) {
            binding.taxInput.setError("Input tax percentage.");
            binding.taxInput.requestFocus();
            InterstitialAdHelper.showKeyboard(activity);
        } else {
            // The keyboard is hidden before parsing, so it stays hidden even when the input turns
            // out to be invalid and the toast appears instead.
            InterstitialAdHelper.hideKeyboard(activity);
            try {
                // parseDouble trims surrounding spaces and reads forms such as 2e2, so " 200 "
                // parses; text made only of spaces, or only ".", passes the emptiness checks above
                // and then throws here.
                price = Double.parseDouble(binding.priceInput.getText().toString());
                taxRate = Double.parseDouble(binding.taxInput.getText().toString());
                // Example: 200 at 7.5% gives a tax of 15 and a total of 215.
                double tax = price * taxRate / 100;
                // DecimalFormat rounds half-even by default, so a tax of 0.125 shows as 0.12; its
                // digits and decimal sign follow the default locale.
                binding.taxOutput.setText(df.format(tax));
                // The total adds the unrounded tax, so it is rounded once, not built from the
                // two-decimal tax on screen.
                binding.totalOutput.setText(df.format(price + tax));
            } catch (NumberFormatException e) {
                // On a bad number both inputs are zeroed and both outputs blanked, so no result
                // from an earlier press stays next to input that was just rejected.
                price = 0;
                taxRate = 0;
                binding.taxOutput.setText("");
                binding.totalOutput.setText("");
                Toast.makeText(activity, "Input valid numbers.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void goBack(View view) {
        onBackPressed();
    }
}
