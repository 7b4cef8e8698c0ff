/*
 * Converts an acceleration entered for one of four units into all four. Tapping a field records
 * its view id and opens one shared dialog. The dialog's Done button parses the typed text,
 * convertFromSelectedField turns the id into a unit factor, and updateFromField converts to metres
 * per second squared and writes every field from that value. hostActivity must be set before
 * setupInputDialog runs, and selectedFieldId before the dialog opens. onResume repaints all views
 * from SplashActivity.isDarkMode, while the dialog's colours are fixed once when onCreate builds
 * it.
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

import ui.unitconverter.AccelerationActivityBinding;

/**
 * Converts between m/s², ft/s², g and Gal. Every unit goes through metres per second squared, with one factor a unit.
 */
public class Acceleration_Activity extends AppCompatActivity {
    /** Metres per second squared in one unit of each field, fields 1 to 4 in order. */
    static final double METRES_PER_SECOND_SQUARED = 1;
    /**
     * Field 2 is feet per second squared, one foot being 0.3048 m exactly; field 3 is standard
     * gravity; field 4 is the gal, one centimetre per second squared.
     */
    static final double FEET_PER_SECOND_SQUARED = 0.3048;
    static final double STANDARD_GRAVITY = 9.80665;
    static final double GALS = 0.01;

    /**
     * Set to this in onCreate and used for resources and the window, and as the interstitial host.
     */
    Activity hostActivity;
    AccelerationActivityBinding binding;
    ContextHelper contextHelper;
    Dialog inputDialog;
    /**
     * Written only by showValueInput; it stays 0 until a field is tapped.
     */
    int selectedFieldId;
    /**
     * Only applyInputValue writes it: the parsed value, or 0.0 when parsing fails.
     */
    double lastInputValue;
    /** The last conversion, in metres per second squared. */
    double metresPerSecondSquared;
    /**
     * Keeps at most two fraction digits and drops trailing zeros, with no limit on integer digits,
     * e.g. 1234.5678 shows as "1234.57" and 1.0 as "1".
     */
    final DecimalFormat formatter = new DecimalFormat("###.##");

    /**
     * Writes every field from the value entered in tappedField, one unit of which is
     * metresPerSecondSquaredPerUnit metres per second squared. The other fields are rounded by formatter; the tapped
     * field echoes the input unformatted, as in the sibling converters.
     */
    private void updateFromField(EditText tappedField, double inputValue, double metresPerSecondSquaredPerUnit) {
        // Worked example, 1 entered in field 2: metresPerSecondSquared = 0.3048, so field 1 shows
        // "0.3", field 3 shows "0.03" (0.3048 / 9.80665 ≈ 0.0311) and field 4 shows "30.48"; field
        // 2 is then overwritten with "1.0".
        metresPerSecondSquared = inputValue * metresPerSecondSquaredPerUnit;
        // Dividing by a unit's factor turns metres per second squared back into that unit.
        binding.editTextAcceleration1.setText(formatter.format(metresPerSecondSquared / METRES_PER_SECOND_SQUARED));
        binding.editTextAcceleration2.setText(formatter.format(metresPerSecondSquared / FEET_PER_SECOND_SQUARED));
        binding.editTextAcceleration3.setText(formatter.format(metresPerSecondSquared / STANDARD_GRAVITY));
        binding.editTextAcceleration4.setText(formatter.format(metresPerSecondSquared / GALS));
        // String.valueOf prints the raw double, so 5 shows as "5.0" and 12345678 as "1.2345678E7",
        // unlike the formatted fields.
        tappedField.setText(String.valueOf(inputValue));
    }

    /**
     * Remembers which field was tapped. The shared dialog's Done button reads selectedFieldId
     * later to pick the unit, so it must be set before show().
     */
    private void showValueInput(View view) {
        selectedFieldId = view.getId();
        inputDialog.show();
    }

    /** Clears the displayed text only; metresPerSecondSquared and lastInputValue keep the last conversion. */
    private void clearFields(View view) {
        binding.editTextAcceleration1.setText("");
        binding.editTextAcceleration2.setText("");
        binding.editTextAcceleration3.setText("");
        binding.editTextAcceleration4.setText("");
    }

    /**
     * Empty or non-numeric text throws NumberFormatException. In that case lastInputValue becomes
     * 0 and no field is touched.
     */
    private void applyInputValue(EditText inputEditText, View view) {
        try {
            // parseDouble trims surrounding whitespace and also accepts forms like "1e3", read as
            // 1000.
            lastInputValue = Double.parseDouble(inputEditText.getText().toString());
            convertFromSelectedField(lastInputValue);
        } catch (NumberFormatException e) {
            lastInputValue = 0.0;
        }
        // Cleared and dismissed on both paths, so the next tap starts with an empty box.
        inputEditText.getText().clear();
        inputDialog.dismiss();
    }

    /**
     * Builds one dialog that is reused for every field; its colours are picked here once. It needs
     * hostActivity to be assigned already.
     */
    private void setupInputDialog() {
        // Created once per activity instance and reused for every tap until onDestroy dismisses
        // it.
        inputDialog = new Dialog(this);
        inputDialog.setContentView(R.layout.add_value_dialoge);
        // The EditText and label are found once; the Done listener below captures the EditText, so
        // every use of the dialog reads and clears the same box.
        EditText inputEditText = inputDialog.findViewById(R.id.input_value);
        TextView textview = inputDialog.findViewById(R.id.tex_value);
        // isDarkMode is read only here, at creation, so a theme change made while this screen
        // exists reaches the dialog only when the screen is created again.
        if (SplashActivity.isDarkMode) {
            inputDialog.findViewById(R.id.dialogback).setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_darkdialogbackground));
            // Only the background and the label are themed; the input box keeps the layout's
            // colours.
            textview.setTextColor(hostActivity.getResources().getColor(R.color.color_white));
        } else {
            inputDialog.findViewById(R.id.dialogback).setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_dialogbackground));
            textview.setTextColor(hostActivity.getResources().getColor(R.color.black));
        }
        // Done goes through applyInputValue, which parses, converts, clears the box and dismisses,
        // in that order.
        inputDialog.findViewById(R.id.done).setOnClickListener(v -> applyInputValue(inputEditText, v));
    }

    /** The field id chooses the unit of the input. An id not listed leaves every field unchanged. */
    public void convertFromSelectedField(double inputValue) {
        switch (selectedFieldId) {
            case R.id.editText_acceleration1:
                // Field 1's factor is 1, so the input is already in metres per second squared.
                updateFromField(binding.editTextAcceleration1, inputValue, METRES_PER_SECOND_SQUARED);
                break;
            case R.id.editText_acceleration2:
                updateFromField(binding.editTextAcceleration2, inputValue, FEET_PER_SECOND_SQUARED);
                break;
            case R.id.editText_acceleration3:
                // Field 3, input 2: 2 × 9.80665 = 19.6133 m/s², shown as "19.61" in field 1.
                updateFromField(binding.editTextAcceleration3, inputValue, STANDARD_GRAVITY);
                break;
            case R.id.editText_acceleration4:
                updateFromField(binding.editTextAcceleration4, inputValue, GALS);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The activity is finished first, and the interstitial is then shown with this activity as
        // host.
        super.onBackPressed();
        InterstitialAdHelper.show(hostActivity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AccelerationActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must come before setupInputDialog, which reads resources through hostActivity.
        hostActivity = this;
        // The image container is handed to ImageLoader once, at creation.
        ImageLoader.getInstance(this).load(binding.imageContainer);
        contextHelper = new ContextHelper(getApplicationContext());
        // Tapping a field opens the input dialog rather than editing the field in place.
        binding.editTextAcceleration1.setOnClickListener(this::showValueInput);
        binding.editTextAcceleration2.setOnClickListener(this::showValueInput);
        binding.editTextAcceleration3.setOnClickListener(this::showValueInput);
        binding.editTextAcceleration4.setOnClickListener(this::showValueInput);
        // Routes through onBackPressed so the on-screen button and the system back key both show
        // the interstitial.
        binding.backButton.setOnClickListener(this::onBackButtonClick);
        binding.clearButton.setOnClickListener(this::clearFields);
        // Called after the content view is set; the dialog has its own layout and does not touch
        // binding.
        setupInputDialog();
    }

    /** The input dialog goes with its screen, so its window is not leaked on rotation. */
    @Override
    protected void onDestroy() {
        inputDialog.dismiss();
        super.onDestroy();
    }

    private void onBackButtonClick(View v) {
        onBackPressed();
    }

    @Override
    protected void onResume() {
        // The theme is applied on every resume, so a change to SplashActivity.isDarkMode made
        // elsewhere shows when the user returns here. Both branches set the same views.
        super.onResume();
        if (SplashActivity.isDarkMode) {
            // Colours used many times are looked up once per branch and reused.
            int white = hostActivity.getResources().getColor(R.color.color_white);
            Window window = hostActivity.getWindow();
            // setStatusBarColor only takes effect when the window draws the system bar backgrounds
            // and the translucent status flag is off, hence both flag changes before it.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(hostActivity.getResources().getColor(R.color.darkstatuscolor));

            View decorView = getWindow().getDecorView();
            // Clearing the light-status-bar bit keeps the status icons light on the dark bar.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

            binding.mainLayout.setBackgroundColor(hostActivity.getResources().getColor(R.color.darkmainbackground));
            binding.backButton.setImageTintList(ColorStateList.valueOf(white));
            binding.titleText.setTextColor(white);
            // The card and each field get their dark drawables; the light branch swaps in the
            // matching plain ones.
            binding.cardLayout.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_darkcardbackground));
            binding.labelAcceleration1.setTextColor(white);
            binding.editTextAcceleration1.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextAcceleration1.setTextColor(white);
            binding.labelAcceleration2.setTextColor(white);
            binding.editTextAcceleration2.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextAcceleration2.setTextColor(white);
            binding.labelAcceleration3.setTextColor(white);
            binding.editTextAcceleration3.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextAcceleration3.setTextColor(white);
            binding.labelAcceleration4.setTextColor(white);
            binding.editTextAcceleration4.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextAcceleration4.setTextColor(white);
        } else {
            // In the light theme the field values take colorPrimary while labels and title stay
            // black; the dark theme uses white for both.
            int black = hostActivity.getResources().getColor(R.color.black);
            int primary = hostActivity.getResources().getColor(R.color.colorPrimary);
            Window window = hostActivity.getWindow();
            // Same flag order as the dark branch, so the white status bar colour takes effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(hostActivity.getResources().getColor(R.color.color_white));

            View decorView = getWindow().getDecorView();
            // Setting this bit gives dark status icons, so they stay visible on the white bar.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

            binding.mainLayout.setBackgroundColor(hostActivity.getResources().getColor(R.color.color_white));
            binding.backButton.setImageTintList(ColorStateList.valueOf(black));
            binding.titleText.setTextColor(black);
            binding.cardLayout.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_cardbackground));
            binding.labelAcceleration1.setTextColor(black);
            binding.editTextAcceleration1.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextAcceleration1.setTextColor(primary);
            binding.labelAcceleration2.setTextColor(black);
            binding.editTextAcceleration2.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextAcceleration2.setTextColor(primary);
            binding.labelAcceleration3.setTextColor(black);
            binding.editTextAcceleration3.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextAcceleration3.setTextColor(primary);
            binding.labelAcceleration4.setTextColor(black);
            binding.editTextAcceleration4.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextAcceleration4.setTextColor(primary);
        }
    }
}
