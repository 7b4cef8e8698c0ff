/*
 * Turns the typed decimal into an exact fraction with BigDecimal and BigInteger, reduces it by the
 * greatest common divisor, and shows numerator/denominator; Clear empties the input and the
 * result. onCreate wires the buttons around one shared DecimalFormat, and onResume repaints every
 * view from the dark-mode flag on each resume. Unlike the other calculators it holds no parsed
 * values in fields, so all the work stays inside calculate.
 */
package com.DalveRen.GoldFlyApps.Activity.AlgebraActivity;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.DalveRen.GoldFlyApps.Activity.SplashActivity;
import com.DalveRen.GoldFlyApps.R;

import ads.ImageLoader;

import helper.ContextHelper;

import ads.InterstitialAdHelper;

import ui.unitconverter.DecimalToFractionBinding;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DecimalFormat;

/**
 * A decimal as a reduced fraction. Example: 0.75 shows "3/4" and 2.5 shows "5/2".
 */
public class DecimalToFraction_Activity extends AppCompatActivity {
    Activity activity;
    DecimalToFractionBinding binding;
    ContextHelper contextHelper;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after the default back handling has run.
        InterstitialAdHelper.show(activity);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = DecimalToFractionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = DecimalToFraction_Activity.this;
        contextHelper = new ContextHelper(getApplicationContext());

        binding.backIcon.setOnClickListener(this::onBackClick);

        // The banner is placed through the shared loader instance.
        ImageLoader.getInstance(activity).load(binding.bannerContainer);

        // "###.##" keeps at most two decimals and drops trailing zeros.
        DecimalFormat df = new DecimalFormat("###.##");
        binding.calculateButton.setOnClickListener(view -> calculate(df, view));

        binding.clearButton.setOnClickListener(view -> clear(view));
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The branches only pick the colours; every view is then set from them below, so none
        // keeps the previous theme's look.
        Window window = activity.getWindow();
        // Both flags are needed for the status bar colour set below to show.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Only the light-status-bar bit is changed; other decor flags are kept.
        int flags = window.getDecorView().getSystemUiVisibility();
        int textColor;
        int fieldTextColor;
        int cardDrawable;
        int fieldDrawable;
        if (SplashActivity.isDarkMode) {//Night Mode is enabled.
            window.setStatusBarColor(getResources().getColor(R.color.darkstatuscolor));
            // A cleared bit gives light status icons on the dark bar, and a set bit gives dark
            // icons on the white bar.
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            binding.rootView.setBackgroundColor(getResources().getColor(R.color.darkmainbackground));
            textColor = getResources().getColor(R.color.color_white);
            fieldTextColor = textColor;
            cardDrawable = R.drawable.bg_darkcardbackground;
            fieldDrawable = R.drawable.bg_darktext;
        } else { // Night Mode is disabled.
            window.setStatusBarColor(getResources().getColor(R.color.color_white));
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            binding.rootView.setBackgroundColor(getResources().getColor(R.color.color_white));
            textColor = getResources().getColor(R.color.black);
            fieldTextColor = getResources().getColor(R.color.colorPrimary);
            cardDrawable = R.drawable.bg_cardbackground;
            fieldDrawable = R.drawable.bg_text;
        }
        window.getDecorView().setSystemUiVisibility(flags);

        binding.backIcon.setImageTintList(ColorStateList.valueOf(textColor));
        for (TextView text : new TextView[]{binding.titleText, binding.labelText1, binding.labelText2,
                binding.clearButton, binding.bannerText}) {
            text.setTextColor(textColor);
        }
        binding.card1.setBackgroundResource(cardDrawable);
        binding.card2.setBackgroundResource(cardDrawable);
        binding.clearButton.setBackgroundResource(fieldDrawable);
        for (TextView field : new TextView[]{binding.input1, binding.fractionField}) {
            field.setBackgroundResource(fieldDrawable);
            field.setTextColor(fieldTextColor);
        }
    }

    private void clear(View view) {
        // requestFocus reports whether the field took focus, and the keyboard is hidden only then.
        if (binding.input1.requestFocus()) {
            InterstitialAdHelper.hideKeyboard(activity);
        }
        binding.input1.setText("");
        binding.fractionField.setText("");
    }

    private void calculate(DecimalFormat df, View view) {
        // The check runs on the one input; an empty one gets the error and focus.
        if (binding.input1.getText().toString().isEmpty()) {
            binding.input1.setError("Input a decimal.");
            binding.input1.requestFocus();
            InterstitialAdHelper.showKeyboard(activity);
        } else {
            // Hidden before parsing, so the keyboard stays closed even when the text then fails to
            // parse.
            InterstitialAdHelper.hideKeyboard(activity);

            try {
                // BigDecimal keeps the typed digits exactly: 0.75 is 75 scaled by 2, so 75 / 100,
                // which both are then divided by their greatest common divisor.
                BigDecimal decimal = new BigDecimal(binding.input1.getText().toString());
                // unscaledValue keeps the sign, so -0.5 becomes -5 with scale 1, over a
                // denominator of 10.
                BigInteger numerator = decimal.unscaledValue();
                BigInteger denominator = BigInteger.TEN.pow(decimal.scale());
                // gcd is never negative, so the sign stays on the numerator: -0.5 reduces by 5 to
                // -1/2. For "0" or "0.0" the gcd equals the denominator, giving 0/1.
                BigInteger divisor = numerator.gcd(denominator);

                // The BigInteger parts go through the shared formatter, whose pattern has no
                // grouping, so 12.5 shows "25/2" with no separators.
                binding.fractionField.setText(df.format(numerator.divide(divisor)) + "/"
                        + df.format(denominator.divide(divisor)));
            } catch (NumberFormatException e) {
                // Text such as "-" or "." alone does not parse; the result is emptied.
                binding.fractionField.setText("");
                Toast.makeText(activity, "Input valid numbers.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Goes through onBackPressed so the icon and the system back key both call show.
     */
    private void onBackClick(View view) {
        onBackPressed();
    }
}
