/*
 * An Android screen that converts a speed typed for one of eight text fields into values for the
 * other seven. Tapping a field records that field's view id and opens one shared input dialog. On
 * Done, the typed number is parsed and applyInputValue picks one update method by the stored id.
 * That method echoes the raw number into the tapped field and fills the other seven with results
 * computed from fixed factors, formatted to two decimals. onResume recolours the screen for dark
 * or light mode from SplashActivity.isDarkMode, and leaving by back shows an interstitial ad.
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

import java.text.DecimalFormat;

import ads.InterstitialAdHelper;

import ui.unitconverter.SpeedLayoutBinding;

public class Speed_Activity extends AppCompatActivity {
    Activity activity;
    SpeedLayoutBinding binding;
    ContextHelper contextHelper;
    /**
     * Scratch results shared by all eight update methods; each call overwrites all seven before
     * reading them, so no value carries over between conversions. Which text field each one lands
     * in is set by the setText lines of the method, not by the variable name.
     */
    double kilometersPerHour, metersPerSecond, feetPerSecond, feetPerMinute, lightSpeedFraction, machNumber, knots;
    /**
     * Starts at 0, which matches no case in applyInputValue, so a confirmed dialog before any
     * field tap changes nothing.
     */
    int selectedFieldId; // Tracks which field was clicked
    /**
     * Holds the last parsed input, or 0 after a parse failure; the conversion itself uses the
     * value passed to applyInputValue.
     */
    double inputValue;
    /**
     * Built once in onCreate and reused for every field, so each click handler only records the id
     * and shows it.
     */
    Dialog inputDialog;
    /**
     * The pattern keeps at most two fraction digits and has no grouping separator, so 27.7777
     * shows as 27.78. Values below 0.005 round away to zero, which affects the very small factors
     * used for field 6.
     */
    final DecimalFormat decimalFormat = new DecimalFormat("###.##");

    /**
     * Inflates the view binding, wires one click handler per speed field plus the back and clear
     * buttons, then builds the dialog. The activity field must be assigned before
     * createInputDialog runs, because that method reads resources through it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SpeedLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = Speed_Activity.this;
        contextHelper = new ContextHelper(getApplicationContext());

        // Hands the binding's image view to the shared ImageLoader instance obtained for this
        // activity.
        ImageLoader.getInstance(activity).load(binding.imageView);

        // Each field's listener only records which field was tapped; all the conversion work
        // happens later when the dialog is confirmed.
        binding.editTextSpeed1.setOnClickListener(this::onKilometersPerHourClick);
        binding.editTextSpeed2.setOnClickListener(this::onMetersPerSecondClick);
        binding.editTextSpeed3.setOnClickListener(this::onMilesPerHourClick);
        binding.editTextSpeed4.setOnClickListener(this::onFeetPerSecondClick);
        binding.editTextSpeed5.setOnClickListener(this::onFeetPerMinuteClick);
        binding.editTextSpeed6.setOnClickListener(this::onLightSpeedClick);
        binding.editTextSpeed7.setOnClickListener(this::onMachClick);
        binding.editTextSpeed8.setOnClickListener(this::onKnotsClick);
        binding.backButton.setOnClickListener(this::onBackButtonClick);
        binding.clearButton.setOnClickListener(this::onClearClick);

        // Created after the listeners, but before any click can reach a handler, so inputDialog is
        // non-null whenever show() is called.
        createInputDialog();


    }

    /** The input dialog goes with its screen, so its window is not leaked on rotation. */
    @Override
    protected void onDestroy() {
        // Safe to call unconditionally because onCreate always creates the dialog before the
        // activity can be destroyed.
        inputDialog.dismiss();
        super.onDestroy();
    }

    /**
     * Stores the tapped view's id so applyInputValue can tell which unit the dialog value belongs
     * to, then shows the shared dialog. The seven handlers below follow the same two steps.
     */
    private void onKilometersPerHourClick(View view) {
        selectedFieldId = view.getId();
        inputDialog.show();
    }

    private void onMetersPerSecondClick(View view) {
        selectedFieldId = view.getId();
        inputDialog.show();
    }

    private void onMilesPerHourClick(View view) {
        selectedFieldId = view.getId();
        inputDialog.show();
    }

    private void onFeetPerSecondClick(View view) {
        selectedFieldId = view.getId();
        inputDialog.show();
    }

    private void onFeetPerMinuteClick(View view) {
        selectedFieldId = view.getId();
        inputDialog.show();
    }

    private void onLightSpeedClick(View view) {
        selectedFieldId = view.getId();
        inputDialog.show();
    }

    private void onMachClick(View view) {
        selectedFieldId = view.getId();
        inputDialog.show();
    }

    private void onKnotsClick(View view) {
        selectedFieldId = view.getId();
        inputDialog.show();
    }

    /**
     * Empties only the eight visible fields; the scratch doubles, inputValue and selectedFieldId
     * keep their last values. Those doubles are overwritten by the next conversion anyway.
     */
    private void onClearClick(View view) {
        // Clear all EditText fields
        binding.editTextSpeed1.setText("");
        binding.editTextSpeed2.setText("");
        binding.editTextSpeed3.setText("");
        binding.editTextSpeed4.setText("");
        binding.editTextSpeed5.setText("");
        binding.editTextSpeed6.setText("");
        binding.editTextSpeed7.setText("");
        binding.editTextSpeed8.setText("");
    }

    /**
     * Loads the dialog layout and themes its background and label once, from the dark-mode flag at
     * creation time. Later changes picked up by onResume recolour the main screen but not this
     * dialog.
     */
    private void createInputDialog() {
        inputDialog = new Dialog(this);
        inputDialog.setContentView(R.layout.add_value_dialoge);

        final EditText inputValueEditText = inputDialog.findViewById(R.id.input_value);
        TextView textValue = inputDialog.findViewById(R.id.tex_value);

        // The dark branch uses the dark background with white text; the light branch uses the
        // light background with black text, so the label stays readable either way.
        if(SplashActivity.isDarkMode) {
            inputDialog.findViewById(R.id.dialogback).setBackground(activity.getResources().getDrawable(R.drawable.bg_darkdialogbackground));
            textValue.setTextColor(activity.getResources().getColor(R.color.color_white));
        }else {
            inputDialog.findViewById(R.id.dialogback).setBackground(activity.getResources().getDrawable(R.drawable.bg_dialogbackground));
            textValue.setTextColor(activity.getResources().getColor(R.color.black));
        }
        // The Done button passes the dialog's own EditText along, so the handler can read and then
        // clear that same field.
        inputDialog.findViewById(R.id.done).setOnClickListener(v -> onInputConfirmed(inputValueEditText, v));
    }

    /**
     * Parses the dialog text and applies it. Whether or not parsing succeeds, it then clears the
     * input and closes the dialog, so the next field starts with an empty box.
     */
    private void onInputConfirmed(EditText inputValueEditText, View view) {
        try {
            // Double.parseDouble trims surrounding whitespace. An empty box throws
            // NumberFormatException, which skips applyInputValue.
            inputValue = Double.parseDouble(inputValueEditText.getText().toString());
            applyInputValue(inputValue);
        } catch (NumberFormatException e) {
            // On bad input no field is updated; the screen keeps its previous values.
            inputValue = 0;
        }
        inputValueEditText.getText().clear();
        inputDialog.dismiss();
    }

    /**
     * Routes the value to the update method for the field tapped last. An id outside the eight
     * speed fields falls through every case and leaves the screen unchanged.
     */
    public void applyInputValue(double value) {
        switch (selectedFieldId) {
            case R.id.editText_speed1:
                updateFromKilometersPerHour(value);
                break;
            case R.id.editText_speed2:
                updateFromMetersPerSecond(value);
                break;
            case R.id.editText_speed3:
                updateFromMilesPerHour(value);
                break;
            case R.id.editText_speed4:
                updateFromFeetPerSecond(value);
                break;
            case R.id.editText_speed5:
                updateFromFeetPerMinute(value);
                break;
            case R.id.editText_speed6:
                updateFromLightSpeed(value);
                break;
            case R.id.editText_speed7:
                updateFromMach(value);
                break;
            case R.id.editText_speed8:
                updateFromKnots(value);
                break;
        }
    }

    /**
     * Update all fields based on kilometers per hour input.
     */
    private void updateFromKilometersPerHour(double kmPerHour) {
        // Echoes the input with String.valueOf, so entering 100 shows "100.0" here, while the
        // other seven fields use the two-decimal format.
        binding.editTextSpeed1.setText(String.valueOf(kmPerHour));
        // Example: an input of 100 gives 100 × 0.2777777777778 = 27.777…, which the setText below
        // writes to field 2 as 27.78.
        kilometersPerHour = kmPerHour * 0.2777777777778;
        metersPerSecond = kmPerHour * 0.6213711922373;
        feetPerSecond = kmPerHour * 0.9113444152814;
        feetPerMinute = kmPerHour * 54.680664916884;
        lightSpeedFraction = kmPerHour * 9.26566931106e-10;
        machNumber = kmPerHour * 0.0008098477486233;
        knots = kmPerHour * 0.5399568034557;

        // Update other fields dynamically
        binding.editTextSpeed2.setText(decimalFormat.format(kilometersPerHour));
        binding.editTextSpeed3.setText(decimalFormat.format(metersPerSecond));
        binding.editTextSpeed4.setText(decimalFormat.format(feetPerSecond));
        binding.editTextSpeed5.setText(decimalFormat.format(feetPerMinute));
        binding.editTextSpeed6.setText(decimalFormat.format(lightSpeedFraction));
        binding.editTextSpeed7.setText(decimalFormat.format(machNumber));
        binding.editTextSpeed8.setText(decimalFormat.format(knots));
    }

    /**
     * Update all fields based on meters per second input.
     */
    private void updateFromMetersPerSecond(double mps) {
        // Same pattern as the other update methods: the raw value goes back to the tapped field
        // (field 2 here), and the seven products go to the others.
        binding.editTextSpeed2.setText(String.valueOf(mps));
        // Example: 10 gives 10 × 3.6 = 36, written to field 1 as "36", since trailing zero
        // fractions are dropped by the format.
        kilometersPerHour = mps * 3.6;
        metersPerSecond = mps * 2.236936292054;
        feetPerSecond = mps * 3.280839895013;
        feetPerMinute = mps * 196.85039370078;
        lightSpeedFraction = mps * 3.335640951982e-09;
        machNumber = mps * 0.002915451895044;
        knots = mps * 1.943844492441;

        // Update other fields dynamically
        binding.editTextSpeed1.setText(decimalFormat.format(kilometersPerHour));
        binding.editTextSpeed3.setText(decimalFormat.format(metersPerSecond));
        binding.editTextSpeed4.setText(decimalFormat.format(feetPerSecond));
        binding.editTextSpeed5.setText(decimalFormat.format(feetPerMinute));
        binding.editTextSpeed6.setText(decimalFormat.format(lightSpeedFraction));
        binding.editTextSpeed7.setText(decimalFormat.format(machNumber));
        binding.editTextSpeed8.setText(decimalFormat.format(knots));
    }

    /**
     * Update all fields based on miles per hour input.
     */
    private void updateFromMilesPerHour(double mph) {
        binding.editTextSpeed3.setText(String.valueOf(mph));
        // Example: 10 gives 16.09344, which field 1 shows as 16.09.
        kilometersPerHour = mph * 1.609344;
        metersPerSecond = mph * 0.44704;
        feetPerSecond = mph * 1.466666666667;
        feetPerMinute = mph * 88.00000000002;
        lightSpeedFraction = mph * 1.491164931174e-09;
        machNumber = mph * 0.00130332361516;
        knots = mph * 0.8689762419006;

        // Update other fields dynamically
        binding.editTextSpeed1.setText(decimalFormat.format(kilometersPerHour));
        binding.editTextSpeed2.setText(decimalFormat.format(metersPerSecond));
        binding.editTextSpeed4.setText(decimalFormat.format(feetPerSecond));
        binding.editTextSpeed5.setText(decimalFormat.format(feetPerMinute));
        binding.editTextSpeed6.setText(decimalFormat.format(lightSpeedFraction));
        binding.editTextSpeed7.setText(decimalFormat.format(machNumber));
        binding.editTextSpeed8.setText(decimalFormat.format(knots));
    }

    /**
     * Update all fields based on feet per second input.
     */
    private void updateFromFeetPerSecond(double fps) {
        binding.editTextSpeed4.setText(String.valueOf(fps));
        kilometersPerHour = fps * 1.09728;
        metersPerSecond = fps * 0.3048;
        feetPerSecond = fps * 0.6818181818182;
        // Example: 2 gives 2 × 60 = 120, written to field 5.
        feetPerMinute = fps * 60.0;
        lightSpeedFraction = fps * 1.016703362164e-09;
        machNumber = fps * 0.0008886297376093;
        knots = fps * 0.5924838012959;

        // Update other fields dynamically
        binding.editTextSpeed1.setText(decimalFormat.format(kilometersPerHour));
        binding.editTextSpeed2.setText(decimalFormat.format(metersPerSecond));
        binding.editTextSpeed3.setText(decimalFormat.format(feetPerSecond));
        binding.editTextSpeed5.setText(decimalFormat.format(feetPerMinute));
        binding.editTextSpeed6.setText(decimalFormat.format(lightSpeedFraction));
        binding.editTextSpeed7.setText(decimalFormat.format(machNumber));
        binding.editTextSpeed8.setText(decimalFormat.format(knots));
    }

    /**
     * Update all fields based on feet per minute input.
     */
    private void updateFromFeetPerMinute(double fpm) {
        binding.editTextSpeed5.setText(String.valueOf(fpm));
        // Each product is divided by 60 after multiplying. Example: 600 gives 600 × 1.09728 / 60 =
        // 10.9728, which field 1 shows as 10.97.
        kilometersPerHour = (fpm * 1.09728) / 60.0;
        metersPerSecond = (fpm * 0.3048) / 60.0;
        feetPerSecond = (fpm * 0.6818181818182) / 60.0;
        // Example: 600 gives 600 / 60 = 10, written to field 4.
        feetPerMinute = fpm / 60.0;
        lightSpeedFraction = (fpm * 1.016703362164e-09) / 60.0;
        machNumber = (fpm * 0.0008886297376093) / 60.0;
        knots = (fpm * 0.5924838012959) / 60.0;

        // Update other fields dynamically
        binding.editTextSpeed1.setText(decimalFormat.format(kilometersPerHour));
        binding.editTextSpeed2.setText(decimalFormat.format(metersPerSecond));
        binding.editTextSpeed3.setText(decimalFormat.format(feetPerSecond));
        binding.editTextSpeed4.setText(decimalFormat.format(feetPerMinute));
        binding.editTextSpeed6.setText(decimalFormat.format(lightSpeedFraction));
        binding.editTextSpeed7.setText(decimalFormat.format(machNumber));
        binding.editTextSpeed8.setText(decimalFormat.format(knots));
    }

    /**
     * Update all fields based on light speed fraction input.
     */
    private void updateFromLightSpeed(double lightFraction) {
        binding.editTextSpeed6.setText(String.valueOf(lightFraction));
        kilometersPerHour = lightFraction * 1079252848.8;
        metersPerSecond = lightFraction * 299792458;
        feetPerSecond = lightFraction * 6.706166293844E08;
        feetPerMinute = lightFraction * 9.835710564304E08;
        // Reads feetPerMinute from the line above, so the two assignments must stay in this order.
        // Example: with an input of 1e-9, feetPerMinute is about 0.98357 and this becomes about
        // 59.01, which goes to field 5.
        lightSpeedFraction = feetPerMinute * 60.0;
        machNumber = lightFraction * 874030.4897959;
        knots = lightFraction * 5.827499183585E08;

        // Update other fields dynamically
        binding.editTextSpeed1.setText(decimalFormat.format(kilometersPerHour));
        binding.editTextSpeed2.setText(decimalFormat.format(metersPerSecond));
        binding.editTextSpeed3.setText(decimalFormat.format(feetPerSecond));
        binding.editTextSpeed4.setText(decimalFormat.format(feetPerMinute));
        binding.editTextSpeed5.setText(decimalFormat.format(lightSpeedFraction));
        binding.editTextSpeed7.setText(decimalFormat.format(machNumber));
        binding.editTextSpeed8.setText(decimalFormat.format(knots));
    }

    /**
     * Update all fields based on Mach number input.
     */
    private void updateFromMach(double machNum) {
        binding.editTextSpeed7.setText(String.valueOf(machNum));
        kilometersPerHour = machNum * 1234.8;
        metersPerSecond = machNum * 343;
        feetPerSecond = machNum * 767.2691481747;
        feetPerMinute = machNum * 1125.32808399;
        // Also depends on feetPerMinute being assigned first. Example: Mach 1 gives 1125.32808399
        // × 60 ≈ 67519.69, written to field 5.
        lightSpeedFraction = feetPerMinute * 60.0;
        machNumber = machNum * 1.14412484653e-06;
        knots = machNum * 666.7386609071;

        // Update other fields dynamically
        binding.editTextSpeed1.setText(decimalFormat.format(kilometersPerHour));
        binding.editTextSpeed2.setText(decimalFormat.format(metersPerSecond));
        binding.editTextSpeed3.setText(decimalFormat.format(feetPerSecond));
        binding.editTextSpeed4.setText(decimalFormat.format(feetPerMinute));
        binding.editTextSpeed5.setText(decimalFormat.format(lightSpeedFraction));
        binding.editTextSpeed6.setText(decimalFormat.format(machNumber));
        binding.editTextSpeed8.setText(decimalFormat.format(knots));
    }

    /**
     * Update all fields based on knots input.
     */
    private void updateFromKnots(double knotsVal) {
        binding.editTextSpeed8.setText(String.valueOf(knotsVal));
        kilometersPerHour = knotsVal * 1.852;
        metersPerSecond = knotsVal * 0.5144444444444;
        feetPerSecond = knotsVal * 1.150779448024;
        feetPerMinute = knotsVal * 1.687809857101;
        // Again depends on the preceding feetPerMinute line. Example: 10 knots gives
        // 16.87809857101 × 60 ≈ 1012.69, which goes to field 5.
        lightSpeedFraction = feetPerMinute * 60.0;
        machNumber = knotsVal * 1.716001956408e-09;
        knots = knotsVal * 0.00149983803045;

        // Update other fields dynamically
        binding.editTextSpeed1.setText(decimalFormat.format(kilometersPerHour));
        binding.editTextSpeed2.setText(decimalFormat.format(metersPerSecond));
        binding.editTextSpeed3.setText(decimalFormat.format(feetPerSecond));
        binding.editTextSpeed4.setText(decimalFormat.format(feetPerMinute));
        binding.editTextSpeed5.setText(decimalFormat.format(lightSpeedFraction));
        binding.editTextSpeed6.setText(decimalFormat.format(machNumber));
        binding.editTextSpeed7.setText(decimalFormat.format(knots));
    }

    /**
     * Lets the system finish the back navigation first, then shows the interstitial ad through the
     * helper, passing this activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        InterstitialAdHelper.show(activity);
    }

    /**
     * Runs on every resume, so a change to SplashActivity.isDarkMode made elsewhere is applied
     * when the user returns. The dark and light branches set the same set of views, so no colour
     * from the other mode is left behind.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if(SplashActivity.isDarkMode){
            // finally change the color

            Window window = activity.getWindow();
            // The system-bar-backgrounds flag must be set and translucent status cleared for
            // setStatusBarColor to take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.darkstatuscolor));
            View decorView = getWindow().getDecorView();
            int flags = decorView.getSystemUiVisibility();
            // Clearing the light-status-bar bit makes the status bar icons light, for contrast on
            // the dark status colour.
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(flags);

            binding.mainLayout.setBackgroundColor(activity.getResources().getColor(R.color.darkmainbackground));
            binding.backButton.setImageTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.color_white)));

            binding.titleText.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelText2.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelText5.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelText6.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelText7.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelText8.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelText9.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelText10.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelText11.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelText12.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelText3.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelText4.setTextColor(activity.getResources().getColor(R.color.color_white));

            binding.labelText1.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.cardLayout.setBackground(activity.getResources().getDrawable(R.drawable.bg_darkcardbackground));
            binding.editTextSpeed1.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextSpeed2.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextSpeed3.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextSpeed4.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextSpeed5.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextSpeed6.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextSpeed7.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextSpeed8.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));


            binding.editTextSpeed1.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.editTextSpeed2.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.editTextSpeed3.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.editTextSpeed4.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.editTextSpeed5.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.editTextSpeed6.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.editTextSpeed7.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.editTextSpeed8.setTextColor(activity.getResources().getColor(R.color.color_white));

        }else{
            // finally change the color

            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.color_white));
            View decorView = getWindow().getDecorView();
            int flags = decorView.getSystemUiVisibility();
            // Setting the bit switches the status bar icons to dark, so they stay visible on the
            // white status bar set above.
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(flags);

            binding.mainLayout.setBackgroundColor(activity.getResources().getColor(R.color.color_white));
            binding.backButton.setImageTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.black)));

            binding.titleText.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelText2.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelText5.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelText6.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelText7.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelText8.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelText9.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelText10.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelText11.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelText12.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelText3.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelText4.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelText1.setTextColor(activity.getResources().getColor(R.color.black));
            binding.cardLayout.setBackground(activity.getResources().getDrawable(R.drawable.bg_cardbackground));
            binding.editTextSpeed1.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextSpeed2.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextSpeed3.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextSpeed4.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextSpeed5.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextSpeed6.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextSpeed7.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextSpeed8.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));

            // In light mode the speed fields use the primary colour for text rather than black,
            // while the labels above use black.
            binding.editTextSpeed1.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.editTextSpeed2.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.editTextSpeed3.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.editTextSpeed4.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.editTextSpeed5.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.editTextSpeed6.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.editTextSpeed7.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.editTextSpeed8.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
        }
    }

    /**
     * Routes the on-screen back button through onBackPressed, so it shows the same ad as the
     * system back action.
     */
    private void onBackButtonClick(View view) {
        onBackPressed();
    }
}
