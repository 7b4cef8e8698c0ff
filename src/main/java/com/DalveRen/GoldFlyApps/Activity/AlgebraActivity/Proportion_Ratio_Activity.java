/*
 * Finds the fourth term X of the proportion A : B = C : X from three input fields. onCreate
 * inflates the layout, loads the banner and wires the back, calculate and clear buttons. onResume
 * chooses colours from SplashActivity.isDarkMode and applies them to the status bar and every view
 * each time the screen returns. calculate makes sure all three fields hold text, parses them as
 * doubles, computes B * C / A and shows it through a shared two-decimal DecimalFormat. Back from
 * the icon or the key finishes the screen and then calls InterstitialAdHelper.show.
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

import ui.unitconverter.ProportionRatioBinding;

import java.text.DecimalFormat;

/**
 * The missing fourth term X of the proportion A : B = C : X, that is X = B * C / A. Example: 2, 3
 * and 4 show "6".
 */
public class Proportion_Ratio_Activity extends AppCompatActivity {
    Activity activity;
    ProportionRatioBinding binding;
    ContextHelper contextHelper;
    /**
     * The three parsed terms and the computed X; only calculate uses them, and a parse failure
     * resets A, B and C to 0.
     */
    double termA;
    double termB;
    double termC;
    double termX;

    @Override
    public void onBackPressed() {
        // show runs after super, so the screen is already finishing.
        super.onBackPressed();
        InterstitialAdHelper.show(activity);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // onResume reaches every themed view through this binding and always runs after onCreate.
        binding = ProportionRatioBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = Proportion_Ratio_Activity.this;
        contextHelper = new ContextHelper(getApplicationContext());

        binding.backIcon.setOnClickListener(this::onBackClick);

        ImageLoader.getInstance(activity).load(binding.bannerContainer);

        // "###.##" keeps at most two decimals and drops trailing zeros.
        DecimalFormat df = new DecimalFormat("###.##");
        // The single DecimalFormat is captured by the lambda and reused on every press.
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
        // The flags are read once, one bit is changed in a branch, and they are written back once,
        // leaving other bits intact.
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
        // Six text views share textColor: the title, five labels and the clear button, plus the
        // banner text.
        for (TextView text : new TextView[]{binding.titleText, binding.labelText1, binding.labelText2,
                binding.labelText3, binding.labelText4, binding.labelText5, binding.clearButton,
                binding.bannerText}) {
            text.setTextColor(textColor);
        }
        binding.card1.setBackgroundResource(cardDrawable);
        binding.card2.setBackgroundResource(cardDrawable);
        binding.clearButton.setBackgroundResource(fieldDrawable);
        // The three inputs and the result field take the field background and fieldTextColor
        // together.
        for (TextView field : new TextView[]{binding.input1, binding.input2, binding.input3, binding.resultField}) {
            field.setBackgroundResource(fieldDrawable);
            field.setTextColor(fieldTextColor);
        }
    }

    private void clear(View view) {
        // requestFocus returns whether focus was taken; with short-circuit evaluation each later
        // field is tried only if the earlier ones refuse, and the keyboard is hidden once any one
        // succeeds.
        if (binding.input1.requestFocus() || binding.input2.requestFocus() || binding.input3.requestFocus()) {
            InterstitialAdHelper.hideKeyboard(activity);
        }
        binding.input1.setText("");
        binding.input2.setText("");
        binding.input3.setText("");
        binding.resultField.setText("");
    }

    private void calculate(DecimalFormat df, View view) {
        // Checks run in field order and stop at the first empty input, which alone gets the error
        // and focus.
        if (binding.input1.getText().toString().isEmpty()) {
            binding.input1.setError("Input term A.");
            binding.input1.requestFocus();
            InterstitialAdHelper.showKeyboard(activity);
        } else if (binding.input2.getText().toString().isEmpty()) {
            binding.input2.setError("Input term B.");
            binding.input2.requestFocus();
            InterstitialAdHelper.showKeyboard(activity);
        } else if (binding.input3.getText().toString().isEmpty()) {
            binding.input3.setError("Input term C.");
            binding.input3.requestFocus();
            InterstitialAdHelper.showKeyboard(activity);
        } else {
            InterstitialAdHelper.hideKeyboard(activity);

            try {
                // All three must parse before anything is shown; a failure in any of them jumps to
                // the catch.
                termA = Double.parseDouble(binding.input1.getText().toString());
                termB = Double.parseDouble(binding.input2.getText().toString());
                termC = Double.parseDouble(binding.input3.getText().toString());

                // A * X = B * C, the product of the means equals the product of the extremes.
                termX = termB * termC / termA;

                // Formatting keeps at most two decimals, so 1, 1 and 1 / 3 style results such as
                // 0.333... show "0.33".
                binding.resultField.setText(df.format(termX));
            } catch (NumberFormatException e) {
                // The fields are reset, and the empty result field together with the toast signals
                // the failure.
                termA = 0;
                termB = 0;
                termC = 0;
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
