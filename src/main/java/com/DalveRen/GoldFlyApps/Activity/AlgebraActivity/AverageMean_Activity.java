/*
 * Computes the arithmetic, geometric and harmonic means of three typed numbers and shows each
 * rounded to at most two decimals. onCreate inflates the view binding, loads the banner and wires
 * the back, calculate and clear buttons. onResume then paints every view in the dark or light
 * scheme read from SplashActivity.isDarkMode. calculate checks the three inputs in order, parses
 * them into the value fields and writes the formatted means into the result fields, while clear
 * empties all six fields. The binding and activity fields set in onCreate are shared by every
 * later callback, so all of them rely on onCreate having run first.
 */
package com.DalveRen.GoldFlyApps.Activity.AlgebraActivity;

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

import ui.unitconverter.AverageMeanBinding;

import java.text.DecimalFormat;

public class AverageMean_Activity extends AppCompatActivity {
    /**
     * Set to this in onCreate and used as the Context for resource lookups, the toast and the
     * InterstitialAdHelper calls.
     */
    Activity activity;
    AverageMeanBinding binding;
    /**
     * Holds the last means that calculate computed. The catch branch leaves these three untouched,
     * so after a parse failure they still hold the earlier results even though the result fields
     * are emptied.
     */
    double arithmeticMean;
    /**
     * Built from the application context rather than from this activity.
     */
    ContextHelper contextHelper;
    double geometricMean;
    double harmonicMean;
    /**
     * Parsed x1 to x3, written in input order. If a later input fails to parse, the catch resets
     * all three to 0, including any that had already parsed.
     */
    double value1;
    double value2;
    double value3;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The back key finishes this screen before InterstitialAdHelper.show runs, and onBackClick
        // comes through here as well.
        InterstitialAdHelper.show(activity);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding must exist before onResume, which restyles its views; the activity lifecycle
        // guarantees that onCreate runs first.
        binding = AverageMeanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = AverageMean_Activity.this;
        contextHelper = new ContextHelper(getApplicationContext());

        binding.backIcon.setOnClickListener(this::onBackClick);

        // Fills the banner container; the colour of the banner text is applied later, in onResume.
        ImageLoader.getInstance(activity).load(binding.bannerContainer);

        // One formatter is made here and captured by the calculate listener. Pattern ###.## keeps
        // up to two fraction digits, drops trailing zeros and uses no grouping, and it never cuts
        // integer digits: 2.3333 gives 2.33, 2.0 gives 2 and 1234.5 gives 1234.5. Rounding is
        // DecimalFormat's default half-even, so 0.125 gives 0.12.
        DecimalFormat df = new DecimalFormat("###.##");
        binding.calculateButton.setOnClickListener(view -> calculate(df, view));

        binding.clearButton.setOnClickListener(view -> clear(view));
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Both branches style the same set of views, so switching the flag between resumes fully
        // overwrites the previous scheme. A view added to one branch needs a matching line in the
        // other.
        if (SplashActivity.isDarkMode) {//Night Mode is enabled.
            Window window = activity.getWindow();
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be on and FLAG_TRANSLUCENT_STATUS off for
            // setStatusBarColor to take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.darkstatuscolor));
            // Read-modify-write keeps the other system UI bits. Clearing the light-status-bar bit
            // gives light icons on the dark bar.
            int flags = getWindow().getDecorView().getSystemUiVisibility();
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            getWindow().getDecorView().setSystemUiVisibility(flags);
            binding.rootView.setBackgroundColor(activity.getResources().getColor(R.color.darkmainbackground));

            binding.backIcon.setImageTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.color_white)));//ic Back
            binding.titleText.setTextColor(activity.getResources().getColor(R.color.color_white));//title
            binding.labelText1.setTextColor(activity.getResources().getColor(R.color.color_white));//text 1
            binding.labelText2.setTextColor(activity.getResources().getColor(R.color.color_white));//text 2
            binding.labelText3.setTextColor(activity.getResources().getColor(R.color.color_white));//text 3
            binding.labelText4.setTextColor(activity.getResources().getColor(R.color.color_white));//text 4
            binding.labelText5.setTextColor(activity.getResources().getColor(R.color.color_white));//text 5
            binding.labelText6.setTextColor(activity.getResources().getColor(R.color.color_white));//text 6
            binding.labelText7.setTextColor(activity.getResources().getColor(R.color.color_white));//text 7
            binding.labelText8.setTextColor(activity.getResources().getColor(R.color.color_white));//text 8
            binding.clearButton.setTextColor(activity.getResources().getColor(R.color.color_white));//clear text

            binding.card1.setBackground(activity.getResources().getDrawable(R.drawable.bg_darkcardbackground));//card1
            binding.card2.setBackground(activity.getResources().getDrawable(R.drawable.bg_darkcardbackground));//card2
            binding.clearButton.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));//clear button
            binding.input1.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));//field 1
            binding.input2.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));//field2
            binding.input3.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));//field3
            binding.arithmeticField.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));//field4
            binding.geometricField.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));//field5
            binding.harmonicField.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));//field6

            // In this scheme input and result text is white, but in light mode it is colorPrimary
            // rather than black like the labels.
            binding.input1.setTextColor(activity.getResources().getColor(R.color.color_white));//field text1
            binding.input2.setTextColor(activity.getResources().getColor(R.color.color_white));//field text2
            binding.input3.setTextColor(activity.getResources().getColor(R.color.color_white));//field text3
            binding.arithmeticField.setTextColor(activity.getResources().getColor(R.color.color_white));//field text4
            binding.geometricField.setTextColor(activity.getResources().getColor(R.color.color_white));//field text5
            binding.harmonicField.setTextColor(activity.getResources().getColor(R.color.color_white));//field text6

            binding.bannerText.setTextColor(activity.getResources().getColor(R.color.color_white));//banner text

        } else { // Night Mode is disabled.
            binding.bannerText.setTextColor(activity.getResources().getColor(R.color.black));//banner text
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.color_white));
            int flags = getWindow().getDecorView().getSystemUiVisibility();
            // Setting this bit switches the status bar icons to dark, so they stay visible on the
            // white bar.
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            getWindow().getDecorView().setSystemUiVisibility(flags);
            binding.rootView.setBackgroundColor(activity.getResources().getColor(R.color.color_white));

            binding.backIcon.setImageTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.black)));//ic Back
            binding.titleText.setTextColor(activity.getResources().getColor(R.color.black));//title
            binding.labelText1.setTextColor(activity.getResources().getColor(R.color.black));//text 1
            binding.labelText2.setTextColor(activity.getResources().getColor(R.color.black));//text 2
            binding.labelText3.setTextColor(activity.getResources().getColor(R.color.black));//text 3
            binding.labelText4.setTextColor(activity.getResources().getColor(R.color.black));//text 4
            binding.labelText5.setTextColor(activity.getResources().getColor(R.color.black));//text 5
            binding.labelText6.setTextColor(activity.getResources().getColor(R.color.black));//text 6
            binding.labelText7.setTextColor(activity.getResources().getColor(R.color.black));//text 7
            binding.labelText8.setTextColor(activity.getResources().getColor(R.color.black));//text 8
            binding.clearButton.setTextColor(activity.getResources().getColor(R.color.black));//clear text

            binding.card1.setBackground(activity.getResources().getDrawable(R.drawable.bg_cardbackground));//card1
            binding.card2.setBackground(activity.getResources().getDrawable(R.drawable.bg_cardbackground));//card2
            binding.clearButton.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));//clear button
            binding.input1.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));//field 1
            binding.input2.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));//field2
            binding.input3.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));//field3
            binding.arithmeticField.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));//field4
            binding.geometricField.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));//field5
            binding.harmonicField.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));//field6

            binding.input1.setTextColor(activity.getResources().getColor(R.color.colorPrimary));//field text1
            binding.input2.setTextColor(activity.getResources().getColor(R.color.colorPrimary));//field text2
            binding.input3.setTextColor(activity.getResources().getColor(R.color.colorPrimary));//field text3
            binding.arithmeticField.setTextColor(activity.getResources().getColor(R.color.colorPrimary));//field text4
            binding.geometricField.setTextColor(activity.getResources().getColor(R.color.colorPrimary));//field text5
            binding.harmonicField.setTextColor(activity.getResources().getColor(R.color.colorPrimary));//field text6
        }
    }

    /**
     * Bound to the clear button; the View argument is not read.
     */
    private void clear(View view) {
        // || stops at the first field that accepts focus, so focus lands on input1 whenever it
        // can. hideKeyboard is called only if some field took focus.
        if (binding.input1.requestFocus() || binding.input2.requestFocus() || binding.input3.requestFocus()) {
            InterstitialAdHelper.hideKeyboard(activity);
        }
        // All three inputs and all three results are emptied, but the value and mean fields keep
        // their last numbers.
        binding.arithmeticField.setText("");
        binding.input2.setText("");
        binding.input1.setText("");
        binding.input3.setText("");
        binding.geometricField.setText("");
        binding.harmonicField.setText("");
    }

    private void calculate(DecimalFormat df, View view) {

        // Checks run in field order and stop at the first empty input. Only that field gets the
        // error and focus, and showKeyboard is called once per tap. Text of only spaces is not
        // empty and goes on to parsing.
        if (binding.input1.getText().toString().isEmpty()) {
            binding.input1.setError("Input value x1.");
            binding.input1.requestFocus();
            InterstitialAdHelper.showKeyboard(activity);
        } else if (binding.input2.getText().toString().isEmpty()) {
            binding.input2.setError("Input value x2.");
            binding.input2.requestFocus();
            InterstitialAdHelper.showKeyboard(activity);
        } else if (binding.input3.getText().toString().isEmpty()) {
            binding.input3.setError("Input value x3.");
            binding.input3.requestFocus();
            InterstitialAdHelper.showKeyboard(activity);
        } else {
            // Called before parsing, so the keyboard is hidden also when the text then fails to
            // parse.
            InterstitialAdHelper.hideKeyboard(activity);

            // Double.parseDouble trims surrounding whitespace and accepts forms such as 1e3,
            // Infinity and NaN, so these reach the formulas. Any other malformed text throws
            // NumberFormatException.
            try {
                value1 = Double.parseDouble(binding.input1.getText().toString());
                value2 = Double.parseDouble(binding.input2.getText().toString());
                value3 = Double.parseDouble(binding.input3.getText().toString());

                // Worked example with 1, 2, 4: arithmetic 7/3 shows 2.33, geometric cbrt(8) shows
                // 2, and harmonic 3/1.75 shows 1.71.
                arithmeticMean = (value1 + value2 + value3) / 3;
                // Math.cbrt takes negative products, so -1, 2, 4 give cbrt(-8) = -2 rather than
                // NaN.
                geometricMean = Math.cbrt(value1 * value2 * value3);
                // Double division never throws. A 0 input makes its reciprocal Infinity, so the
                // mean is 3/Infinity = 0. Reciprocals that cancel, as with 2, 2, -1 giving 0.5 +
                // 0.5 - 1 = 0, make the mean 3/0 = Infinity.
                harmonicMean = 3 / ((1 / value1) + (1 / value2) + (1 / value3));

                // All three results go through the shared df, so each shows at most two decimals.
                binding.arithmeticField.setText(df.format(arithmeticMean));
                binding.geometricField.setText(df.format(geometricMean));
                binding.harmonicField.setText(df.format(harmonicMean));

            } catch (NumberFormatException e) {
                // On a parse failure the stored values are zeroed and the result fields emptied,
                // so no earlier mean stays beside the new inputs.
                value1 = 0;
                value2 = 0;
                value3 = 0;
                binding.arithmeticField.setText("");
                binding.geometricField.setText("");
                binding.harmonicField.setText("");
                // Shown only after the values and result fields have been reset.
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
