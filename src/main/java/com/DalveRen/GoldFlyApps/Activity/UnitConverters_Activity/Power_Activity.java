/*
 * Converts a number typed into a pop-up dialog across six power fields on one screen, each field
 * showing the same quantity at a different fixed scale. Tapping a field records its view id and
 * opens a shared dialog. Pressing the dialog's done button parses the text, and
 * convertFromSelectedField uses that id to pick one of six converter methods. Each converter
 * writes the raw value back into the tapped field and the five scaled results into the others. The
 * dialog is built once in onCreate, while colours for the whole screen are set in onResume from
 * SplashActivity.isDarkMode, and going back by either route ends in InterstitialAdHelper.show.
 */
package com.DalveRen.GoldFlyApps.Activity.UnitConverters_Activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.DalveRen.GoldFlyApps.Activity.SplashActivity;
import com.DalveRen.GoldFlyApps.R;

import ads.ImageLoader;

import helper.ContextHelper;

import ads.InterstitialAdHelper;

import java.text.DecimalFormat;

import ui.unitconverter.PowerActivityBinding;

/**
 * Keeps no conversion history: every conversion overwrites all six fields, so the last value
 * entered through the dialog is the only source of what is shown.
 */
public class Power_Activity extends AppCompatActivity {
    /**
     * Created in onCreate from the application context; no other member here reads it.
     */
    ContextHelper contextHelper;
    /**
     * One dialog shared by all six fields; it must exist before any field is tapped, which
     * onCreate ensures by calling setupInputDialog before it returns.
     */
    Dialog inputDialog;
    /**
     * View id of the field last tapped; it stays 0 until the first tap, and
     * convertFromSelectedField does nothing for an id it does not match.
     */
    int selectedFieldId;
    /**
     * Last parsed dialog value, reset to 0 when the text does not parse.
     */
    double inputValue;

    /**
     * Scratch results of the last conversion; their order follows the target fields of whichever
     * converter ran, so scaledValue1 is field 1 in some methods and field 2 in others.
     */
    double scaledValue1;
    double scaledValue2;
    double scaledValue3;
    double scaledValue4;
    double scaledValue5;
    /**
     * Set to this in onCreate and used for resources and the window, so it is only valid after
     * onCreate.
     */
    Activity hostActivity;
    PowerActivityBinding binding;

    /**
     * The pattern has no comma, so no grouping separators; results round to at most two fraction
     * digits and large values print in full, never in exponent form, e.g. 5 × 1.0E12 shows as
     * 5000000000000.
     */
    final DecimalFormat decimalFormat = new DecimalFormat("###.##");

    /**
     * Field 2 is the largest unit: one of it is 1000 of field 1, and each step through fields 3, 4
     * and 5 multiplies by another 1000, so an input of 2 gives 2000, 2000000, 2000000000 and
     * 2000000000000.
     */
    private void convertFromSecondField(double value) {
        // The tapped field gets String.valueOf rather than the formatter, so it shows the value as
        // Java prints a double, e.g. 2 becomes 2.0 and very large or small values use exponent
        // form.
        binding.editTextPower2.setText(String.valueOf(value));

        scaledValue1 = value * 1000.0d;
        scaledValue2 = value * 1.0E6d;
        scaledValue3 = value * 1.0E9d;
        scaledValue4 = value * 1.0E12d;
        // Field 6 has its own ratio, 1000 times the field 1 factor 1341.022089595, because one
        // field 2 unit is 1000 field 1 units.
        scaledValue5 = value * 1.341022089595E6d;

        binding.editTextPower1.setText(decimalFormat.format(scaledValue1));
        binding.editTextPower3.setText(decimalFormat.format(scaledValue2));
        binding.editTextPower4.setText(decimalFormat.format(scaledValue3));
        binding.editTextPower5.setText(decimalFormat.format(scaledValue4));
        binding.editTextPower6.setText(decimalFormat.format(scaledValue5));
    }

    /**
     * Every factor here is a power of ten times 7.456998715823, the reciprocal of the field 1
     * ratio 1341.022089595 up to rounding (their product is about 1.0000), so converting one way
     * and back returns close to the start value.
     */
    private void convertFromSixthField(double value) {
        binding.editTextPower6.setText(String.valueOf(value));

        // For input 1000, field 1 gets 0.7456998715823, which the formatter rounds to two fraction
        // digits, while field 5 gets 745699871.5823, rounded the same way.
        scaledValue1 = value * 7.456998715823E-4d;
        scaledValue2 = value * 7.456998715823E-7d;
        scaledValue3 = value * 0.7456998715823d;
        scaledValue4 = value * 745.6998715823d;
        scaledValue5 = value * 745699.8715823d;

        binding.editTextPower1.setText(decimalFormat.format(scaledValue1));
        binding.editTextPower2.setText(decimalFormat.format(scaledValue2));
        binding.editTextPower3.setText(decimalFormat.format(scaledValue3));
        binding.editTextPower4.setText(decimalFormat.format(scaledValue4));
        binding.editTextPower5.setText(decimalFormat.format(scaledValue5));
    }

    /**
     * Field 1 sits between field 2 and field 3: dividing by 1000 gives field 2, and multiplying by
     * 1000, 1e6 and 1e9 gives fields 3 to 5. For input 1.5, field 2 holds 0.0015, which the
     * two-digit pattern rounds to zero.
     */
    private void convertFromFirstField(double value) {
        binding.editTextPower1.setText(String.valueOf(value));

        scaledValue1 = value * 0.001d;
        scaledValue2 = value * 1000.0d;
        scaledValue3 = value * 1.0E6d;
        scaledValue4 = value * 1.0E9d;
        scaledValue5 = value * 1341.022089595d;

        binding.editTextPower2.setText(decimalFormat.format(scaledValue1));
        binding.editTextPower3.setText(decimalFormat.format(scaledValue2));
        binding.editTextPower4.setText(decimalFormat.format(scaledValue3));
        binding.editTextPower5.setText(decimalFormat.format(scaledValue4));
        binding.editTextPower6.setText(decimalFormat.format(scaledValue5));
    }

    /**
     * Field 5 is the smallest unit, so every factor is below one; inputs under about 5000000 round
     * to zero in field 1, e.g. 1e6 gives 0.001.
     */
    private void convertFromFifthField(double value) {
        binding.editTextPower5.setText(String.valueOf(value));

        scaledValue1 = value * 1.0E-9d;
        scaledValue2 = value * 1.0E-12d;
        scaledValue3 = value * 1.0E-6d;
        scaledValue4 = value * 0.001d;
        scaledValue5 = value * 1.341022089595E-6d;

        binding.editTextPower1.setText(decimalFormat.format(scaledValue1));
        binding.editTextPower2.setText(decimalFormat.format(scaledValue2));
        binding.editTextPower3.setText(decimalFormat.format(scaledValue3));
        binding.editTextPower4.setText(decimalFormat.format(scaledValue4));
        binding.editTextPower6.setText(decimalFormat.format(scaledValue5));
    }

    /**
     * Field 3 is 1000 times smaller than field 1, so its factors are those of field 1 shifted by
     * one power of 1000, with field 6 at 1.341022089595 per unit.
     */
    private void convertFromThirdField(double value) {
        binding.editTextPower3.setText(String.valueOf(value));

        scaledValue1 = value * 0.001d;
        scaledValue2 = value * 1.0E-6d;
        scaledValue3 = value * 1000.0d;
        scaledValue4 = value * 1.0E6d;
        scaledValue5 = value * 1.341022089595d;

        binding.editTextPower1.setText(decimalFormat.format(scaledValue1));
        binding.editTextPower2.setText(decimalFormat.format(scaledValue2));
        binding.editTextPower4.setText(decimalFormat.format(scaledValue3));
        binding.editTextPower5.setText(decimalFormat.format(scaledValue4));
        binding.editTextPower6.setText(decimalFormat.format(scaledValue5));
    }

    /**
     * All six show methods do the same thing; the id taken from the tapped view, not the method
     * called, decides which converter runs later.
     */
    private void showFirstFieldDialog(View v) {
        // Must be stored before the dialog opens, since the done button reads it only when
        // pressed.
        selectedFieldId = v.getId();
        inputDialog.show();
    }

    private void showSecondFieldDialog(View v) {
        selectedFieldId = v.getId();
        inputDialog.show();
    }

    private void showThirdFieldDialog(View v) {
        selectedFieldId = v.getId();
        inputDialog.show();
    }

    private void showFourthFieldDialog(View v) {
        selectedFieldId = v.getId();
        inputDialog.show();
    }

    private void showFifthFieldDialog(View v) {
        selectedFieldId = v.getId();
        inputDialog.show();
    }

    private void showSixthFieldDialog(View v) {
        selectedFieldId = v.getId();
        inputDialog.show();
    }

    /**
     * Clears text only; the selected field id is kept, so the next dialog input still goes to the
     * last tapped field unless another is tapped.
     */
    private void clearAllFields(View v) {
        binding.editTextPower1.setText("");
        binding.editTextPower2.setText("");
        binding.editTextPower3.setText("");
        binding.editTextPower4.setText("");
        binding.editTextPower5.setText("");
        binding.editTextPower6.setText("");
    }

    /**
     * Runs on the done button. A parse failure, including empty text, skips conversion so all six
     * fields keep their old text, yet the dialog is still cleared and closed in both cases.
     */
    private void applyDialogInput(EditText editText, View v) {
        try {
            inputValue = Double.parseDouble(editText.getText().toString());
            convertFromSelectedField(inputValue);
        } catch (NumberFormatException e) {
            inputValue = 0.0d;
        }
        // Cleared before dismissal so the next field tapped opens an empty input box instead of
        // the previous number.
        editText.getText().clear();
        inputDialog.dismiss();
    }

    /**
     * Builds the dialog once per activity instance; its background and label colour follow
     * isDarkMode at this moment and are not changed again by onResume.
     */
    private void setupInputDialog() {
        inputDialog = new Dialog(this);
        inputDialog.setContentView(R.layout.add_value_dialoge);

        final EditText editText = inputDialog.findViewById(R.id.input_value);
        TextView textView = inputDialog.findViewById(R.id.tex_value);

        if (SplashActivity.isDarkMode) {
            inputDialog.findViewById(R.id.dialogback).setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_darkdialogbackground));
            textView.setTextColor(hostActivity.getResources().getColor(R.color.color_white));
        } else {
            inputDialog.findViewById(R.id.dialogback).setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_dialogbackground));
            textView.setTextColor(hostActivity.getResources().getColor(R.color.black));
        }

        // The done listener captures the EditText found above, so applyDialogInput always reads
        // this dialog's own input box.
        inputDialog.findViewById(R.id.done).setOnClickListener(v -> applyDialogInput(editText, v));
    }

    /**
     * Field 4 is 1000 times smaller than field 3. For input 500, fields 1 and 2 get 0.0005 and
     * 0.0000005 and so show zero, field 3 shows 0.5, field 5 shows 500000 and field 6 about 0.67.
     */
    private void convertFromFourthField(double value) {
        binding.editTextPower4.setText(String.valueOf(value));

        scaledValue1 = value * 1.0E-6d;
        scaledValue2 = value * 1.0E-9d;
        scaledValue3 = value * 0.001d;
        scaledValue4 = value * 1000.0d;
        scaledValue5 = value * 0.001341022089595d;

        binding.editTextPower1.setText(decimalFormat.format(scaledValue1));
        binding.editTextPower2.setText(decimalFormat.format(scaledValue2));
        binding.editTextPower3.setText(decimalFormat.format(scaledValue3));
        binding.editTextPower5.setText(decimalFormat.format(scaledValue4));
        binding.editTextPower6.setText(decimalFormat.format(scaledValue5));
    }

    /**
     * Public dispatcher keyed on the stored field id; the value is passed in rather than read from
     * the inputValue field, so it converts whatever number it is given once a field has been
     * tapped.
     */
    public void convertFromSelectedField(double inputValue) {
        switch (this.selectedFieldId) {
            case R.id.editText_power1:
                convertFromFirstField(inputValue);
                return;
            case R.id.editText_power2:
                convertFromSecondField(inputValue);
                return;
            case R.id.editText_power3:
                convertFromThirdField(inputValue);
                return;
            case R.id.editText_power4:
                convertFromFourthField(inputValue);
                return;
            case R.id.editText_power5:
                convertFromFifthField(inputValue);
                return;
            case R.id.editText_power6:
                convertFromSixthField(inputValue);
                return;
            // Reached when no field has been tapped yet (id 0) or the id belongs to another view;
            // nothing is written.
            default:
                return;
        }
    }

    /**
     * The default back handling runs first, then the stored activity is handed to the ad helper.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        InterstitialAdHelper.show(hostActivity);
    }

    /**
     * Order matters: the binding must be inflated and set as content before listeners are
     * attached, and hostActivity must be assigned before setupInputDialog reads resources through
     * it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PowerActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        hostActivity = this;
        // Loads into the layout's image container; nothing else here touches that view.
        ImageLoader.getInstance(this).load(binding.imageContainer);
        contextHelper = new ContextHelper(getApplicationContext());

        //OnClick
        binding.editTextPower1.setOnClickListener(this::showFirstFieldDialog);
        binding.editTextPower2.setOnClickListener(this::showSecondFieldDialog);
        binding.editTextPower3.setOnClickListener(this::showThirdFieldDialog);
        binding.editTextPower4.setOnClickListener(this::showFourthFieldDialog);
        binding.editTextPower5.setOnClickListener(this::showFifthFieldDialog);
        binding.editTextPower6.setOnClickListener(this::showSixthFieldDialog);
        // The on-screen back button goes through onBackPressed, so it ends in the same ad call as
        // the system back key.
        binding.backButton.setOnClickListener(this::onBackButtonClicked);
        binding.clearButton.setOnClickListener(this::clearAllFields);

        setupInputDialog();
    }

    /** The input dialog goes with its screen, so its window is not leaked on rotation. */
    @Override
    protected void onDestroy() {
        inputDialog.dismiss();
        super.onDestroy();
    }

    /**
     * The theme is reapplied on every resume, so a change to SplashActivity.isDarkMode made on
     * another screen takes effect when returning here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Both branches set the same flag pair, since a status bar colour only takes effect when
        // the window draws the system bar background and the status bar is not translucent.
        if (SplashActivity.isDarkMode) {
            Window window = hostActivity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(hostActivity.getResources().getColor(R.color.darkstatuscolor));
            View decorView = getWindow().getDecorView();
            // Clearing only the light-status-bar bit with a mask keeps the other system UI flags
            // while giving light icons on the dark bar.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

            binding.mainLayout.setBackgroundColor(hostActivity.getResources().getColor(R.color.darkmainbackground));
            binding.backButton.setImageTintList(ColorStateList.valueOf(hostActivity.getResources().getColor(R.color.color_white)));
            binding.titleText.setTextColor(hostActivity.getResources().getColor(R.color.color_white));
            binding.unitLabel1.setTextColor(hostActivity.getResources().getColor(R.color.color_white));
            binding.unitLabel2.setTextColor(hostActivity.getResources().getColor(R.color.color_white));
            binding.unitLabel3.setTextColor(hostActivity.getResources().getColor(R.color.color_white));
            binding.unitLabel4.setTextColor(hostActivity.getResources().getColor(R.color.color_white));
            binding.unitLabel5.setTextColor(hostActivity.getResources().getColor(R.color.color_white));
            binding.unitLabel6.setTextColor(hostActivity.getResources().getColor(R.color.color_white));
            binding.headerText.setTextColor(hostActivity.getResources().getColor(R.color.color_white));

            binding.cardLayout.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_darkcardbackground));
            binding.editTextPower1.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextPower2.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextPower3.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextPower4.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextPower5.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextPower6.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_darktext));

            binding.editTextPower1.setTextColor(hostActivity.getResources().getColor(R.color.color_white));
            binding.editTextPower2.setTextColor(hostActivity.getResources().getColor(R.color.color_white));
            binding.editTextPower3.setTextColor(hostActivity.getResources().getColor(R.color.color_white));
            binding.editTextPower4.setTextColor(hostActivity.getResources().getColor(R.color.color_white));
            binding.editTextPower5.setTextColor(hostActivity.getResources().getColor(R.color.color_white));
            binding.editTextPower6.setTextColor(hostActivity.getResources().getColor(R.color.color_white));
            // Set last here but first in the other branch; order within a branch does not matter
            // because each call touches a different view.
            binding.subtitleText.setTextColor(hostActivity.getResources().getColor(R.color.color_white));
        } else {
            binding.subtitleText.setTextColor(hostActivity.getResources().getColor(R.color.black));
            Window window = hostActivity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(hostActivity.getResources().getColor(R.color.color_white));

            View decorView = getWindow().getDecorView();
            // OR-ing in the light-status-bar bit asks for dark icons so they stay visible on the
            // white bar, leaving other flags as they were.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

            binding.mainLayout.setBackgroundColor(hostActivity.getResources().getColor(R.color.color_white));
            binding.backButton.setImageTintList(ColorStateList.valueOf(hostActivity.getResources().getColor(R.color.black)));

            binding.titleText.setTextColor(hostActivity.getResources().getColor(R.color.black));
            binding.unitLabel1.setTextColor(hostActivity.getResources().getColor(R.color.black));
            binding.unitLabel2.setTextColor(hostActivity.getResources().getColor(R.color.black));
            binding.unitLabel3.setTextColor(hostActivity.getResources().getColor(R.color.black));
            binding.unitLabel4.setTextColor(hostActivity.getResources().getColor(R.color.black));
            binding.unitLabel5.setTextColor(hostActivity.getResources().getColor(R.color.black));
            binding.unitLabel6.setTextColor(hostActivity.getResources().getColor(R.color.black));
            binding.headerText.setTextColor(hostActivity.getResources().getColor(R.color.black));

            binding.cardLayout.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_cardbackground));
            binding.editTextPower1.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextPower2.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextPower3.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextPower4.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextPower5.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextPower6.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_text));

            // In light mode the six fields use the primary colour rather than black, unlike the
            // labels above.
            binding.editTextPower1.setTextColor(hostActivity.getResources().getColor(R.color.colorPrimary));
            binding.editTextPower2.setTextColor(hostActivity.getResources().getColor(R.color.colorPrimary));
            binding.editTextPower3.setTextColor(hostActivity.getResources().getColor(R.color.colorPrimary));
            binding.editTextPower4.setTextColor(hostActivity.getResources().getColor(R.color.colorPrimary));
            binding.editTextPower5.setTextColor(hostActivity.getResources().getColor(R.color.colorPrimary));
            binding.editTextPower6.setTextColor(hostActivity.getResources().getColor(R.color.colorPrimary));
        }
    }

    /**
     * Bound as a click listener in onCreate; the view argument is unused.
     */
    private void onBackButtonClicked(View v) {
        onBackPressed();
    }
}
