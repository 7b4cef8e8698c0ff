/*
 * Converts a torque value typed into one of six fields into the other five by fixed multiplication
 * factors. Tapping a field records its view id and opens one shared input dialog; pressing done
 * parses the text, and convertValue calls the showFrom method for that id. Each showFrom method
 * writes the raw input back into the tapped field and five scaled values, rounded by
 * decimalFormat, into the rest. onResume restyles the screen for dark or light mode, and back
 * navigation calls InterstitialAdHelper.show after the default back handling.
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

import ui.unitconverter.TorqueBinding;

/**
 * Each pair of factors between two fields, as written across the six showFrom methods, are close
 * reciprocals (100 and 0.01, 12.00000000033 and 0.08333333333107), so changing one factor means
 * changing its partner in the other method too.
 */
public class Torque_Activity extends AppCompatActivity {

    //variable declaration
    double enteredValue;
    /**
     * The five results of the last conversion, numbered by position among the fields other than
     * the source: convertedValue1 is the first remaining field, so from field 3 it lands in field
     * 1 and convertedValue3 lands in field 4.
     */
    double convertedValue1;
    double convertedValue2;
    double convertedValue3;
    double convertedValue4;
    double convertedValue5;

    /**
     * At most two fraction digits, trailing zeros dropped; very small results round to "0", so 1
     * in field 5 shows "0" in all five other fields.
     */
    final DecimalFormat decimalFormat = new DecimalFormat("###.##");
    /**
     * Stays 0 until a field is tapped; the dialog is opened only from the field handlers, which
     * set this first.
     */
    int selectedFieldId = 0;
    /**
     * One dialog shared by all six fields, built in onCreate and dismissed in onDestroy.
     */
    Dialog inputValueDialog;
    ContextHelper contextHelper;
    Activity activity;
    TorqueBinding binding;

    /**
     * The six field handlers are identical apart from name; none reads the field's current text.
     */
    private void onUnit1Click(View view) {
        selectedFieldId = view.getId();
        inputValueDialog.show();
    }

    private void onUnit2Click(View view) {
        selectedFieldId = view.getId();
        inputValueDialog.show();
    }

    private void onUnit3Click(View view) {
        selectedFieldId = view.getId();
        inputValueDialog.show();
    }

    private void onUnit4Click(View view) {
        selectedFieldId = view.getId();
        inputValueDialog.show();
    }

    private void onUnit5Click(View view) {
        selectedFieldId = view.getId();
        inputValueDialog.show();
    }

    private void onUnit6Click(View view) {
        selectedFieldId = view.getId();
        inputValueDialog.show();
    }

    /**
     * super runs first, then InterstitialAdHelper.show is called with this activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        InterstitialAdHelper.show(activity);
    }

    /**
     * Empties only the six visible texts; selectedFieldId and the stored results keep their values
     * until the next conversion.
     */
    private void clearFields(View view) {
        binding.editTextTorque1.setText("");
        binding.editTextTorque2.setText("");
        binding.editTextTorque3.setText("");
        binding.editTextTorque4.setText("");
        binding.editTextTorque5.setText("");
        binding.editTextTorque6.setText("");
    }

    /**
     * Routes the on-screen back button through onBackPressed so both exits reach the ad call.
     */
    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Needs activity already set, since both theme branches read resources through it; onCreate
     * assigns it first.
     */
    private void createInputDialog() {


        inputValueDialog = new Dialog(this);
        inputValueDialog.setContentView(R.layout.add_value_dialoge);

        EditText inputEditText = inputValueDialog.findViewById(R.id.input_value);

        TextView texValue = inputValueDialog.findViewById(R.id.tex_value);
        // The theme is fixed when the dialog is built; later dark-mode changes restyle the main
        // screen in onResume but not this dialog.
        if(SplashActivity.isDarkMode)
        {
            inputValueDialog.findViewById(R.id.dialogback).setBackground(activity.getResources().getDrawable(R.drawable.bg_darkdialogbackground));
            texValue.setTextColor(activity.getResources().getColor(R.color.color_white));
        }
        else {
            inputValueDialog.findViewById(R.id.dialogback).setBackground(activity.getResources().getDrawable(R.drawable.bg_dialogbackground));
            texValue.setTextColor(activity.getResources().getColor(R.color.black));
        }
        // The done button is the only path into convertValue.
        inputValueDialog.findViewById(R.id.done).setOnClickListener(v -> {
            try {
                // Empty or non-numeric text throws NumberFormatException before any field changes.
                enteredValue = Double.parseDouble(inputEditText.getText().toString());

                convertValue(enteredValue);
            } catch (NumberFormatException e) {

                // A failed parse stores 0 but converts nothing, so the six fields keep their
                // earlier texts.
                enteredValue = 0;
            }
            // Cleared on success and failure alike, so the reused dialog opens empty.
            inputEditText.getText().clear();

            inputValueDialog.dismiss();
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TorqueBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Assigned before createInputDialog below and before onResume, both of which reach
        // resources through it.
        activity = this;
        ImageLoader.getInstance(this).load(binding.container);

        contextHelper = new ContextHelper(getApplicationContext());

        // Field N is wired to onUnitNClick; a click opens the dialog instead of the field taking
        // typed input directly.
        binding.editTextTorque1.setOnClickListener(this::onUnit1Click);
        binding.editTextTorque2.setOnClickListener(this::onUnit2Click);
        binding.editTextTorque3.setOnClickListener(this::onUnit3Click);
        binding.editTextTorque4.setOnClickListener(this::onUnit4Click);
        binding.editTextTorque5.setOnClickListener(this::onUnit5Click);
        binding.editTextTorque6.setOnClickListener(this::onUnit6Click);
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
     * A selectedFieldId matching none of the six ids leaves all fields unchanged.
     */
    public void convertValue(double inputValue) {
        switch (selectedFieldId) {

            case R.id.editText_torque1:
                showFromUnit1(inputValue);
                break;

            case R.id.editText_torque2:
                showFromUnit2(inputValue);
                break;

            case R.id.editText_torque3:
                showFromUnit3(inputValue);
                break;

            case R.id.editText_torque4:
                showFromUnit4(inputValue);
                break;

            case R.id.editText_torque5:
                showFromUnit5(inputValue);
                break;

            case R.id.editText_torque6:
                showFromUnit6(inputValue);
                break;
        }
    }

    /**
     * Example: 2 gives 200 and 200000 in fields 2 and 5, 0.2039… shown as "0.2", 1.4751… as "1.48"
     * and 17.7014… as "17.7".
     */
    private void showFromUnit1(double value) {
        binding.editTextTorque1.setText(String.valueOf(value));
        convertedValue1 = value * 100;
        convertedValue2 = value * 0.1019716212978;
        convertedValue3 = value * 0.73756214728;
        convertedValue4 = value * 100000;
        convertedValue5 = value * 8.8507457676;

        binding.editTextTorque2.setText(decimalFormat.format(convertedValue1));
        binding.editTextTorque3.setText(decimalFormat.format(convertedValue2));
        binding.editTextTorque4.setText(decimalFormat.format(convertedValue3));
        binding.editTextTorque5.setText(decimalFormat.format(convertedValue4));
        binding.editTextTorque6.setText(decimalFormat.format(convertedValue5));
    }

    /**
     * Every factor for fields 3 to 6 is one hundredth of its match in showFromUnit1; example: 50
     * gives "0.5", "0.05", "0.37", "50000" and "4.43".
     */
    private void showFromUnit2(double value) {
        binding.editTextTorque2.setText(String.valueOf(value));
        convertedValue1 = value * 0.01;
        convertedValue2 = value * 0.001019716212978;
        convertedValue3 = value * 0.0073756214728;
        convertedValue4 = value * 1000;
        convertedValue5 = value * 0.088507457676;

        binding.editTextTorque1.setText(decimalFormat.format(convertedValue1));
        binding.editTextTorque3.setText(decimalFormat.format(convertedValue2));
        binding.editTextTorque4.setText(decimalFormat.format(convertedValue3));
        binding.editTextTorque5.setText(decimalFormat.format(convertedValue4));
        binding.editTextTorque6.setText(decimalFormat.format(convertedValue5));
    }

    /**
     * Example: 2 gives 19.6133 as "19.61", 1961.33 as "1961.33", 14.466… as "14.47" in field 4,
     * 1961330 in field 5 and 173.59… as "173.59".
     */
    private void showFromUnit3(double value) {
        binding.editTextTorque3.setText(String.valueOf(value));
        convertedValue1 = value * 9.80665;
        convertedValue2 = value * 980.665;
        convertedValue3 = value * 7.233013831624;
        convertedValue4 = value * 980665;
        convertedValue5 = value * 86.79616598184;

        binding.editTextTorque1.setText(decimalFormat.format(convertedValue1));
        binding.editTextTorque2.setText(decimalFormat.format(convertedValue2));
        binding.editTextTorque4.setText(decimalFormat.format(convertedValue3));
        binding.editTextTorque5.setText(decimalFormat.format(convertedValue4));
        binding.editTextTorque6.setText(decimalFormat.format(convertedValue5));
    }

    /**
     * Example: 10 gives 13.558… as "13.56" in field 1 and 120.0000000033 as "120" in field 6,
     * since two-decimal rounding hides the tiny excess.
     */
    private void showFromUnit4(double value) {
        binding.editTextTorque4.setText(String.valueOf(value));
        convertedValue1 = value * 1.355817952003;
        convertedValue2 = value * 135.5817952003;
        convertedValue3 = value * 0.1382549547504;
        convertedValue4 = value * 135581.7952003;
        convertedValue5 = value * 12.00000000033;

        binding.editTextTorque1.setText(decimalFormat.format(convertedValue1));
        binding.editTextTorque2.setText(decimalFormat.format(convertedValue2));
        binding.editTextTorque3.setText(decimalFormat.format(convertedValue3));
        binding.editTextTorque5.setText(decimalFormat.format(convertedValue4));
        binding.editTextTorque6.setText(decimalFormat.format(convertedValue5));
    }

    /**
     * Every factor here is below one; example: 1000 gives "0.01", "1", "0", "0.01" and "0.09", so
     * field 3 still rounds to zero.
     */
    private void showFromUnit5(double value) {
        binding.editTextTorque5.setText(String.valueOf(value));
        convertedValue1 = value * 0.00001;
        convertedValue2 = value * 0.001;
        convertedValue3 = value * 0.000001019716212978;
        convertedValue4 = value * 0.0000073756214728;
        convertedValue5 = value * 0.000088507457676;

        binding.editTextTorque1.setText(decimalFormat.format(convertedValue1));
        binding.editTextTorque2.setText(decimalFormat.format(convertedValue2));
        binding.editTextTorque3.setText(decimalFormat.format(convertedValue3));
        binding.editTextTorque4.setText(decimalFormat.format(convertedValue4));
        binding.editTextTorque6.setText(decimalFormat.format(convertedValue5));
    }

    /**
     * Example: 12 gives 1.3558… as "1.36", 135.58… as "135.58", and 0.99999999997… in field 4
     * shown as "1".
     */
    private void showFromUnit6(double value) {
        binding.editTextTorque6.setText(String.valueOf(value));
        convertedValue1 = value * 0.1129848293305;
        convertedValue2 = value * 11.29848293305;
        convertedValue3 = value * 0.01152124622889;
        // With the last field as source, convertedValue4 and convertedValue5 go to fields 4 and 5.
        convertedValue4 = value * 0.08333333333107;
        convertedValue5 = value * 11298.48293305;

        binding.editTextTorque1.setText(decimalFormat.format(convertedValue1));
        binding.editTextTorque2.setText(decimalFormat.format(convertedValue2));
        binding.editTextTorque3.setText(decimalFormat.format(convertedValue3));
        binding.editTextTorque4.setText(decimalFormat.format(convertedValue4));
        binding.editTextTorque5.setText(decimalFormat.format(convertedValue5));
    }

    /**
     * Re-applied on every resume so the current SplashActivity.isDarkMode wins; both branches
     * touch the same views, including all seven labels and six fields.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if(SplashActivity.isDarkMode)
        {
            binding.infoText.setTextColor(activity.getResources().getColor(R.color.color_white));


            Window window = activity.getWindow();
            // setStatusBarColor only has an effect with system bar backgrounds drawn and the
            // translucent status flag cleared, hence these two calls first.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.darkstatuscolor));
            View decor = getWindow().getDecorView();
            // Clears only the light-status-bar bit, keeping the other visibility flags, so the
            // icons stay light on the dark bar.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() &  ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);


            binding.mainLayout.setBackgroundColor(activity.getResources().getColor(R.color.darkmainbackground));
            binding.backButton.setImageTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.color_white)));
            binding.titleText.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelText2.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelText3.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelText4.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelText5.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelText6.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelText7.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelText1.setTextColor(activity.getResources().getColor(R.color.color_white));


            // The card and the field backgrounds swap drawables rather than colours.
            binding.cardLayout.setBackground(activity.getResources().getDrawable(R.drawable.bg_darkcardbackground));
            binding.editTextTorque1.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextTorque2.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextTorque3.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextTorque4.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextTorque5.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextTorque6.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));

            binding.editTextTorque1.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.editTextTorque2.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.editTextTorque3.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.editTextTorque4.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.editTextTorque5.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.editTextTorque6.setTextColor(activity.getResources().getColor(R.color.color_white));

        }
        else {
            binding.infoText.setTextColor(activity.getResources().getColor(R.color.black));


            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.color_white));
            View decor = getWindow().getDecorView();
            // Sets the bit so the status icons draw dark on the white bar.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

            binding.mainLayout.setBackgroundColor(activity.getResources().getColor(R.color.color_white));
            binding.backButton.setImageTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.black)));
            binding.titleText.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelText2.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelText3.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelText4.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelText5.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelText6.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelText7.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelText1.setTextColor(activity.getResources().getColor(R.color.black));


            binding.cardLayout.setBackground(activity.getResources().getDrawable(R.drawable.bg_cardbackground));
            binding.editTextTorque1.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextTorque2.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextTorque3.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextTorque4.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextTorque5.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextTorque6.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));


            // In light mode the field text uses colorPrimary rather than the black used for the
            // labels.
            binding.editTextTorque1.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.editTextTorque2.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.editTextTorque3.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.editTextTorque4.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.editTextTorque5.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.editTextTorque6.setTextColor(activity.getResources().getColor(R.color.colorPrimary));

        }
    }
}
