/*
 * Computes a triangle's area from three side lengths when the calculate button is pressed.
 * onCreate inflates the layout, stores the activity and wires the back icon and the calculate
 * button. onResume paints all views in the palette chosen by SplashActivity.isDarkMode. calculate
 * first uses isNumber on each field in order, then checks that the sides form a triangle, and only
 * then writes the area; every failure goes through reject, which marks one field and stops. Going
 * back always passes through onBackPressed, which then calls InterstitialAdHelper.show.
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

import ui.unitconverter.HeronsBinding;

import java.text.DecimalFormat;

/**
 * Area of a triangle from its three sides by Heron's formula: √(s(s − a)(s − b)(s − c)), with s
 * the half perimeter. Sides 3, 4 and 5 show "6". Sides of which one is not shorter than the other
 * two together make no triangle and are an input error.
 */
public class Herons_Activity extends AppCompatActivity {
    /**
     * This activity, set in onCreate and used for window, resource and helper calls.
     */
    Activity activity;
    /**
     * Inflated in onCreate; onResume and calculate assume it is set, which the lifecycle order
     * ensures.
     */
    HeronsBinding binding;
    ContextHelper contextHelper;
    /**
     * sideA, sideB and sideC hold the values of the last press whose three fields all parsed; they
     * are set even when the triangle check then rejects them.
     */
    double sideA;
    double sideB;
    double sideC;
    /**
     * Set only when the sides form a triangle; a rejected press leaves both this field and
     * areaField at the previous result.
     */
    double area;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed, for the system back key and for the back icon through
        // onBackClick.
        InterstitialAdHelper.show(activity);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = HeronsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // onResume reads the window and colours through this field, so it must be set here, before
        // onCreate returns.
        activity = Herons_Activity.this;
        contextHelper = new ContextHelper(getApplicationContext());

        binding.backIcon.setOnClickListener(this::onBackClick);

        // The header image is loaded once at creation, unlike the palette, which onResume
        // reapplies every time.
        ImageLoader.getInstance(activity).load(binding.bannerContainer);

        // At most two fraction digits and no grouping; rounding is half-even, so an area of 6.0
        // shows as 6 and 0.125 as 0.12.
        DecimalFormat df = new DecimalFormat("###.##");
        // The lambda captures df, so every press reuses this formatter on the main thread.
        binding.calculateButton.setOnClickListener(view -> calculate(df, view));
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Both branches set the same views, so none keeps the previous theme's look.
        if (SplashActivity.isDarkMode) {
            // Repeated on each resume, so a SplashActivity.isDarkMode value changed on another
            // screen shows when the user returns.
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Bar backgrounds must be drawn and translucency cleared for the status bar colour set
            // next to appear.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.darkstatuscolor));
            // Reads the current system UI flags and changes only the light-status-bar bit, so
            // flags already set on the decor view are kept.
            int flags = getWindow().getDecorView().getSystemUiVisibility();
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            getWindow().getDecorView().setSystemUiVisibility(flags);
            binding.mainLayout.setBackgroundColor(activity.getResources().getColor(R.color.darkmainbackground));

            binding.backIcon.setImageTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.color_white)));
            binding.titleText.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.sideALabel.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.sideBLabel.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.sideCLabel.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.areaLabel.setTextColor(activity.getResources().getColor(R.color.color_white));

            binding.inputCard.setBackground(activity.getResources().getDrawable(R.drawable.bg_darkcardbackground));
            binding.resultCard.setBackground(activity.getResources().getDrawable(R.drawable.bg_darkcardbackground));
            binding.sideAInput.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.sideBInput.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.sideCInput.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.areaField.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));

            binding.sideAInput.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.sideBInput.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.sideCInput.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.areaField.setTextColor(activity.getResources().getColor(R.color.color_white));
        } else {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.color_white));
            int flags = getWindow().getDecorView().getSystemUiVisibility();
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            getWindow().getDecorView().setSystemUiVisibility(flags);
            binding.mainLayout.setBackgroundColor(activity.getResources().getColor(R.color.color_white));

            binding.backIcon.setImageTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.black)));
            binding.titleText.setTextColor(activity.getResources().getColor(R.color.black));
            binding.sideALabel.setTextColor(activity.getResources().getColor(R.color.black));
            binding.sideBLabel.setTextColor(activity.getResources().getColor(R.color.black));
            binding.sideCLabel.setTextColor(activity.getResources().getColor(R.color.black));
            binding.areaLabel.setTextColor(activity.getResources().getColor(R.color.black));

            binding.inputCard.setBackground(activity.getResources().getDrawable(R.drawable.bg_cardbackground));
            binding.resultCard.setBackground(activity.getResources().getDrawable(R.drawable.bg_cardbackground));
            binding.sideAInput.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.sideBInput.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.sideCInput.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.areaField.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));

            // Light palette: inputs and the area field use colorPrimary text, labels black.
            binding.sideAInput.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.sideBInput.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.sideCInput.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.areaField.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
        }
    }

    private void calculate(DecimalFormat df, View view) {
        // Checks run in field order and stop at the first field that is empty or not a number;
        // only that field gets the error.
        if (!isNumber(binding.sideAInput, "Input side a.")) {
            return;
        }
        if (!isNumber(binding.sideBInput, "Input side b.")) {
            return;
        }
        if (!isNumber(binding.sideCInput, "Input side c.")) {
            return;
        }
        // These parses cannot throw, as isNumber has just parsed the same unchanged text;
        // parseDouble also accepts forms such as " 3 " and "3e0".
        sideA = Double.parseDouble(binding.sideAInput.getText().toString());
        sideB = Double.parseDouble(binding.sideBInput.getText().toString());
        sideC = Double.parseDouble(binding.sideCInput.getText().toString());

        // Each side must be shorter than the other two together; sides where one equals the other
        // two together (3, 4 and 7) lie flat and make no triangle either. The too long side gets
        // the error.
        if (sideA + sideB <= sideC) {
            // A side of zero or less always fails one of these checks, though the mark may land on
            // another field: sides 0, 5 and 5 fail this first check and mark side c. A side of NaN
            // fails none, since every comparison with NaN is false, and the area comes out NaN.
            reject(binding.sideCInput, "Side c must be shorter than a + b.");
        } else if (sideA + sideC <= sideB) {
            reject(binding.sideBInput, "Side b must be shorter than a + c.");
        } else if (sideB + sideC <= sideA) {
            reject(binding.sideAInput, "Side a must be shorter than b + c.");
        } else {
            // Closed only on success; every rejection instead opens the keyboard through reject.
            InterstitialAdHelper.hideKeyboard(activity);
            // Each factor s − a equals (b + c − a) / 2, which the checks above keep positive; for
            // 3, 4 and 5 the half perimeter is 6 and the product 6 × 3 × 2 × 1 = 36.
            double halfPerimeter = (sideA + sideB + sideC) / 2;
            area = Math.sqrt(halfPerimeter * (halfPerimeter - sideA) * (halfPerimeter - sideB) * (halfPerimeter - sideC));
            binding.areaField.setText(df.format(area));
        }
    }

    /**
     * Marks field with message, focuses it and returns false when its text is empty or, like ".",
     * no number.
     */
    private boolean isNumber(EditText field, String message) {
        try {
            Double.parseDouble(field.getText().toString());
            return true;
        } catch (NumberFormatException e) {
            reject(field, message);
            return false;
        }
    }

    /**
     * Shared by isNumber and the triangle checks, so every rejection marks the field, focuses it
     * and calls showKeyboard in that order; it leaves areaField as it was.
     */
    private void reject(EditText field, String message) {
        field.setError(message);
        field.requestFocus();
        InterstitialAdHelper.showKeyboard(activity);
    }

    /**
     * Goes through onBackPressed so the icon and the system back key both call show.
     */
    private void onBackClick(View view) {
        onBackPressed();
    }
}
