/*
 * Shows six energy fields, and tapping one opens a single shared number dialog whose Done button
 * converts the typed value to joules and rewrites all six fields from that total. onCreate wires
 * the field taps and the back and clear buttons, then builds the dialog once hostActivity is set.
 * showValueInput stores the tapped field's id in selectedFieldId, which applyInputValue and
 * convertFromSelectedField read later to pick that unit's factor, and updateFromField does the
 * arithmetic and writes the text. onResume paints every view in the palette chosen by
 * SplashActivity.isDarkMode, and onDestroy dismisses the dialog.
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

import ui.unitconverter.EnergyActivityBinding;

/**
 * Converts between J, kJ, cal, kcal, Wh and kWh. Every unit goes through joules, with one factor a unit.
 */
public class Energy_Activity extends AppCompatActivity {
    /** Joules in one unit of each field, fields 1 to 6 in order. */
    static final double JOULES = 1;
    static final double KILOJOULES = 1000;
    /**
     * The thermochemical calorie; KILOCALORIES is exactly 1000 times it, so before rounding field
     * 3 always reads 1000 times field 4.
     */
    static final double CALORIES = 4.184;
    static final double KILOCALORIES = 4184;
    /**
     * One watt for 3600 seconds is 3600 joules, and the kilowatt-hour below is 1000 times that.
     */
    static final double WATT_HOURS = 3600;
    static final double KILOWATT_HOURS = 3600000;

    /**
     * The same object as this, assigned in onCreate; the dialog setup and onResume read resources
     * and the window through it.
     */
    Activity hostActivity;
    EnergyActivityBinding binding;
    ContextHelper contextHelper;
    Dialog inputDialog;
    /**
     * Starts at 0, which no resource id equals, so convertFromSelectedField matches no case until
     * a field has been tapped.
     */
    int selectedFieldId;
    /**
     * In this class only applyInputValue writes it: the last parsed number, or 0 after a parse
     * failure.
     */
    double lastInputValue;
    /** The last conversion, in joules. */
    double joules;
    /**
     * Keeps at most two fraction digits and drops trailing zeros, with no limit on integer digits,
     * e.g. 1234.5678 shows as "1234.57" and 1.0 as "1".
     */
    final DecimalFormat formatter = new DecimalFormat("###.##");

    /**
     * Writes every field from the value entered in tappedField, one unit of which is
     * joulesPerUnit joules. The other fields are rounded by formatter; the tapped
     * field echoes the input unformatted, as in the sibling converters.
     */
    private void updateFromField(EditText tappedField, double inputValue, double joulesPerUnit) {
        // Worked example: 1 typed into the kWh field gives 1 × 3600000 = 3600000 J, and the fields
        // below then show "3600000", "3600", "860420.65", "860.42", "3600" and finally "1.0".
        joules = inputValue * joulesPerUnit;
        // Dividing by JOULES, which is 1, leaves the total unchanged, so every field follows the
        // same divide-by-factor pattern.
        binding.editTextEnergy1.setText(formatter.format(joules / JOULES));
        binding.editTextEnergy2.setText(formatter.format(joules / KILOJOULES));
        binding.editTextEnergy3.setText(formatter.format(joules / CALORIES));
        binding.editTextEnergy4.setText(formatter.format(joules / KILOCALORIES));
        binding.editTextEnergy5.setText(formatter.format(joules / WATT_HOURS));
        binding.editTextEnergy6.setText(formatter.format(joules / KILOWATT_HOURS));
        // This must run after the six writes above, because one of them is the tapped field; it
        // overwrites that rounded text with String.valueOf, e.g. "1.0" rather than "1".
        tappedField.setText(String.valueOf(inputValue));
    }

    /**
     * Remembers which field was tapped. The shared dialog's Done button reads selectedFieldId
     * later to pick the unit, so it must be set before show().
     */
    private void showValueInput(View view) {
        // The id is compared with the editText_energy ids in convertFromSelectedField, so only the
        // six fields wired in onCreate lead to a conversion.
        selectedFieldId = view.getId();
        inputDialog.show();
    }

    /** Clears the displayed text only; joules and lastInputValue keep the last conversion. */
    private void clearFields(View view) {
        binding.editTextEnergy1.setText("");
        binding.editTextEnergy2.setText("");
        binding.editTextEnergy3.setText("");
        binding.editTextEnergy4.setText("");
        binding.editTextEnergy5.setText("");
        binding.editTextEnergy6.setText("");
    }

    /**
     * Empty or non-numeric text throws NumberFormatException. In that case lastInputValue becomes
     * 0 and no field is touched.
     */
    private void applyInputValue(EditText inputEditText, View view) {
        try {
            // Double.parseDouble trims surrounding whitespace and accepts forms such as "1e3", so
            // "  1e3 " converts as 1000.
            lastInputValue = Double.parseDouble(inputEditText.getText().toString());
            // Reached only when parsing succeeded, so a bad entry never changes joules or the
            // field text.
            convertFromSelectedField(lastInputValue);
        } catch (NumberFormatException e) {
            // Only the parse failure is caught; the fields keep whatever text they showed before.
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
        // The dialog is tied to this activity's window, which is why onDestroy dismisses it.
        inputDialog = new Dialog(this);
        inputDialog.setContentView(R.layout.add_value_dialoge);
        // The Done listener below captures this one EditText, so every field's input is read from,
        // and cleared in, the same box.
        EditText inputEditText = inputDialog.findViewById(R.id.input_value);
        TextView textview = inputDialog.findViewById(R.id.tex_value);
        // Read only once, when the activity is created; a later theme switch restyles the screen
        // in onResume but leaves the dialog's colours as they were.
        if (SplashActivity.isDarkMode) {
            inputDialog.findViewById(R.id.dialogback).setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_darkdialogbackground));
            textview.setTextColor(hostActivity.getResources().getColor(R.color.color_white));
        } else {
            inputDialog.findViewById(R.id.dialogback).setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_dialogbackground));
            textview.setTextColor(hostActivity.getResources().getColor(R.color.black));
        }
        // Done is the only path from the dialog to a conversion; dismissing the dialog any other
        // way converts nothing.
        inputDialog.findViewById(R.id.done).setOnClickListener(v -> applyInputValue(inputEditText, v));
    }

    /** The field id chooses the unit of the input. An id not listed leaves every field unchanged. */
    public void convertFromSelectedField(double inputValue) {
        // Each case passes the tapped field and that field's joules-per-unit factor, so adding a
        // unit means a new constant, a new case and a new line in updateFromField.
        switch (selectedFieldId) {
            case R.id.editText_energy1:
                updateFromField(binding.editTextEnergy1, inputValue, JOULES);
                break;
            case R.id.editText_energy2:
                updateFromField(binding.editTextEnergy2, inputValue, KILOJOULES);
                break;
            case R.id.editText_energy3:
                updateFromField(binding.editTextEnergy3, inputValue, CALORIES);
                break;
            case R.id.editText_energy4:
                updateFromField(binding.editTextEnergy4, inputValue, KILOCALORIES);
                break;
            case R.id.editText_energy5:
                updateFromField(binding.editTextEnergy5, inputValue, WATT_HOURS);
                break;
            case R.id.editText_energy6:
                updateFromField(binding.editTextEnergy6, inputValue, KILOWATT_HOURS);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The activity is finished first, and the interstitial is then shown with this activity as
        // host.
        super.onBackPressed();
        // hostActivity is passed here, the activity that was just finished above.
        InterstitialAdHelper.show(hostActivity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated before setContentView so that every field and button reference
        // below points at the views actually on screen.
        binding = EnergyActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must come before setupInputDialog, which reads resources through hostActivity.
        hostActivity = this;
        ImageLoader.getInstance(this).load(binding.imageContainer);
        contextHelper = new ContextHelper(getApplicationContext());
        // Tapping a field opens the input dialog rather than editing the field in place.
        binding.editTextEnergy1.setOnClickListener(this::showValueInput);
        binding.editTextEnergy2.setOnClickListener(this::showValueInput);
        binding.editTextEnergy3.setOnClickListener(this::showValueInput);
        binding.editTextEnergy4.setOnClickListener(this::showValueInput);
        binding.editTextEnergy5.setOnClickListener(this::showValueInput);
        binding.editTextEnergy6.setOnClickListener(this::showValueInput);
        // Routes through onBackPressed so the on-screen button and the system back key both show
        // the interstitial.
        binding.backButton.setOnClickListener(this::onBackButtonClick);
        binding.clearButton.setOnClickListener(this::clearFields);
        // The dialog is built last, after hostActivity is set; no field can be tapped until
        // onCreate returns, so it exists before showValueInput can call show().
        setupInputDialog();
    }

    /** The input dialog goes with its screen, so its window is not leaked on rotation. */
    @Override
    protected void onDestroy() {
        // Dialog.dismiss does nothing when the dialog is not showing, so this is harmless on the
        // usual path.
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
        // hostActivity is already set, because onCreate always runs before the first onResume.
        if (SplashActivity.isDarkMode) {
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
            binding.cardLayout.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_darkcardbackground));
            binding.labelEnergy1.setTextColor(white);
            binding.editTextEnergy1.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextEnergy1.setTextColor(white);
            binding.labelEnergy2.setTextColor(white);
            binding.editTextEnergy2.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextEnergy2.setTextColor(white);
            binding.labelEnergy3.setTextColor(white);
            binding.editTextEnergy3.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextEnergy3.setTextColor(white);
            binding.labelEnergy4.setTextColor(white);
            binding.editTextEnergy4.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextEnergy4.setTextColor(white);
            binding.labelEnergy5.setTextColor(white);
            binding.editTextEnergy5.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextEnergy5.setTextColor(white);
            binding.labelEnergy6.setTextColor(white);
            binding.editTextEnergy6.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextEnergy6.setTextColor(white);
        } else {
            int black = hostActivity.getResources().getColor(R.color.black);
            // In light mode the field text uses colorPrimary while labels and the title stay
            // black; in dark mode all of them are white.
            int primary = hostActivity.getResources().getColor(R.color.colorPrimary);
            Window window = hostActivity.getWindow();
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
            binding.labelEnergy1.setTextColor(black);
            binding.editTextEnergy1.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextEnergy1.setTextColor(primary);
            binding.labelEnergy2.setTextColor(black);
            binding.editTextEnergy2.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextEnergy2.setTextColor(primary);
            binding.labelEnergy3.setTextColor(black);
            binding.editTextEnergy3.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextEnergy3.setTextColor(primary);
            binding.labelEnergy4.setTextColor(black);
            binding.editTextEnergy4.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextEnergy4.setTextColor(primary);
            binding.labelEnergy5.setTextColor(black);
            binding.editTextEnergy5.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextEnergy5.setTextColor(primary);
            binding.labelEnergy6.setTextColor(black);
            binding.editTextEnergy6.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextEnergy6.setTextColor(primary);
        }
    }
}
