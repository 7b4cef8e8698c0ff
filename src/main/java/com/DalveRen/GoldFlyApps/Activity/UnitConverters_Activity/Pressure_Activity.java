/*
 * Shows six pressure fields, and tapping one opens a single shared number dialog whose Done button
 * converts the typed value to pascals and rewrites all six fields from that total. onCreate wires
 * the field taps and the back and clear buttons, then builds the dialog once hostActivity is set.
 * showValueInput stores the tapped field's id in selectedFieldId, which applyInputValue and
 * convertFromSelectedField read later to choose the factor, and updateFromField does the
 * arithmetic and writes the text. onResume repaints every view in the palette chosen by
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

import ui.unitconverter.PressureActivityBinding;

/**
 * Converts between Pa, kPa, bar, atm, psi and mmHg. Every unit goes through pascals, with one factor a unit.
 */
public class Pressure_Activity extends AppCompatActivity {
    /** Pascals in one unit of each field, fields 1 to 6 in order. */
    static final double PASCALS = 1;
    static final double KILOPASCALS = 1000;
    /**
     * One bar is 100 kPa; with KILOPASCALS this means field 2 always reads 100 times field 3
     * before rounding.
     */
    static final double BARS = 100000;
    /**
     * The standard atmosphere in pascals, just above one bar, so an atmosphere field value is
     * always a little smaller than the bar value.
     */
    static final double ATMOSPHERES = 101325;
    static final double POUNDS_PER_SQUARE_INCH = 6894.757;
    /**
     * One millimetre of mercury in pascals; it is the smallest unit here, so its field shows the
     * largest number.
     */
    static final double MILLIMETRES_OF_MERCURY = 133.322;

    /**
     * The same object as this, assigned in onCreate; the dialog setup and onResume read resources
     * and the window through it.
     */
    Activity hostActivity;
    PressureActivityBinding binding;
    ContextHelper contextHelper;
    Dialog inputDialog;
    /**
     * Starts at 0, which no resource id equals, so nothing converts until a field has been tapped.
     */
    int selectedFieldId;
    /**
     * In this class only applyInputValue writes it: the last parsed number, or 0 when parsing
     * failed.
     */
    double lastInputValue;
    /** The last conversion, in pascals. */
    double pascals;
    /**
     * Keeps at most two fraction digits and drops trailing zeros, with no limit on integer digits,
     * e.g. 1234.5678 shows as "1234.57" and 1.0 as "1".
     */
    final DecimalFormat formatter = new DecimalFormat("###.##");

    /**
     * Writes every field from the value entered in tappedField, one unit of which is
     * pascalsPerUnit pascals. The other fields are rounded by formatter; the tapped
     * field echoes the input unformatted, as in the sibling converters.
     */
    private void updateFromField(EditText tappedField, double inputValue, double pascalsPerUnit) {
        // Worked example: 1 typed into the bar field gives 100000 Pa, and the fields below then
        // show "100000", "100", "1.0" for the tapped field, "0.99", "14.5" and "750.06".
        pascals = inputValue * pascalsPerUnit;
        // Dividing by PASCALS, which is 1, leaves the total unchanged, so all six fields follow
        // the same pattern.
        binding.editTextPressure1.setText(formatter.format(pascals / PASCALS));
        binding.editTextPressure2.setText(formatter.format(pascals / KILOPASCALS));
        binding.editTextPressure3.setText(formatter.format(pascals / BARS));
        binding.editTextPressure4.setText(formatter.format(pascals / ATMOSPHERES));
        binding.editTextPressure5.setText(formatter.format(pascals / POUNDS_PER_SQUARE_INCH));
        binding.editTextPressure6.setText(formatter.format(pascals / MILLIMETRES_OF_MERCURY));
        // This must follow the six writes above, since one of them rounded the tapped field; it
        // puts back the raw input, e.g. "1.0" rather than "1".
        tappedField.setText(String.valueOf(inputValue));
    }

    /**
     * Remembers which field was tapped. The shared dialog's Done button reads selectedFieldId
     * later to pick the unit, so it must be set before show().
     */
    private void showValueInput(View view) {
        // Only the six fields given this listener in onCreate can set the id, and each has a
        // matching case in convertFromSelectedField.
        selectedFieldId = view.getId();
        inputDialog.show();
    }

    /** Clears the displayed text only; pascals and lastInputValue keep the last conversion. */
    private void clearFields(View view) {
        binding.editTextPressure1.setText("");
        binding.editTextPressure2.setText("");
        binding.editTextPressure3.setText("");
        binding.editTextPressure4.setText("");
        binding.editTextPressure5.setText("");
        binding.editTextPressure6.setText("");
    }

    /**
     * Empty or non-numeric text throws NumberFormatException. In that case lastInputValue becomes
     * 0 and no field is touched.
     */
    private void applyInputValue(EditText inputEditText, View view) {
        try {
            // Double.parseDouble trims surrounding whitespace and accepts exponent forms, so "
            // 2.5e2 " converts as 250.
            lastInputValue = Double.parseDouble(inputEditText.getText().toString());
            // Skipped when parsing throws, so a bad entry leaves pascals and all six fields
            // unchanged.
            convertFromSelectedField(lastInputValue);
        } catch (NumberFormatException e) {
            // Only NumberFormatException is caught here; the field text keeps the previous result.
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
        // The dialog belongs to this activity's window, which is why onDestroy dismisses it.
        inputDialog = new Dialog(this);
        inputDialog.setContentView(R.layout.add_value_dialoge);
        // The Done listener captures this one EditText, so all six fields share a single input box
        // that is cleared after each use.
        EditText inputEditText = inputDialog.findViewById(R.id.input_value);
        TextView textview = inputDialog.findViewById(R.id.tex_value);
        // Read only once, in onCreate; onResume restyles the screen but not the dialog, so the
        // dialog keeps the colours from creation time.
        if (SplashActivity.isDarkMode) {
            inputDialog.findViewById(R.id.dialogback).setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_darkdialogbackground));
            textview.setTextColor(hostActivity.getResources().getColor(R.color.color_white));
        } else {
            inputDialog.findViewById(R.id.dialogback).setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_dialogbackground));
            textview.setTextColor(hostActivity.getResources().getColor(R.color.black));
        }
        // Done is the only route from the dialog to a conversion; closing it another way converts
        // nothing.
        inputDialog.findViewById(R.id.done).setOnClickListener(v -> applyInputValue(inputEditText, v));
    }

    /** The field id chooses the unit of the input. An id not listed leaves every field unchanged. */
    public void convertFromSelectedField(double inputValue) {
        // Each case pairs the tapped field with its pascals-per-unit factor; a new unit needs a
        // constant, a case and a line in updateFromField.
        switch (selectedFieldId) {
            case R.id.editText_pressure1:
                updateFromField(binding.editTextPressure1, inputValue, PASCALS);
                break;
            case R.id.editText_pressure2:
                updateFromField(binding.editTextPressure2, inputValue, KILOPASCALS);
                break;
            case R.id.editText_pressure3:
                updateFromField(binding.editTextPressure3, inputValue, BARS);
                break;
            case R.id.editText_pressure4:
                updateFromField(binding.editTextPressure4, inputValue, ATMOSPHERES);
                break;
            case R.id.editText_pressure5:
                updateFromField(binding.editTextPressure5, inputValue, POUNDS_PER_SQUARE_INCH);
                break;
            case R.id.editText_pressure6:
                updateFromField(binding.editTextPressure6, inputValue, MILLIMETRES_OF_MERCURY);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The activity is finished first, and the interstitial is then shown with this activity as
        // host.
        super.onBackPressed();
        // hostActivity is the activity just finished by the call above.
        InterstitialAdHelper.show(hostActivity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated before setContentView so that every binding field below refers to the views
        // that are shown.
        binding = PressureActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must come before setupInputDialog, which reads resources through hostActivity.
        hostActivity = this;
        ImageLoader.getInstance(this).load(binding.imageContainer);
        contextHelper = new ContextHelper(getApplicationContext());
        // Tapping a field opens the input dialog rather than editing the field in place.
        binding.editTextPressure1.setOnClickListener(this::showValueInput);
        binding.editTextPressure2.setOnClickListener(this::showValueInput);
        binding.editTextPressure3.setOnClickListener(this::showValueInput);
        binding.editTextPressure4.setOnClickListener(this::showValueInput);
        binding.editTextPressure5.setOnClickListener(this::showValueInput);
        binding.editTextPressure6.setOnClickListener(this::showValueInput);
        // Routes through onBackPressed so the on-screen button and the system back key both show
        // the interstitial.
        binding.backButton.setOnClickListener(this::onBackButtonClick);
        binding.clearButton.setOnClickListener(this::clearFields);
        // Runs last, after hostActivity is set; taps can arrive only after onCreate returns, so
        // the dialog exists before show() is first called.
        setupInputDialog();
    }

    /** The input dialog goes with its screen, so its window is not leaked on rotation. */
    @Override
    protected void onDestroy() {
        // Dialog.dismiss returns quietly when the dialog is not showing, so this is harmless when
        // no input is open.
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
        // hostActivity is already set here, since onCreate always precedes the first onResume.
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

            // The dark branch uses white for labels, the title, the back icon and field text, and
            // dark drawables for the card and fields.
            binding.mainLayout.setBackgroundColor(hostActivity.getResources().getColor(R.color.darkmainbackground));
            binding.backButton.setImageTintList(ColorStateList.valueOf(white));
            binding.titleText.setTextColor(white);
            binding.cardLayout.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_darkcardbackground));
            binding.labelPressure1.setTextColor(white);
            binding.editTextPressure1.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextPressure1.setTextColor(white);
            binding.labelPressure2.setTextColor(white);
            binding.editTextPressure2.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextPressure2.setTextColor(white);
            binding.labelPressure3.setTextColor(white);
            binding.editTextPressure3.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextPressure3.setTextColor(white);
            binding.labelPressure4.setTextColor(white);
            binding.editTextPressure4.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextPressure4.setTextColor(white);
            binding.labelPressure5.setTextColor(white);
            binding.editTextPressure5.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextPressure5.setTextColor(white);
            binding.labelPressure6.setTextColor(white);
            binding.editTextPressure6.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextPressure6.setTextColor(white);
        } else {
            int black = hostActivity.getResources().getColor(R.color.black);
            // In light mode the field text is colorPrimary while labels and the title are black;
            // the dark branch uses white for all of them.
            int primary = hostActivity.getResources().getColor(R.color.colorPrimary);
            Window window = hostActivity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(hostActivity.getResources().getColor(R.color.color_white));

            View decorView = getWindow().getDecorView();
            // Setting this bit gives dark status icons, so they stay visible on the white bar.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

            // The light branch sets the same views as the dark branch, so switching modes
            // overwrites every colour the other mode set.
            binding.mainLayout.setBackgroundColor(hostActivity.getResources().getColor(R.color.color_white));
            binding.backButton.setImageTintList(ColorStateList.valueOf(black));
            binding.titleText.setTextColor(black);
            binding.cardLayout.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_cardbackground));
            binding.labelPressure1.setTextColor(black);
            binding.editTextPressure1.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextPressure1.setTextColor(primary);
            binding.labelPressure2.setTextColor(black);
            binding.editTextPressure2.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextPressure2.setTextColor(primary);
            binding.labelPressure3.setTextColor(black);
            binding.editTextPressure3.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextPressure3.setTextColor(primary);
            binding.labelPressure4.setTextColor(black);
            binding.editTextPressure4.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextPressure4.setTextColor(primary);
            binding.labelPressure5.setTextColor(black);
            binding.editTextPressure5.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextPressure5.setTextColor(primary);
            binding.labelPressure6.setTextColor(black);
            binding.editTextPressure6.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextPressure6.setTextColor(primary);
        }
    }
}
