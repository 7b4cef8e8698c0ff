/*
 * Converts one area value that the user types into ten other values shown in eleven fields on one
 * screen. A tap on any field stores that field's view id and opens a single shared input dialog,
 * which is built once in onCreate. Pressing Done in the dialog parses the number, and convertValue
 * uses the stored id to pick one convertFrom method. That method writes the raw number back into
 * the tapped field and writes scaled, rounded results into the other ten. onResume repaints the
 * screen in dark or light colours from a static flag each time the screen comes back into view.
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

import ui.unitconverter.ActivityAreaBinding;

import java.text.DecimalFormat;

//Converting
public class Area_Activity extends AppCompatActivity {
    /**
     * View binding for the area layout; every view in the class is reached through it, so it must
     * be inflated before any listener, theme or conversion code runs.
     */
    ActivityAreaBinding binding;

    ContextHelper contextHelper;
    /**
     * Always the same object as this; onResume and showInputDialog read resources through it, so
     * it must be assigned in onCreate before either of them runs.
     */
    Activity activity;

    /**
     * Scratch results shared by all eleven convertFrom methods; each method overwrites all ten
     * before writing any text. A variable's name does not decide which field shows it: each method
     * pairs variables with fields itself, for example squareMeters goes to editTextArea1 in
     * convertFromSquareMeters but to editTextArea2 in convertFromSquareMillimeters.
     */
    double squareMeters;
    double hectares;
    double squareKilometers;
    double acres;
    double squareYards;
    double squareFeet;
    double squareInches;
    double squareMiles;
    double squareCentimeters;
    double squareDecameters;

    /**
     * Holds the last value parsed from the dialog, or 0.0 after a failed parse; convertValue
     * receives the number as an argument, so nothing reads this field back.
     */
    double inputValue;
    /**
     * View id of the field tapped last, read by convertValue to choose the conversion; it is 0
     * until the first tap and keeps its value after the dialog closes.
     */
    int selectedFieldId;

    /**
     * super.onBackPressed runs first, and the ad helper is called afterwards with the activity
     * reference; goBack also routes through this method, so the on-screen back button and the
     * system back key behave the same.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        InterstitialAdHelper.show(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The order below matters: binding before setContentView, activity before showInputDialog,
        // and listeners before the dialog can be opened by a tap.
        super.onCreate(savedInstanceState);
        // Inflating through the binding gives typed fields for every view, so the views are never
        // looked up by id here.
        binding = ActivityAreaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = Area_Activity.this;
        ImageLoader.getInstance(this).load(binding.imageContainer);
        contextHelper = new ContextHelper(getApplicationContext());

        // Every field opens the same input dialog; only the tapped view's id is kept to choose the
        // conversion.
        binding.editTextArea1.setOnClickListener(view -> onSquareMillimetersClick(view));
        binding.editTextArea2.setOnClickListener(view -> onSquareCentimetersClick(view));
        binding.editTextArea3.setOnClickListener(view -> onSquareMetersClick(view));
        binding.editTextArea4.setOnClickListener(view -> onSquareKilometersClick(view));
        binding.editTextArea5.setOnClickListener(view -> onHectaresClick(view));
        binding.editTextArea6.setOnClickListener(view -> onSquareInchesClick(view));
        binding.editTextArea7.setOnClickListener(view -> onSquareFeetClick(view));
        binding.editTextArea8.setOnClickListener(view -> onSquareYardsClick(view));
        binding.editTextArea9.setOnClickListener(view -> onSquareMilesClick(view));
        binding.editTextArea10.setOnClickListener(view -> onAcresClick(view));
        binding.editTextArea11.setOnClickListener(view -> onAresClick(view));
        binding.clearButton.setOnClickListener(view -> clearAllValues(view));
        binding.backButton.setOnClickListener(view -> goBack(view));

        // This must run after activity is assigned, because it reads resources through activity.
        // It must also run before any field can be tapped, because every field's click handler
        // calls show() on this one dialog.
        showInputDialog();
    }

    /** The input dialog goes with its screen, so its window is not leaked on rotation. */
    @Override
    protected void onDestroy() {
        // inputDialog is set whenever onCreate has finished, because showInputDialog always
        // assigns it there.
        inputDialog.dismiss();
        super.onDestroy();
    }

    /**
     * The one input dialog that every field reuses; its colours are fixed when showInputDialog
     * builds it, so a dark-mode change takes effect in the dialog only after the activity is
     * created again.
     */
    Dialog inputDialog;
    /**
     * Formats the ten derived values with at most two fraction digits, no trailing zeros and no
     * grouping separators; for example 1076.391 becomes "1076.39", 258.998811 becomes "259", and
     * any value whose size is under 0.005 shows as 0. Results that overflow a double come out as
     * infinity.
     */
    final DecimalFormat decimalFormat = new DecimalFormat("###.##");

    /**
     * Sends the on-screen back button through onBackPressed, so it also triggers the ad helper
     * call.
     */
    private void goBack(View view) {
        onBackPressed();
    }

    @Override
    protected void onResume() {
        // The theme is applied again on every resume rather than once, so a change to
        // SplashActivity.isDarkMode made on another screen shows here when the user returns.
        super.onResume();

        if (SplashActivity.isDarkMode) {
            binding.subtitleText.setTextColor(activity.getResources().getColor(R.color.color_white));

            //ChnageStatusbar
            Window window = activity.getWindow();
            // The status bar colour set below only takes effect while the window draws its own
            // system bar backgrounds and the translucent status flag is cleared, so both flags are
            // set first.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.darkstatuscolor));
            View decor = getWindow().getDecorView();
            // Clearing only the light-status-bar bit keeps all the other visibility bits and makes
            // the status bar icons light against the dark bar.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

            binding.mainLayout.setBackgroundColor(activity.getResources().getColor(R.color.darkmainbackground));

            binding.backButton.setImageTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.color_white)));
            binding.titleText.setTextColor(activity.getResources().getColor(R.color.color_white));
            // All fourteen label views are recoloured, listed out of numeric order; a new label
            // must be added to both branches or it keeps the previous theme's colour.
            binding.labelText2.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelText7.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelText8.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelText9.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelText10.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelText11.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelText12.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelText13.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelText14.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelText3.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelText4.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelText5.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelText6.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelText1.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.cardLayout.setBackground(activity.getResources().getDrawable(R.drawable.bg_darkcardbackground));

            // Backgrounds and text colours of all eleven fields are swapped together, so no field
            // is left half-themed.
            binding.editTextArea1.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextArea2.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextArea3.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextArea4.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextArea5.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextArea6.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextArea7.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextArea8.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextArea9.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextArea10.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextArea11.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));

            binding.editTextArea1.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.editTextArea2.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.editTextArea3.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.editTextArea4.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.editTextArea5.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.editTextArea6.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.editTextArea7.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.editTextArea8.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.editTextArea9.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.editTextArea10.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.editTextArea11.setTextColor(activity.getResources().getColor(R.color.color_white));


        } else {
            // The light branch resets every view the dark branch touches, so switching from dark
            // back to light leaves no dark colours behind.
            binding.subtitleText.setTextColor(activity.getResources().getColor(R.color.black));

            //ChnageStatusbar
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.color_white));
            View decor = getWindow().getDecorView();
            // Setting the light-status-bar bit with OR keeps the other visibility bits and draws
            // dark icons on the white status bar.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);


            binding.mainLayout.setBackgroundColor(activity.getResources().getColor(R.color.color_white));

            binding.backButton.setImageTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.black)));
            binding.titleText.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelText2.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelText7.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelText8.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelText9.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelText10.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelText11.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelText12.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelText13.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelText14.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelText3.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelText4.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelText5.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelText6.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelText1.setTextColor(activity.getResources().getColor(R.color.black));
            binding.cardLayout.setBackground(activity.getResources().getDrawable(R.drawable.bg_cardbackground));

            binding.editTextArea1.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextArea2.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextArea3.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextArea4.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextArea5.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextArea6.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextArea7.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextArea8.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextArea9.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextArea10.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextArea11.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));

            // In light mode the field text uses colorPrimary rather than black, while in dark mode
            // it is white.
            binding.editTextArea1.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.editTextArea2.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.editTextArea3.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.editTextArea4.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.editTextArea5.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.editTextArea6.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.editTextArea7.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.editTextArea8.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.editTextArea9.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.editTextArea10.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.editTextArea11.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
        }
    }

    /**
     * Every tap handler is identical: only the stored id matters, because convertValue maps
     * editText_area1 to convertFromSquareMillimeters, and so on, no matter which handler stored
     * it.
     */
    private void onSquareMillimetersClick(View view) {
        selectedFieldId = view.getId();
        inputDialog.show();
    }

    /**
     * Stores the id of editTextArea10, which convertValue sends to convertFromAcres.
     */
    private void onAcresClick(View view) {
        selectedFieldId = view.getId();
        inputDialog.show();
    }

    /**
     * Stores the id of editTextArea11, which convertValue sends to convertFromAres.
     */
    private void onAresClick(View view) {
        selectedFieldId = view.getId();
        inputDialog.show();
    }

    /**
     * Stores the id of editTextArea2, which convertValue sends to convertFromSquareCentimeters.
     */
    private void onSquareCentimetersClick(View view) {
        selectedFieldId = view.getId();
        inputDialog.show();
    }

    /**
     * Stores the id of editTextArea3, which convertValue sends to convertFromSquareMeters.
     */
    private void onSquareMetersClick(View view) {
        selectedFieldId = view.getId();
        inputDialog.show();
    }

    /**
     * Stores the id of editTextArea4, which convertValue sends to convertFromSquareKilometers.
     */
    private void onSquareKilometersClick(View view) {
        selectedFieldId = view.getId();
        inputDialog.show();
    }

    /**
     * Stores the id of editTextArea5, which convertValue sends to convertFromHectares.
     */
    private void onHectaresClick(View view) {
        selectedFieldId = view.getId();
        inputDialog.show();
    }

    /**
     * Stores the id of editTextArea6, which convertValue sends to convertFromSquareInches.
     */
    private void onSquareInchesClick(View view) {
        selectedFieldId = view.getId();
        inputDialog.show();
    }

    /**
     * Stores the id of editTextArea7, which convertValue sends to convertFromSquareFeet.
     */
    private void onSquareFeetClick(View view) {
        selectedFieldId = view.getId();
        inputDialog.show();
    }

    /**
     * Stores the id of editTextArea8, which convertValue sends to convertFromSquareYards.
     */
    private void onSquareYardsClick(View view) {
        selectedFieldId = view.getId();
        inputDialog.show();
    }

    /**
     * Stores the id of editTextArea9, which convertValue sends to convertFromSquareMiles.
     */
    private void onSquareMilesClick(View view) {
        selectedFieldId = view.getId();
        inputDialog.show();
    }

    /**
     * Clears only the text of all eleven fields; selectedFieldId, inputValue and the ten scratch
     * results keep their last values, which does no harm because the next Done overwrites them
     * before any use.
     */
    private void clearAllValues(View view) {
        binding.editTextArea1.setText("");
        binding.editTextArea10.setText("");
        binding.editTextArea11.setText("");
        binding.editTextArea2.setText("");
        binding.editTextArea3.setText("");
        binding.editTextArea4.setText("");
        binding.editTextArea5.setText("");
        binding.editTextArea6.setText("");
        binding.editTextArea7.setText("");
        binding.editTextArea8.setText("");
        binding.editTextArea9.setText("");
    }

    //Read as Input field value from user
    private void showInputDialog() {
        // Called once from onCreate, so every later tap shows this same instance; calling it again
        // would replace the dialog that onDestroy dismisses.
        inputDialog = new Dialog(this);
        inputDialog.setContentView(R.layout.add_value_dialoge);
        // Both views are looked up inside the dialog's own layout, not the activity's, so these
        // ids must exist in add_value_dialoge.
        EditText editTextInputValue = inputDialog.findViewById(R.id.input_value);
        TextView textView = inputDialog.findViewById(R.id.tex_value);
        // The dialog background and label colour are chosen from the flag at build time only,
        // unlike the screen, which onResume repaints.
        if (SplashActivity.isDarkMode) {
            inputDialog.findViewById(R.id.dialogback).setBackground(activity.getResources().getDrawable(R.drawable.bg_darkdialogbackground));
            textView.setTextColor(activity.getResources().getColor(R.color.color_white));
        } else {
            inputDialog.findViewById(R.id.dialogback).setBackground(activity.getResources().getDrawable(R.drawable.bg_dialogbackground));
            textView.setTextColor(activity.getResources().getColor(R.color.black));
        }
        // The lambda captures this EditText, so onInputDone always reads and clears the same input
        // box.
        inputDialog.findViewById(R.id.done).setOnClickListener(view -> onInputDone(editTextInputValue, view));
    }

    //After Clicking The Done Button Set the Value
    private void onInputDone(EditText editTextInputValue, View view) {
        // Conversion runs only when parsing succeeds; on failure the fields keep their previous
        // text, but the input is still cleared and the dialog still closes.
        try {
            // Double.parseDouble trims surrounding whitespace and accepts signs and exponents, so
            // "2e3" converts as 2000; an empty box throws NumberFormatException and lands in the
            // catch.
            inputValue = Double.parseDouble(editTextInputValue.getText().toString());
            convertValue(inputValue);
        } catch (NumberFormatException e) {
            // A failed parse only resets the stored value; convertValue is not called, so no field
            // changes.
            inputValue = 0.0;
        }
        // Clearing before dismissing means the next tap opens an empty box instead of the previous
        // number.
        editTextInputValue.getText().clear();
        inputDialog.dismiss();  // Close the input dialog
    }

    //All the Function to Read the Input and Convert as like User Want
    public void convertValue(double value) {
        // The cases compare the id stored by the last tap with the layout ids; an id that matches
        // none of the eleven cases, such as the initial 0, leaves every field unchanged.
        switch (selectedFieldId) {
            case R.id.editText_area1:
                convertFromSquareMillimeters(value);
                break;
            case R.id.editText_area2:
                convertFromSquareCentimeters(value);
                break;
            case R.id.editText_area3:
                convertFromSquareMeters(value);
                break;
            case R.id.editText_area4:
                convertFromSquareKilometers(value);
                break;
            case R.id.editText_area5:
                convertFromHectares(value);
                break;
            case R.id.editText_area6:
                convertFromSquareInches(value);
                break;
            case R.id.editText_area7:
                convertFromSquareFeet(value);
                break;
            case R.id.editText_area8:
                convertFromSquareYards(value);
                break;
            case R.id.editText_area9:
                convertFromSquareMiles(value);
                break;
            case R.id.editText_area10:
                convertFromAcres(value);
                break;
            case R.id.editText_area11:
                convertFromAres(value);
                break;
        }
    }

    private void convertFromSquareMeters(double value) {
        // The tapped field gets String.valueOf rather than decimalFormat, so it shows the full
        // double, for example "100.0", and uses scientific notation such as "1.0E7" for large
        // magnitudes.
        binding.editTextArea3.setText(String.valueOf(value));

        // With value 100 this fills editTextArea1 with "100000000", editTextArea2 with "1000000",
        // editTextArea7 with "1076.39", editTextArea9 with "0", since 3.861e-5 rounds away, and
        // editTextArea11 with "1".
        squareMeters = value * 1e+6;
        hectares = value * 1e+4;
        squareKilometers = value * 1e-6;
        acres = value * 0.0001;
        squareYards = value * 1550;
        squareFeet = value * 10.76391;
        squareInches = value * 1.19599;
        squareMiles = value * 3.861e-7;
        squareCentimeters = value * 0.000247;
        squareDecameters = value * 0.01;

        // Each field uses the variable listed here, not a field number taken from the variable's
        // name; editTextArea3 is skipped because it already holds the raw input.
        binding.editTextArea1.setText(decimalFormat.format(squareMeters));
        binding.editTextArea2.setText(decimalFormat.format(hectares));
        binding.editTextArea4.setText(decimalFormat.format(squareKilometers));
        binding.editTextArea5.setText(decimalFormat.format(acres));
        binding.editTextArea6.setText(decimalFormat.format(squareYards));
        binding.editTextArea7.setText(decimalFormat.format(squareFeet));
        binding.editTextArea8.setText(decimalFormat.format(squareInches));
        binding.editTextArea9.setText(decimalFormat.format(squareMiles));
        binding.editTextArea10.setText(decimalFormat.format(squareCentimeters));
        binding.editTextArea11.setText(decimalFormat.format(squareDecameters));
    }

    private void convertFromSquareCentimeters(double value) {
        // The raw input goes to editTextArea2, the tapped field, and the other ten receive the
        // scaled values below.
        binding.editTextArea2.setText(String.valueOf(value));

        // With value 10000 this fills editTextArea1 with "1000000", editTextArea3 with "1",
        // editTextArea6 with "1550", editTextArea7 with "10.76" and editTextArea8 with "1.2".
        squareMeters = value * 100;
        hectares = value * 0.0001;
        squareKilometers = value * 1e-10;
        acres = value * 1e-8;
        squareYards = value * 0.155;
        squareFeet = value * 0.001076;
        squareInches = value * 0.00012;
        squareMiles = value * 3.861e-11;
        squareCentimeters = value * 2.4711e-8;
        squareDecameters = value * 1e-6;

        binding.editTextArea1.setText(decimalFormat.format(squareMeters));
        binding.editTextArea3.setText(decimalFormat.format(hectares));
        binding.editTextArea4.setText(decimalFormat.format(squareKilometers));
        binding.editTextArea5.setText(decimalFormat.format(acres));
        binding.editTextArea6.setText(decimalFormat.format(squareYards));
        binding.editTextArea7.setText(decimalFormat.format(squareFeet));
        binding.editTextArea8.setText(decimalFormat.format(squareInches));
        binding.editTextArea9.setText(decimalFormat.format(squareMiles));
        binding.editTextArea10.setText(decimalFormat.format(squareCentimeters));
        binding.editTextArea11.setText(decimalFormat.format(squareDecameters));
    }

    private void convertFromSquareMillimeters(double value) {
        // The tapped editTextArea1 keeps the unformatted input, for example "1000.0".
        binding.editTextArea1.setText(String.valueOf(value));

        // With value 1000 this fills editTextArea2 with "10" and editTextArea6 with "1.55", while
        // editTextArea3 gets 0.001, which rounds to "0".
        squareMeters = value * 0.01;
        hectares = value * 1e-6;
        squareKilometers = value * 1e-12;
        acres = value * 1e-10;
        squareYards = value * 0.00155;
        squareFeet = value * 1.0764e-5;
        squareInches = value * 1.196e-6;
        squareMiles = value * 3.861e-13;
        squareCentimeters = value * 2.4711e-10;
        squareDecameters = value * 1e-8;

        // Set all unit area to EditText fields
        binding.editTextArea2.setText(decimalFormat.format(squareMeters));
        binding.editTextArea3.setText(decimalFormat.format(hectares));
        binding.editTextArea4.setText(decimalFormat.format(squareKilometers));
        binding.editTextArea5.setText(decimalFormat.format(acres));
        binding.editTextArea6.setText(decimalFormat.format(squareYards));
        binding.editTextArea7.setText(decimalFormat.format(squareFeet));
        binding.editTextArea8.setText(decimalFormat.format(squareInches));
        binding.editTextArea9.setText(decimalFormat.format(squareMiles));
        binding.editTextArea10.setText(decimalFormat.format(squareCentimeters));
        binding.editTextArea11.setText(decimalFormat.format(squareDecameters));
    }

    private void convertFromSquareKilometers(double value) {
        // The tapped editTextArea4 shows the raw value, and editTextArea4 is the one field left
        // out of the writes below.
        binding.editTextArea4.setText(String.valueOf(value));

        // With value 1 this fills editTextArea1 with "1000000000000", editTextArea3 with "1000000"
        // and editTextArea5 with "100"; every multiplier here is at least 0.38, so only very small
        // inputs round to 0.
        squareMeters = value * 1e+12;
        hectares = value * 1e+10;
        squareKilometers = value * 1e+6;
        acres = value * 100;
        squareYards = value * 1.5500031e+9;
        squareFeet = value * 1.076391e+7;
        squareInches = value * 1.19599e+6;
        squareMiles = value * 0.386102;
        squareCentimeters = value * 247.105381;
        squareDecameters = value * 10000;

        // Set all unit area to EditText fields
        binding.editTextArea1.setText(decimalFormat.format(squareMeters));
        binding.editTextArea2.setText(decimalFormat.format(hectares));
        binding.editTextArea3.setText(decimalFormat.format(squareKilometers));
        binding.editTextArea5.setText(decimalFormat.format(acres));
        binding.editTextArea6.setText(decimalFormat.format(squareYards));
        binding.editTextArea7.setText(decimalFormat.format(squareFeet));
        binding.editTextArea8.setText(decimalFormat.format(squareInches));
        binding.editTextArea9.setText(decimalFormat.format(squareMiles));
        binding.editTextArea10.setText(decimalFormat.format(squareCentimeters));
        binding.editTextArea11.setText(decimalFormat.format(squareDecameters));
    }

    private void convertFromHectares(double value) {
        // The tapped editTextArea5 shows the raw value, and every other field is overwritten
        // below.
        binding.editTextArea5.setText(String.valueOf(value));

        // With value 3 this fills editTextArea3 with "30000", editTextArea10 with "7.41", from
        // 7.413162, and editTextArea11 with "300".
        squareMeters = value * 1e+10;
        hectares = value * 1e+08;
        squareKilometers = value * 1e+04;
        acres = value * 0.01;
        squareYards = value * 1.5500031e+07;
        squareFeet = value * 1.07639e+05;
        squareInches = value * 11960;
        squareMiles = value * 0.003861;
        squareCentimeters = value * 2.471054;
        squareDecameters = value * 1e+2;

        // Set all unit area to EditText fields
        binding.editTextArea1.setText(decimalFormat.format(squareMeters));
        binding.editTextArea2.setText(decimalFormat.format(hectares));
        binding.editTextArea3.setText(decimalFormat.format(squareKilometers));
        binding.editTextArea4.setText(decimalFormat.format(acres));
        binding.editTextArea6.setText(decimalFormat.format(squareYards));
        binding.editTextArea7.setText(decimalFormat.format(squareFeet));
        binding.editTextArea8.setText(decimalFormat.format(squareInches));
        binding.editTextArea9.setText(decimalFormat.format(squareMiles));
        binding.editTextArea10.setText(decimalFormat.format(squareCentimeters));
        binding.editTextArea11.setText(decimalFormat.format(squareDecameters));
    }

    private void convertFromSquareInches(double value) {
        // The tapped editTextArea6 shows the raw value, for example "10.0".
        binding.editTextArea6.setText(String.valueOf(value));

        // With value 10 this fills editTextArea1 with "6451.6" and editTextArea2 with "64.52",
        // from 64.516; several factors here are below 1e-5, so their fields show 0 unless the
        // input is large.
        squareMeters = value * 645.16;
        hectares = value * 6.4516;
        squareKilometers = value * 0.000645;
        acres = value * 6.4516e-10;
        squareYards = value * 6.4516e-8;
        squareFeet = value * 0.006944;
        squareInches = value * 0.000772;
        squareMiles = value * 2.491e-10;
        squareCentimeters = value * 1.5942e-7;
        squareDecameters = value * 6.4516e-6;

        // Set all unit area to EditText fields
        binding.editTextArea1.setText(decimalFormat.format(squareMeters));
        binding.editTextArea2.setText(decimalFormat.format(hectares));
        binding.editTextArea3.setText(decimalFormat.format(squareKilometers));
        binding.editTextArea4.setText(decimalFormat.format(acres));
        binding.editTextArea5.setText(decimalFormat.format(squareYards));
        binding.editTextArea7.setText(decimalFormat.format(squareFeet));
        binding.editTextArea8.setText(decimalFormat.format(squareInches));
        binding.editTextArea9.setText(decimalFormat.format(squareMiles));
        binding.editTextArea10.setText(decimalFormat.format(squareCentimeters));
        binding.editTextArea11.setText(decimalFormat.format(squareDecameters));
    }

    private void convertFromSquareFeet(double value) {
        // The tapped editTextArea7 shows the raw value, and every other field is overwritten
        // below.
        binding.editTextArea7.setText(String.valueOf(value));

        // With value 9 this fills editTextArea1 with "836127", editTextArea6 with "1296" and
        // editTextArea8 with "1", because 0.999999 rounds up at two decimals.
        squareMeters = value * 92903;
        hectares = value * 929.0304;
        squareKilometers = value * 0.092903;
        acres = value * 9.2903e-8;
        squareYards = value * 9.2903e-6;
        squareFeet = value * 144;
        squareInches = value * 0.111111;
        squareMiles = value * 3.587e-8;
        squareCentimeters = value * 2.2957e-5;
        squareDecameters = value * 0.000929;

        // Set all unit area to EditText fields
        binding.editTextArea1.setText(decimalFormat.format(squareMeters));
        binding.editTextArea2.setText(decimalFormat.format(hectares));
        binding.editTextArea3.setText(decimalFormat.format(squareKilometers));
        binding.editTextArea4.setText(decimalFormat.format(acres));
        binding.editTextArea5.setText(decimalFormat.format(squareYards));
        // Here squareFeet goes to editTextArea6 and squareInches to editTextArea8, skipping the
        // tapped editTextArea7.
        binding.editTextArea6.setText(decimalFormat.format(squareFeet));
        binding.editTextArea8.setText(decimalFormat.format(squareInches));
        binding.editTextArea9.setText(decimalFormat.format(squareMiles));
        binding.editTextArea10.setText(decimalFormat.format(squareCentimeters));
        binding.editTextArea11.setText(decimalFormat.format(squareDecameters));
    }

    private void convertFromSquareYards(double value) {
        // The tapped editTextArea8 shows the raw value, and every other field is overwritten
        // below.
        binding.editTextArea8.setText(String.valueOf(value));

        // With value 2 this fills editTextArea3 with "1.67", from 1.672254, editTextArea6 with
        // "2592" and editTextArea7 with "18".
        squareMeters = value * 836127;
        hectares = value * 8361;
        squareKilometers = value * 0.836127;
        acres = value * 0.00000083613;
        squareYards = value * 8.3613e-5;
        squareFeet = value * 1296;
        squareInches = value * 9;
        squareMiles = value * 0.00000032283;
        squareCentimeters = value * 0.000207;
        squareDecameters = value * 0.008361;

        // Set all unit area to EditText fields
        binding.editTextArea1.setText(decimalFormat.format(squareMeters));
        binding.editTextArea2.setText(decimalFormat.format(hectares));
        binding.editTextArea3.setText(decimalFormat.format(squareKilometers));
        binding.editTextArea4.setText(decimalFormat.format(acres));
        binding.editTextArea5.setText(decimalFormat.format(squareYards));
        binding.editTextArea6.setText(decimalFormat.format(squareFeet));
        binding.editTextArea7.setText(decimalFormat.format(squareInches));
        binding.editTextArea9.setText(decimalFormat.format(squareMiles));
        binding.editTextArea10.setText(decimalFormat.format(squareCentimeters));
        binding.editTextArea11.setText(decimalFormat.format(squareDecameters));
    }

    private void convertFromSquareMiles(double value) {
        // The tapped editTextArea9 shows the raw value, and every other field is overwritten
        // below.
        binding.editTextArea9.setText(String.valueOf(value));

        // With value 1 this fills editTextArea4 with "2.59", editTextArea5 with "259",
        // editTextArea10 with "640" and editTextArea11 with "25900"; the largest factors here
        // reach about 2.6e12, so huge inputs can overflow to infinity.
        squareMeters = value * 2.58998811e+12;
        hectares = value * 2.58998811e+10;
        squareKilometers = value * 2.589988e+6;
        acres = value * 2.589988;
        squareYards = value * 258.998811;
        squareFeet = value * 4.014489599e+9;
        squareInches = value * 2.78784e+7;
        squareMiles = value * 3.0976e+6;
        squareCentimeters = value * 640;
        squareDecameters = value * 2.59e+4;

        // Set all unit area to EditText fields
        binding.editTextArea1.setText(decimalFormat.format(squareMeters));
        binding.editTextArea2.setText(decimalFormat.format(hectares));
        binding.editTextArea3.setText(decimalFormat.format(squareKilometers));
        binding.editTextArea4.setText(decimalFormat.format(acres));
        binding.editTextArea5.setText(decimalFormat.format(squareYards));
        binding.editTextArea6.setText(decimalFormat.format(squareFeet));
        binding.editTextArea7.setText(decimalFormat.format(squareInches));
        // The squareMiles variable goes to editTextArea8 in this method, because the tapped
        // editTextArea9 is skipped.
        binding.editTextArea8.setText(decimalFormat.format(squareMiles));
        binding.editTextArea10.setText(decimalFormat.format(squareCentimeters));
        binding.editTextArea11.setText(decimalFormat.format(squareDecameters));
    }

    private void convertFromAcres(double value) {
        // The tapped editTextArea10 shows the raw value, and every other field is overwritten
        // below.
        binding.editTextArea10.setText(String.valueOf(value));

        // With value 1 this fills editTextArea3 with "4047", editTextArea7 with "43560",
        // editTextArea8 with "4840" and editTextArea11 with "40.47", while editTextArea4 gets
        // 0.004047, which shows as 0.
        squareMeters = value * 4.046856422e+9;
        hectares = value * 4.0468564e+7;
        squareKilometers = value * 4047;
        acres = value * 0.004047;
        squareYards = value * 0.404686;
        squareFeet = value * 6272640;
        squareInches = value * 43560;
        squareMiles = value * 4840;
        squareCentimeters = value * 0.001563;
        squareDecameters = value * 40.468564;

        // Set all unit area to EditText fields
        binding.editTextArea1.setText(decimalFormat.format(squareMeters));
        binding.editTextArea2.setText(decimalFormat.format(hectares));
        binding.editTextArea3.setText(decimalFormat.format(squareKilometers));
        binding.editTextArea4.setText(decimalFormat.format(acres));
        binding.editTextArea5.setText(decimalFormat.format(squareYards));
        binding.editTextArea6.setText(decimalFormat.format(squareFeet));
        binding.editTextArea7.setText(decimalFormat.format(squareInches));
        binding.editTextArea8.setText(decimalFormat.format(squareMiles));
        // Because editTextArea10 is the tapped field, squareCentimeters goes to editTextArea9 here
        // and squareDecameters to editTextArea11.
        binding.editTextArea9.setText(decimalFormat.format(squareCentimeters));
        binding.editTextArea11.setText(decimalFormat.format(squareDecameters));
    }

    private void convertFromAres(double value) {
        // The tapped editTextArea11 shows the raw value; this is the only method that writes
        // editTextArea10 with the squareDecameters variable.
        binding.editTextArea11.setText(String.valueOf(value));

        // With value 1 this fills editTextArea3 with "100", editTextArea6 with "155000",
        // editTextArea7 with "1076" and editTextArea8 with "119.6", from 119.599005.
        squareMeters = value * 1e+8;
        hectares = value * 1e+6;
        squareKilometers = value * 100;
        acres = value * 0.0001;
        squareYards = value * 0.01;
        squareFeet = value * 155000;
        squareInches = value * 1076;
        squareMiles = value * 119.599005;
        squareCentimeters = value * 0.00003861;
        squareDecameters = value * 0.024711;

        // Set all unit area to EditText fields
        binding.editTextArea1.setText(decimalFormat.format(squareMeters));
        binding.editTextArea2.setText(decimalFormat.format(hectares));
        binding.editTextArea3.setText(decimalFormat.format(squareKilometers));
        binding.editTextArea4.setText(decimalFormat.format(acres));
        binding.editTextArea5.setText(decimalFormat.format(squareYards));
        binding.editTextArea6.setText(decimalFormat.format(squareFeet));
        binding.editTextArea7.setText(decimalFormat.format(squareInches));
        binding.editTextArea8.setText(decimalFormat.format(squareMiles));
        binding.editTextArea9.setText(decimalFormat.format(squareCentimeters));
        binding.editTextArea10.setText(decimalFormat.format(squareDecameters));
    }

}
