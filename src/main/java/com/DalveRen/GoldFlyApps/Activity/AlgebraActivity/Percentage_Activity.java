/*
 * Computes P percent of a value V from two input fields. onCreate inflates the layout, loads the
 * banner and wires the back, calculate and clear buttons. onResume chooses colours from
 * SplashActivity.isDarkMode and applies them to the status bar and every view each time the screen
 * returns. calculate makes sure both fields hold text, parses them as doubles, and writes P * V /
 * 100 through a shared two-decimal DecimalFormat, or shows a toast if parsing fails. Back from the
 * icon or the key finishes the screen and then calls InterstitialAdHelper.show.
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

import ui.unitconverter.PercentageBinding;

import java.text.DecimalFormat;

/**
 * P percent of a value V, that is P * V / 100. Example: 15 and 200 show "30".
 */
public class Percentage_Activity extends AppCompatActivity {
    Activity activity;
    PercentageBinding binding;
    ContextHelper contextHelper;
    /**
     * Last parsed inputs and result; only calculate touches them, and a parse failure resets
     * percent and value to 0.
     */
    double percent;
    double value;
    double result;

    @Override
    public void onBackPressed() {
        // super runs before show, so the screen is already finishing when show is called.
        super.onBackPressed();
        InterstitialAdHelper.show(activity);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // onResume styles the views through this binding, and it runs after onCreate, so the
        // binding is always set by then.
        binding = PercentageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = Percentage_Activity.this;
        contextHelper = new ContextHelper(getApplicationContext());

        binding.backIcon.setOnClickListener(this::onBackClick);

        ImageLoader.getInstance(activity).load(binding.bannerContainer);

        // "###.##" keeps at most two decimals and drops trailing zeros, so 30.0 shows "30".
        DecimalFormat df = new DecimalFormat("###.##");
        // One DecimalFormat is captured by the lambda and reused on every press.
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
        // The current visibility flags are read once, one bit is toggled in a branch, and they are
        // written back once, so other bits are kept.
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
        // Title, labels, clear button and banner text get textColor; the three fields below get
        // fieldTextColor, which differs only in light mode.
        for (TextView text : new TextView[]{binding.titleText, binding.labelText1, binding.labelText2,
                binding.labelText3, binding.clearButton, binding.bannerText}) {
            text.setTextColor(textColor);
        }
        binding.card1.setBackgroundResource(cardDrawable);
        binding.card2.setBackgroundResource(cardDrawable);
        binding.clearButton.setBackgroundResource(fieldDrawable);
        // The two inputs and the result field share one background and text colour.
        for (TextView field : new TextView[]{binding.input1, binding.input2, binding.resultField}) {
            field.setBackgroundResource(fieldDrawable);
            field.setTextColor(fieldTextColor);
        }
    }

    private void clear(View view) {
        // requestFocus reports whether the view took focus; input2 is tried only when input1
        // refuses, and the keyboard is hidden when either succeeds.
        if (binding.input1.requestFocus() || binding.input2.requestFocus()) {
            InterstitialAdHelper.hideKeyboard(activity);
        }
        binding.input1.setText("");
        binding.input2.setText("");
        binding.resultField.setText("");
    }

    private void calculate(DecimalFormat df, View view) {
        // Checks run in field order and stop at the first empty input, which alone gets the error
        // and focus.
        if (binding.input1.getText().toString().isEmpty()) {
            binding.input1.setError("Input percent P.");
            binding.input1.requestFocus();
            InterstitialAdHelper.showKeyboard(activity);
        } else if (binding.input2.getText().toString().isEmpty()) {
            binding.input2.setError("Input value V.");
            binding.input2.requestFocus();
            InterstitialAdHelper.showKeyboard(activity);
        } else {
            InterstitialAdHelper.hideKeyboard(activity);

            try {
                // parseDouble accepts a sign, decimals and exponent forms such as "1e2". Both
                // values must parse before the result field changes.
                percent = Double.parseDouble(binding.input1.getText().toString());
                value = Double.parseDouble(binding.input2.getText().toString());

                // Example: 15 and 200 give 15 * 200 = 3000, and 3000 / 100 = 30. A negative
                // percent gives a negative result.
                result = percent * value / 100;

                // Values smaller than two decimals round away, so 1 percent of 0.1, which is
                // 0.001, shows "0".
                binding.resultField.setText(df.format(result));
            } catch (NumberFormatException e) {
                // Text such as "-" or "." alone does not parse; the result is emptied.
                percent = 0;
                value = 0;
                binding.resultField.setText("");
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
