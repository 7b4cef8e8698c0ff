/*
 * Computes the greatest common factor and least common multiple of two whole numbers typed into
 * two fields. onCreate inflates the layout, loads the banner and wires the back, calculate and
 * clear buttons. onResume reapplies the light or dark colours from SplashActivity.isDarkMode to
 * the status bar and to every view each time the screen returns. calculate checks that both fields
 * hold text, parses them as longs, runs Euclid's algorithm and writes both results through one
 * shared DecimalFormat. Leaving by the back icon or the back key finishes the screen and then
 * calls InterstitialAdHelper.show.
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

import ui.unitconverter.GcfLcmBinding;

import java.text.DecimalFormat;

/**
 * Greatest common factor and least common multiple of two whole numbers. Example: 12 and 18 show
 * "6" and "36".
 */
public class GCFLCM_Activity extends AppCompatActivity {
    /**
     * Set in onCreate to this screen and passed to every helper call, so it must be assigned
     * before any listener can run.
     */
    Activity activity;
    GcfLcmBinding binding;
    ContextHelper contextHelper;
    /**
     * Last parsed inputs and results; only calculate reads or writes them, and a parse failure
     * resets first and second to 0.
     */
    long first;
    long second;
    long gcf;
    long lcm;

    @Override
    public void onBackPressed() {
        // super runs first, so the screen is already finishing when show is called.
        super.onBackPressed();
        InterstitialAdHelper.show(activity);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding must exist before listeners are attached, and onResume, which runs after
        // onCreate, themes the views through it.
        binding = GcfLcmBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = GCFLCM_Activity.this;
        contextHelper = new ContextHelper(getApplicationContext());

        binding.backIcon.setOnClickListener(this::onBackClick);

        ImageLoader.getInstance(activity).load(binding.bannerContainer);

        // "###.##" keeps at most two decimals and drops trailing zeros.
        DecimalFormat df = new DecimalFormat("###.##");
        // The format is built once and captured by the lambda, so every press reuses the same
        // instance.
        binding.calculateButton.setOnClickListener(view -> calculate(df, view));

        binding.clearButton.setOnClickListener(view -> clear(view));
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The branches only pick the colours; every view is then set from them below, so none
        // keeps the previous theme's look.
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // The flags are read, one bit is changed, and they are written back once, so any other
        // system UI bits already set are kept.
        int flags = window.getDecorView().getSystemUiVisibility();
        int textColor;
        int fieldTextColor;
        int cardDrawable;
        int fieldDrawable;
        if (SplashActivity.isDarkMode) {//Night Mode is enabled.
            window.setStatusBarColor(getResources().getColor(R.color.darkstatuscolor));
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
        // Title, labels, clear button and banner text share one colour; the inputs and results use
        // fieldTextColor, which in light mode is colorPrimary rather than black.
        for (TextView text : new TextView[]{binding.titleText, binding.labelText1, binding.labelText2,
                binding.labelText3, binding.labelText4, binding.clearButton, binding.bannerText}) {
            text.setTextColor(textColor);
        }
        binding.card1.setBackgroundResource(cardDrawable);
        binding.card2.setBackgroundResource(cardDrawable);
        binding.clearButton.setBackgroundResource(fieldDrawable);
        for (TextView field : new TextView[]{binding.input1, binding.input2, binding.gcfField, binding.lcmField}) {
            field.setBackgroundResource(fieldDrawable);
            field.setTextColor(fieldTextColor);
        }
    }

    private void clear(View view) {
        // requestFocus returns whether the view took focus. Because of short-circuit evaluation,
        // input2 is asked only when input1 refuses, and the keyboard is hidden if either one took
        // it.
        if (binding.input1.requestFocus() || binding.input2.requestFocus()) {
            InterstitialAdHelper.hideKeyboard(activity);
        }
        binding.input1.setText("");
        binding.input2.setText("");
        binding.gcfField.setText("");
        binding.lcmField.setText("");
    }

    private void calculate(DecimalFormat df, View view) {
        // Checks run in field order and stop at the first empty input, which alone gets the error
        // and focus.
        if (binding.input1.getText().toString().isEmpty()) {
            binding.input1.setError("Input the first number.");
            binding.input1.requestFocus();
            InterstitialAdHelper.showKeyboard(activity);
        } else if (binding.input2.getText().toString().isEmpty()) {
            binding.input2.setError("Input the second number.");
            binding.input2.requestFocus();
            InterstitialAdHelper.showKeyboard(activity);
        } else {
            InterstitialAdHelper.hideKeyboard(activity);

            try {
                // Both parses must succeed before anything is shown, because any failure jumps
                // straight to the catch.
                first = Long.parseLong(binding.input1.getText().toString());
                second = Long.parseLong(binding.input2.getText().toString());

                // Euclid: gcd(x, y) = gcd(y, x mod y) until y is 0.
                long x = first;
                long y = second;
                // Trace with 12 and 18: (12, 18) -> (18, 12) -> (12, 6) -> (6, 0), so gcf is 6.
                while (y != 0) {
                    long remainder = x % y;
                    x = y;
                    y = remainder;
                }
                gcf = x;
                // Dividing before multiplying keeps the product small. Two zeros leave gcf 0, and
                // their multiple is shown as 0 instead of dividing by zero.
                lcm = gcf == 0 ? 0 : first / gcf * second;

                // Formatting a long prints only its digits with no grouping, so 36 shows "36".
                binding.gcfField.setText(df.format(gcf));
                binding.lcmField.setText(df.format(lcm));
            } catch (NumberFormatException e) {
                // The fields take digits only; a number too large for a long does not parse.
                first = 0;
                second = 0;
                binding.gcfField.setText("");
                binding.lcmField.setText("");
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
