/*
 * Converts a temperature typed for one of three fields into the other two, using the Celsius,
 * Fahrenheit and Kelvin formulas. Tapping a field stores its view id and opens one shared input
 * dialog; pressing done parses the text, and convertValue picks a showFrom method by that stored
 * id. Each showFrom method writes the raw input back into the tapped field and the two derived
 * values, rounded by decimalFormat, into the others. onResume recolours the screen from
 * SplashActivity.isDarkMode each time it returns, while the dialog's colours are fixed once when
 * it is built. Back navigation, by key or by the on-screen button, goes through onBackPressed,
 * which then calls InterstitialAdHelper.show.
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

import ui.unitconverter.TemperatureBinding;

/**
 * The source unit is decided by selectedFieldId when done is pressed, not at tap time, so the
 * dialog never needs to know which field opened it.
 */
public class Temperature_Activity extends AppCompatActivity {

    /**
     * Set to this in onCreate before createInputDialog runs, since the dialog styling reads
     * resources through it; onResume also uses it for resources and the window.
     */
    Activity activity;

    //variable declaration
    double enteredValue;
    // Results of the last conversion for the two fields other than the source, in field order.
    double convertedValue1;
    double convertedValue2;
    /**
     * The pattern keeps at most two fraction digits and drops trailing zeros, so 212.0 shows as
     * "212" and 37.777… as "37.78"; it has no grouping separator.
     */
    final DecimalFormat decimalFormat = new DecimalFormat("###.##");
    /**
     * View id of the last tapped field; convertValue compares it with the three field ids and does
     * nothing when none match.
     */
    int selectedFieldId;
    TemperatureBinding binding;
    /**
     * Built once in onCreate and reused for every field, so its input text has to be cleared after
     * each use.
     */
    Dialog inputValueDialog;
    ContextHelper contextHelper;

    /**
     * The three field handlers are the same: they read nothing from the field, only record which
     * one was tapped and show the dialog.
     */
    private void onCelsiusClick(View view) {
        selectedFieldId = view.getId();
        inputValueDialog.show();
    }

    private void onFahrenheitClick(View view) {
        selectedFieldId = view.getId();
        inputValueDialog.show();
    }

    private void onKelvinClick(View view) {
        selectedFieldId = view.getId();
        inputValueDialog.show();
    }


    /**
     * super runs first, so the screen is already finishing when InterstitialAdHelper.show is
     * called with this activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        InterstitialAdHelper.show(activity);
    }

    /**
     * Only the visible texts are emptied; selectedFieldId, enteredValue and the converted values
     * keep their last contents.
     */
    private void clearFields(View view) {
        binding.editTextTemp1.setText("");
        binding.editTextTemp2.setText("");
        binding.editTextTemp3.setText("");
    }

    /**
     * Sends the on-screen back button through onBackPressed so it gets the same ad step as the
     * system back key.
     */
    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Must run after activity is assigned, because both theme branches below read resources
     * through it.
     */
    private void createInputDialog() {


        inputValueDialog = new Dialog(this);
        inputValueDialog.setContentView(R.layout.add_value_dialoge);

        EditText inputEditText = inputValueDialog.findViewById(R.id.input_value);

        TextView texValue = inputValueDialog.findViewById(R.id.tex_value);
        // Colours are chosen here only once, so a later dark-mode change restyles the main screen
        // in onResume but not this dialog.
        if(SplashActivity.isDarkMode)
        {
            inputValueDialog.findViewById(R.id.dialogback).setBackground(activity.getResources().getDrawable(R.drawable.bg_darkdialogbackground));
            texValue.setTextColor(activity.getResources().getColor(R.color.color_white));
        }
        else {
            inputValueDialog.findViewById(R.id.dialogback).setBackground(activity.getResources().getDrawable(R.drawable.bg_dialogbackground));
            texValue.setTextColor(activity.getResources().getColor(R.color.black));
        }
        inputValueDialog.findViewById(R.id.done).setOnClickListener(v -> {
            try {
                // An empty or non-numeric entry throws NumberFormatException here, before
                // convertValue, so the fields keep their previous values.
                enteredValue = Double.parseDouble(inputEditText.getText().toString());

                convertValue(enteredValue);
            } catch (NumberFormatException e) {

                // On a failed parse the stored value becomes 0, but nothing is converted or shown.
                enteredValue = 0;
            }
            // Runs on both paths, so the reused dialog opens empty next time.
            inputEditText.getText().clear();

            inputValueDialog.dismiss();
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TemperatureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        ImageLoader.getInstance(this).load(binding.container);

        contextHelper = new ContextHelper(getApplicationContext());

        binding.editTextTemp1.setOnClickListener(this::onCelsiusClick);
        binding.editTextTemp2.setOnClickListener(this::onFahrenheitClick);
        binding.editTextTemp3.setOnClickListener(this::onKelvinClick);
        binding.backButton.setOnClickListener(this::onBackClick);
        binding.clearButton.setOnClickListener(this::clearFields);


        createInputDialog();
    }

    /** The input dialog goes with its screen, so its window is not leaked on rotation. */
    @Override
    protected void onDestroy() {
        inputValueDialog.dismiss();
        super.onDestroy();
    }

    /**
     * Reached only from the dialog's done button after a successful parse; an id matching no case
     * leaves every field unchanged.
     */
    public void convertValue(double inputValue) {
        switch (selectedFieldId) {

            case R.id.editText_temp1:
                showFromCelsius(inputValue);
                break;

            case R.id.editText_temp2:
                showFromFahrenheit(inputValue);
                break;

            case R.id.editText_temp3:
                showFromKelvin(inputValue);
                break;
        }
    }

    /**
     * Example: 37 gives 9*37/5+32 = 98.6 and 37+273.15 = 310.15, shown as "98.6" and "310.15",
     * while the tapped field shows "37.0".
     */
    private void showFromCelsius(double celsiusValue) {
        // String.valueOf is unformatted, so the source field keeps the full parsed value while the
        // other two are rounded.
        binding.editTextTemp1.setText(String.valueOf(celsiusValue));
        convertedValue1 = (9 * celsiusValue / 5) + 32;
        convertedValue2 = celsiusValue + 273.15;

        binding.editTextTemp2.setText(decimalFormat.format(convertedValue1));
        binding.editTextTemp3.setText(decimalFormat.format(convertedValue2));
    }

    /**
     * Example: 100 gives (100-32)*5/9 = 37.777…, shown as "37.78", and Kelvin 310.927…, shown as
     * "310.93".
     */
    private void showFromFahrenheit(double fahrenheitValue) {
        binding.editTextTemp2.setText(String.valueOf(fahrenheitValue));
        // The subtraction must come before the scaling; Kelvin is then taken from this Celsius
        // result rather than from the input.
        double celsiusValue = (fahrenheitValue - 32) * 5 / 9;
        convertedValue1 = celsiusValue;
        convertedValue2 = celsiusValue + 273.15;

        binding.editTextTemp1.setText(decimalFormat.format(celsiusValue));
        binding.editTextTemp3.setText(decimalFormat.format(convertedValue2));
    }

    /**
     * Any value is accepted, negatives included; 0 gives -273.15 and -273.15*9/5+32 = -459.67,
     * shown as "-273.15" and "-459.67".
     */
    private void showFromKelvin(double kelvinValue) {
        binding.editTextTemp3.setText(String.valueOf(kelvinValue));
        double celsiusValue = kelvinValue - 273.15;
        convertedValue1 = celsiusValue;
        convertedValue2 = (celsiusValue * 9 / 5) + 32;

        binding.editTextTemp1.setText(decimalFormat.format(celsiusValue));
        binding.editTextTemp2.setText(decimalFormat.format(convertedValue2));
    }

    /**
     * Runs on every return to the screen, so the current SplashActivity.isDarkMode wins; both
     * branches set the same views, so no colour from the other theme is left behind.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if(SplashActivity.isDarkMode)
        {
            binding.infoText.setTextColor(activity.getResources().getColor(R.color.color_white));


            Window window = activity.getWindow();
            // The status bar colour set below only takes effect when the window draws system bar
            // backgrounds and the translucent status flag is cleared.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.darkstatuscolor));
            View decor = getWindow().getDecorView();
            // Clearing only the light-status-bar bit keeps the other visibility flags and makes
            // the status icons light against the dark bar.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() &  ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);


            binding.mainLayout.setBackgroundColor(activity.getResources().getColor(R.color.darkmainbackground));
            binding.backButton.setImageTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.color_white)));
            binding.titleText.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelText2.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelText3.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelText4.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelText1.setTextColor(activity.getResources().getColor(R.color.color_white));

            binding.cardLayout.setBackground(activity.getResources().getDrawable(R.drawable.bg_darkcardbackground));
            binding.editTextTemp1.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextTemp2.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextTemp3.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));

            binding.editTextTemp1.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.editTextTemp2.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.editTextTemp3.setTextColor(activity.getResources().getColor(R.color.color_white));

        }
        else {
            binding.infoText.setTextColor(activity.getResources().getColor(R.color.black));


            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.color_white));
            View decor = getWindow().getDecorView();
            // Setting the bit asks for dark status icons so they show on the white bar.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

            binding.mainLayout.setBackgroundColor(activity.getResources().getColor(R.color.color_white));
            binding.backButton.setImageTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.black)));
            binding.titleText.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelText2.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelText3.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelText4.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelText1.setTextColor(activity.getResources().getColor(R.color.black));

            binding.cardLayout.setBackground(activity.getResources().getDrawable(R.drawable.bg_cardbackground));
            binding.editTextTemp1.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextTemp2.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextTemp3.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));

            // In light mode the field text uses colorPrimary rather than the black used for
            // labels.
            binding.editTextTemp1.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.editTextTemp2.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.editTextTemp3.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
        }
    }
}
