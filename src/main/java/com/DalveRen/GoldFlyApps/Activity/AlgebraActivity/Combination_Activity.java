/*
 * Reads n and r as whole numbers, checks them, and fills the combination and permutation fields
 * from one loop; Clear empties all four fields. onCreate wires the buttons and creates one
 * DecimalFormat that every calculation shares. onResume repaints every view from the dark-mode
 * flag, read afresh on each resume. The parsed inputs and both results are also held in fields,
 * and the inputs are reset to zero when the text does not parse.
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

import ui.unitconverter.CombinationBinding;

import java.text.DecimalFormat;

/**
 * Ways to choose r of n items: combinations nCr = n! / (r! (n - r)!) and permutations
 * nPr = n! / (n - r)!. Example: 5 and 2 show "10" and "20"; r greater than n is an input error on r.
 */
public class Combination_Activity extends AppCompatActivity {
    /**
     * The activity itself, used as the context for toasts, keyboard calls and the window.
     */
    Activity activity;
    CombinationBinding binding;
    ContextHelper contextHelper;
    int total;
    int chosen;
    double combinations;
    double permutations;

    @Override
    public void onBackPressed() {
        // The default back handling runs first, and show is called after it.
        super.onBackPressed();
        InterstitialAdHelper.show(activity);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = CombinationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = Combination_Activity.this;
        contextHelper = new ContextHelper(getApplicationContext());

        binding.backIcon.setOnClickListener(this::onBackClick);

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
        // A status bar colour only takes effect when system bar backgrounds are drawn and
        // translucent status is off.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // The current flags are read so that only the light-status-bar bit changes and any other
        // bits on the decor view stay.
        int flags = window.getDecorView().getSystemUiVisibility();
        int textColor;
        int fieldTextColor;
        int cardDrawable;
        int fieldDrawable;
        if (SplashActivity.isDarkMode) {//Night Mode is enabled.
            window.setStatusBarColor(getResources().getColor(R.color.darkstatuscolor));
            // Clearing the light-status-bar bit gives light icons on the dark bar.
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            binding.rootView.setBackgroundColor(getResources().getColor(R.color.darkmainbackground));
            textColor = getResources().getColor(R.color.color_white);
            fieldTextColor = textColor;
            cardDrawable = R.drawable.bg_darkcardbackground;
            fieldDrawable = R.drawable.bg_darktext;
        } else { // Night Mode is disabled.
            window.setStatusBarColor(getResources().getColor(R.color.color_white));
            // Setting the bit gives dark icons on the white bar.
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
                binding.labelText3, binding.labelText4, binding.clearButton, binding.bannerText}) {
            text.setTextColor(textColor);
        }
        binding.card1.setBackgroundResource(cardDrawable);
        binding.card2.setBackgroundResource(cardDrawable);
        binding.clearButton.setBackgroundResource(fieldDrawable);
        for (TextView field : new TextView[]{binding.input1, binding.input2, binding.combinationField,
                binding.permutationField}) {
            field.setBackgroundResource(fieldDrawable);
            field.setTextColor(fieldTextColor);
        }
    }

    private void clear(View view) {
        // The || stops at the first field that takes focus, and the keyboard is hidden only when
        // one of them did.
        if (binding.input1.requestFocus() || binding.input2.requestFocus()) {
            InterstitialAdHelper.hideKeyboard(activity);
        }
        binding.input1.setText("");
        binding.input2.setText("");
        binding.combinationField.setText("");
        binding.permutationField.setText("");
    }

    private void calculate(DecimalFormat df, View view) {
        // Checks run in field order and stop at the first empty input, which alone gets the error
        // and focus.
        if (binding.input1.getText().toString().isEmpty()) {
            binding.input1.setError("Input total n.");
            binding.input1.requestFocus();
            InterstitialAdHelper.showKeyboard(activity);
        } else if (binding.input2.getText().toString().isEmpty()) {
            binding.input2.setError("Input chosen r.");
            binding.input2.requestFocus();
            InterstitialAdHelper.showKeyboard(activity);
        } else {
            try {
                // Both are parsed before the comparison; if either fails, the catch below resets
                // both.
                total = Integer.parseInt(binding.input1.getText().toString());
                chosen = Integer.parseInt(binding.input2.getText().toString());

                // r equal to n passes: 5 and 5 give 1 and 120.
                if (chosen > total) {
                    binding.input2.setError("r can't be greater than n.");
                    binding.input2.requestFocus();
                    InterstitialAdHelper.showKeyboard(activity);
                } else {
                    InterstitialAdHelper.hideKeyboard(activity);

                    // Built factor by factor, with no factorial formed: after step i,
                    // permutations is (n - r + 1) ... (n - r + i) and combinations is
                    // C(n - r + i, i), so each division leaves a whole number.
                    combinations = 1;
                    permutations = 1;
                    // Trace for 5 and 2: i = 1 gives permutations 4 and combinations 4; i = 2
                    // gives 20 and 4 × 5 / 2 = 10. With r = 0 the loop does not run and both show
                    // 1.
                    for (int i = 1; i <= chosen; i++) {
                        permutations *= total - chosen + i;
                        // Multiplying before dividing keeps the value whole, because C(m - 1, i -
                        // 1) × m equals i × C(m, i), where m is n - r + i.
                        combinations = combinations * (total - chosen + i) / i;
                    }

                    // The pattern has no grouping, so 10 and 3 show "120" and "720" with no
                    // separators.
                    binding.combinationField.setText(df.format(combinations));
                    binding.permutationField.setText(df.format(permutations));
                }
            } catch (NumberFormatException e) {
                // The fields take digits only; a number too large for an int does not parse.
                total = 0;
                chosen = 0;
                binding.combinationField.setText("");
                binding.permutationField.setText("");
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
