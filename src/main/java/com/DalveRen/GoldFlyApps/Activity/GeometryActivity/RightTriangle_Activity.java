/*
 * Computes the hypotenuse of a right triangle from two typed legs and shows it with at most two
 * decimals. onCreate inflates the view binding, wires the back icon and the calculate button, and
 * passes the banner container to ImageLoader.load. onResume repaints the status bar and every view
 * for the current SplashActivity.isDarkMode value. A calculate click validates both legs through
 * isNumber in field order, parses them into legA and legB, stores Math.hypot of the two in
 * hypotenuse and writes the formatted result. Back from the icon or the system key ends in
 * onBackPressed, which calls InterstitialAdHelper.show after the default handling.
 */
package com.DalveRen.GoldFlyApps.Activity.GeometryActivity;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.DalveRen.GoldFlyApps.Activity.SplashActivity;
import com.DalveRen.GoldFlyApps.R;

import ads.ImageLoader;

import helper.ContextHelper;

import ads.InterstitialAdHelper;

import ui.unitconverter.RightTriangleBinding;

import java.text.DecimalFormat;

/**
 * Hypotenuse of a right triangle from its two legs: c = √(a² + b²). Legs 3 and 4 show "5".
 */
public class RightTriangle_Activity extends AppCompatActivity {
    /**
     * Set to this instance in onCreate and passed to every helper call, so it is null until
     * onCreate has run.
     */
    Activity activity;
    /**
     * Created in onCreate; the listeners and onResume reach all views through it, so none of them
     * may run before setContentView.
     */
    RightTriangleBinding binding;
    ContextHelper contextHelper;
    /**
     * Last parsed legs and result; overwritten on each successful calculate and left as they were
     * when validation stops early.
     */
    double legA;
    double legB;
    double hypotenuse;

    @Override
    public void onBackPressed() {
        // The default back handling runs first and the show call follows, for both the icon and
        // the system key.
        super.onBackPressed();
        InterstitialAdHelper.show(activity);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding must be inflated and set as content before any listener is attached, because
        // the listeners read its views.
        binding = RightTriangleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = RightTriangle_Activity.this;
        contextHelper = new ContextHelper(getApplicationContext());

        binding.backIcon.setOnClickListener(this::onBackClick);

        ImageLoader.getInstance(activity).load(binding.bannerContainer);

        // One formatter is built per creation and captured by the click lambda; "###.##" keeps at
        // most two fraction digits and drops trailing zeros, so legs 1 and 1 give 1.41421… shown
        // as "1.41".
        DecimalFormat df = new DecimalFormat("###.##");
        binding.calculateButton.setOnClickListener(view -> calculate(df, view));
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Both branches set the same views, so none keeps the previous theme's look.
        if (SplashActivity.isDarkMode) {
            // Asking the window to draw the system bar background and clearing translucency lets
            // setStatusBarColor take effect.
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.darkstatuscolor));
            // Read-modify-write of the decor flags clears only the light-status-bar bit, so the
            // icons draw light on the dark bar and other flags survive.
            int flags = getWindow().getDecorView().getSystemUiVisibility();
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            getWindow().getDecorView().setSystemUiVisibility(flags);
            binding.mainLayout.setBackgroundColor(activity.getResources().getColor(R.color.darkmainbackground));

            binding.backIcon.setImageTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.color_white)));
            binding.titleText.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.legALabel.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.legBLabel.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.hypotenuseLabel.setTextColor(activity.getResources().getColor(R.color.color_white));

            binding.inputCard.setBackground(activity.getResources().getDrawable(R.drawable.bg_darkcardbackground));
            binding.resultCard.setBackground(activity.getResources().getDrawable(R.drawable.bg_darkcardbackground));
            binding.legAInput.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.legBInput.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.hypotenuseField.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));

            binding.legAInput.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.legBInput.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.hypotenuseField.setTextColor(activity.getResources().getColor(R.color.color_white));
        } else {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.color_white));
            // Same read-modify-write, but setting the bit so the status icons draw dark on the
            // white bar.
            int flags = getWindow().getDecorView().getSystemUiVisibility();
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            getWindow().getDecorView().setSystemUiVisibility(flags);
            binding.mainLayout.setBackgroundColor(activity.getResources().getColor(R.color.color_white));

            binding.backIcon.setImageTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.black)));
            binding.titleText.setTextColor(activity.getResources().getColor(R.color.black));
            binding.legALabel.setTextColor(activity.getResources().getColor(R.color.black));
            binding.legBLabel.setTextColor(activity.getResources().getColor(R.color.black));
            binding.hypotenuseLabel.setTextColor(activity.getResources().getColor(R.color.black));

            binding.inputCard.setBackground(activity.getResources().getDrawable(R.drawable.bg_cardbackground));
            binding.resultCard.setBackground(activity.getResources().getDrawable(R.drawable.bg_cardbackground));
            binding.legAInput.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.legBInput.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.hypotenuseField.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));

            binding.legAInput.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.legBInput.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.hypotenuseField.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
        }
    }

    private void calculate(DecimalFormat df, View view) {
        // Checks run in field order and stop at the first field that is empty or not a number;
        // only that field gets the error.
        if (!isNumber(binding.legAInput, "Input leg a.")) {
            return;
        }
        if (!isNumber(binding.legBInput, "Input leg b.")) {
            return;
        }
        // The keyboard is hidden only once both legs have parsed.
        InterstitialAdHelper.hideKeyboard(activity);

        // These parses cannot throw, because isNumber has just parsed the same text; only squares
        // enter Math.hypot, so a leg of -3 gives the same result as 3.
        legA = Double.parseDouble(binding.legAInput.getText().toString());
        legB = Double.parseDouble(binding.legBInput.getText().toString());
        hypotenuse = Math.hypot(legA, legB);
        binding.hypotenuseField.setText(df.format(hypotenuse));
    }

    /**
     * Marks field with message, focuses it and returns false when its text is empty or, like ".",
     * no number.
     */
    private boolean isNumber(EditText field, String message) {
        try {
            // Only success matters here; the value is dropped and parsed again in calculate, and
            // any text Double.parseDouble accepts, such as "1e2", passes.
            Double.parseDouble(field.getText().toString());
            return true;
        } catch (NumberFormatException e) {
            field.setError(message);
            field.requestFocus();
            // The keyboard is shown after the focus moves, so it opens for the field that failed.
            InterstitialAdHelper.showKeyboard(activity);
            return false;
        }
    }

    /**
     * Goes through onBackPressed so the icon and the system back key both call show.
     */
    private void onBackClick(View view) {
        onBackPressed();
    }
}
