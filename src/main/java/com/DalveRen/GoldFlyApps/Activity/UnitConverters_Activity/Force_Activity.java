/*
 * Shows six numeric fields and lets the user fill one of them through a shared dialog, then fills
 * the other five by multiplying the typed value by fixed factors. Tapping a field stores its view
 * id in selectedFieldId and opens inputDialog. The dialog's done button parses the text, and
 * convertFromSelectedField picks the update method for the stored id. Each update method writes
 * the raw input back into the tapped field and writes the five products into the other fields,
 * five of the six methods through a two-decimal DecimalFormat. onResume recolours the screen for
 * dark or light mode from SplashActivity.isDarkMode, while the dialog's colours are fixed once
 * when it is built in onCreate.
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

import ui.unitconverter.ForceActivityBinding;

public class Force_Activity extends AppCompatActivity {
    /**
     * Always this activity; it is assigned in onCreate before setupInputDialog and onResume read
     * resources through it.
     */
    Activity hostActivity;
    ForceActivityBinding binding;
    ContextHelper contextHelper;
    Dialog inputDialog;
    /**
     * Written by every show method and read by convertFromSelectedField, so it links a field tap
     * to the later press of the dialog's done button.
     */
    int selectedFieldId;
    double lastInputValue;
    /**
     * Scratch results that each update method overwrites before writing them out; which field each
     * lands in depends on the method, not on the variable name.
     */
    double newtons, kilogramForce, dynes, poundForce, ounceForce;
    /**
     * Keeps at most two fraction digits, uses no grouping separator and drops trailing zeros, so
     * 0.035969 becomes "0.04" and 0.001 becomes "0"; DecimalFormat rounds half-even by default.
     */
    final DecimalFormat formatter = new DecimalFormat("###.##");

    /**
     * Puts the raw input into field 4, then fills fields 1, 2, 3, 5 and 6. For example, 1000 gives
     * "1000.0" in field 4, then "0.01", "0", "1.02", "0" and "0.04".
     */
    private void updateFromDynes(double dyneValue) {
        // String.valueOf keeps the full double, so the typed value shows as "1000.0" rather than
        // through the formatter.
        binding.editTextForce4.setText(String.valueOf(dyneValue));
        newtons = dyneValue * 0.00001;
        kilogramForce = dyneValue * 0.000001019716;
        dynes = dyneValue * 0.001019716213;
        poundForce = dyneValue * 0.0000022480894387;
        ounceForce = dyneValue * 0.000035969431019;
        binding.editTextForce1.setText(formatter.format(newtons));
        binding.editTextForce2.setText(formatter.format(kilogramForce));
        binding.editTextForce3.setText(formatter.format(dynes));
        binding.editTextForce5.setText(formatter.format(poundForce));
        binding.editTextForce6.setText(formatter.format(ounceForce));

    }

    /**
     * Puts the raw input into field 3 and fills fields 1, 2, 4, 5 and 6. For example, 100 gives
     * "0.98", "0.1", "98066.5", "0.22" and "3.53".
     */
    private void updateFromGramForce(double gramForceValue) {
        binding.editTextForce3.setText(String.valueOf(gramForceValue));
        newtons = gramForceValue * 0.009806649999788;
        kilogramForce = gramForceValue * 0.0009999997911184;
        dynes = gramForceValue * 980.6649999788;
        poundForce = gramForceValue * 0.002204622629355;
        ounceForce = gramForceValue * 0.03527396206948;
        binding.editTextForce1.setText(formatter.format(newtons));
        binding.editTextForce2.setText(formatter.format(kilogramForce));
        binding.editTextForce4.setText(formatter.format(dynes));
        binding.editTextForce5.setText(formatter.format(poundForce));
        binding.editTextForce6.setText(formatter.format(ounceForce));

    }

    /**
     * Puts the raw input into field 2. Here the kilogramForce product goes to field 3 and the
     * dynes product to field 4. For example, 2 gives "19.61" in field 1, "2000" in field 3,
     * "1961330.41" in field 4, "4.41" in field 5 and "70.55" in field 6.
     */
    private void updateFromKilogramForce(double kilogramForceValue) {
        binding.editTextForce2.setText(String.valueOf(kilogramForceValue));
        newtons = kilogramForceValue * 9.806652048217;
        kilogramForce = kilogramForceValue * 1000.000208882;
        dynes = kilogramForceValue * 980665.2048217;
        poundForce = kilogramForceValue * 2.20462308986;
        ounceForce = kilogramForceValue * 35.27396943757;
        binding.editTextForce1.setText(formatter.format(newtons));
        binding.editTextForce3.setText(formatter.format(kilogramForce));
        binding.editTextForce4.setText(formatter.format(dynes));
        binding.editTextForce5.setText(formatter.format(poundForce));
        binding.editTextForce6.setText(formatter.format(ounceForce));
    }

    /**
     * Records which field was tapped so that the done button converts from that field. This and
     * the five show methods after it have the same body, and since the dialog is shared, only the
     * most recent tap counts.
     */
    private void showNewtonsInput(View view) {
        selectedFieldId = view.getId();
        inputDialog.show();
    }

    private void showKilogramForceInput(View view) {
        selectedFieldId = view.getId();
        inputDialog.show();
    }

    private void showGramForceInput(View view) {
        selectedFieldId = view.getId();
        inputDialog.show();
    }

    private void showDynesInput(View view) {
        selectedFieldId = view.getId();
        inputDialog.show();
    }

    private void showPoundForceInput(View view) {
        selectedFieldId = view.getId();
        inputDialog.show();
    }

    private void showOunceForceInput(View view) {
        selectedFieldId = view.getId();
        inputDialog.show();
    }

    /**
     * Only empties the six fields. The stored products and selectedFieldId keep their last values,
     * and the next conversion overwrites them anyway.
     */
    private void clearFields(View view) {
        binding.editTextForce1.setText("");
        binding.editTextForce2.setText("");
        binding.editTextForce3.setText("");
        binding.editTextForce4.setText("");
        binding.editTextForce5.setText("");
        binding.editTextForce6.setText("");
    }

    /**
     * Runs on the dialog's done button. When the text parses, the conversion runs with the field
     * id stored by the last tap.
     */
    private void applyInputValue(EditText inputEditText, View view) {
        try {
            // Double.parseDouble accepts surrounding spaces as well as "NaN" and "Infinity", and
            // those values pass straight into the multiplications.
            lastInputValue = Double.parseDouble(inputEditText.getText().toString());
            convertFromSelectedField(lastInputValue);
        } catch (NumberFormatException e) {
            // Text that is not a number leaves all six fields as they were; only this value is
            // reset.
            lastInputValue = 0.0;
        }
        // Clearing and dismissing happen on both paths, so the dialog always opens empty next
        // time.
        inputEditText.getText().clear();
        inputDialog.dismiss();
    }

    /**
     * Unlike the other update methods, this one writes every product with String.valueOf, so
     * results keep full precision and may appear in E notation. For example, 1 gives "0.1019716",
     * "101.9716213", "100000.0", "0.22480894387" and "3.5969431019" in fields 2 to 6, while 100
     * puts "1.0E7" in field 4.
     */
    private void updateFromNewtons(double newtonValue) {
        binding.editTextForce1.setText(String.valueOf(newtonValue));
        newtons = newtonValue * 0.1019716;
        kilogramForce = newtonValue * 101.9716213;
        dynes = newtonValue * 100000;
        poundForce = newtonValue * 0.22480894387;
        ounceForce = newtonValue * 3.5969431019;
        binding.editTextForce2.setText(String.valueOf(newtons));
        binding.editTextForce3.setText(String.valueOf(kilogramForce));
        binding.editTextForce4.setText(String.valueOf(dynes));
        binding.editTextForce5.setText(String.valueOf(poundForce));
        binding.editTextForce6.setText(String.valueOf(ounceForce));

    }

    /**
     * Puts the raw input into field 6 and shifts the other products up one field: newtons to 1,
     * kilogramForce to 2, dynes to 3, poundForce to 4 and ounceForce to 5. For example, 16 gives
     * "4.45" in field 1 and "1" in field 5.
     */
    private void updateFromOunceForce(double ounceForceValue) {
        binding.editTextForce6.setText(String.valueOf(ounceForceValue));
        newtons = ounceForceValue * 0.2780138500027;
        kilogramForce = ounceForceValue * 0.02834951710694;
        dynes = ounceForceValue * 28.34952302863;
        poundForce = ounceForceValue * 27801.38500027;
        ounceForce = ounceForceValue * 0.06250000000035;
        binding.editTextForce1.setText(formatter.format(newtons));
        binding.editTextForce2.setText(formatter.format(kilogramForce));
        binding.editTextForce3.setText(formatter.format(dynes));
        binding.editTextForce4.setText(formatter.format(poundForce));
        binding.editTextForce5.setText(formatter.format(ounceForce));
    }

    /**
     * Puts the raw input into field 5 and fills fields 1, 2, 3, 4 and 6. For example, 1 gives
     * "4.45", "0.45", "453.59", "444822.16" and "16".
     */
    private void updateFromPoundForce(double poundForceValue) {
        binding.editTextForce5.setText(String.valueOf(poundForceValue));
        newtons = poundForceValue * 4.448221600019;
        kilogramForce = poundForceValue * 0.4535922737085;
        dynes = poundForceValue * 453.5923684556;
        poundForce = poundForceValue * 444822.1600019;
        ounceForce = poundForceValue * 15.99999999991;
        binding.editTextForce1.setText(formatter.format(newtons));
        binding.editTextForce2.setText(formatter.format(kilogramForce));
        binding.editTextForce3.setText(formatter.format(dynes));
        binding.editTextForce4.setText(formatter.format(poundForce));
        binding.editTextForce6.setText(formatter.format(ounceForce));
    }

    /**
     * Builds the one dialog that all six fields share. It reads resources through hostActivity, so
     * it must run after that field is set.
     */
    private void setupInputDialog() {
        inputDialog = new Dialog(this);
        inputDialog.setContentView(R.layout.add_value_dialoge);
        EditText inputEditText = inputDialog.findViewById(R.id.input_value);
        TextView textview = inputDialog.findViewById(R.id.tex_value);
        // The dialog's colours are chosen only here, once, so onResume does not restyle the dialog
        // if the mode changes later.
        if (SplashActivity.isDarkMode) {
            inputDialog.findViewById(R.id.dialogback).setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_darkdialogbackground));
            textview.setTextColor(hostActivity.getResources().getColor(R.color.color_white));
        } else {
            inputDialog.findViewById(R.id.dialogback).setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_dialogbackground));
            textview.setTextColor(hostActivity.getResources().getColor(R.color.black));
        }
        // The lambda captures this dialog's EditText, so the done button always reads and clears
        // the same input box.
        inputDialog.findViewById(R.id.done).setOnClickListener(v -> applyInputValue(inputEditText, v));
    }

    /**
     * An id that matches none of the six cases does nothing, leaving every field unchanged.
     */
    public void convertFromSelectedField(double inputValue) {
        switch (selectedFieldId) {
            case R.id.editText_force1:
                updateFromNewtons(inputValue);
                break;
            case R.id.editText_force2:
                updateFromKilogramForce(inputValue);
                break;
            case R.id.editText_force3:
                updateFromGramForce(inputValue);
                break;
            case R.id.editText_force4:
                updateFromDynes(inputValue);
                break;
            case R.id.editText_force5:
                updateFromPoundForce(inputValue);
                break;
            case R.id.editText_force6:
                updateFromOunceForce(inputValue);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The ad request runs after the default back handling, both for the system back key and
        // for the on-screen back button, which routes here.
        InterstitialAdHelper.show(hostActivity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ForceActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        hostActivity = this;
        ImageLoader.getInstance(this).load(binding.imageContainer);
        contextHelper = new ContextHelper(getApplicationContext());
        // Each field opens the input dialog when tapped instead of taking typed text directly; the
        // click handler only stores the id and shows the dialog.
        binding.editTextForce1.setOnClickListener(this::showNewtonsInput);
        binding.editTextForce2.setOnClickListener(this::showKilogramForceInput);
        binding.editTextForce3.setOnClickListener(this::showGramForceInput);
        binding.editTextForce4.setOnClickListener(this::showDynesInput);
        binding.editTextForce5.setOnClickListener(this::showPoundForceInput);
        binding.editTextForce6.setOnClickListener(this::showOunceForceInput);
        binding.backButton.setOnClickListener(this::onBackButtonClick);
        binding.clearButton.setOnClickListener(this::clearFields);
        // Runs last so that hostActivity is already set when the dialog picks its colours.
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
        super.onResume();
        // Apply dark or light theme colours
        if (SplashActivity.isDarkMode) {
            Window window = hostActivity.getWindow();
            // A custom status bar colour only takes effect when the window draws the system bar
            // backgrounds and translucent status is off, hence these two flag changes before the
            // colour is set.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(hostActivity.getResources().getColor(R.color.darkstatuscolor));

            View decorView = getWindow().getDecorView();
            int uiOptions = decorView.getSystemUiVisibility();
            // Clearing only the light-status-bar bit gives light icons on the dark bar and leaves
            // the other visibility flags as they were.
            uiOptions &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(uiOptions);

            binding.mainLayout.setBackgroundColor(hostActivity.getResources().getColor(R.color.darkmainbackground));
            binding.backButton.setImageTintList(ColorStateList.valueOf(hostActivity.getResources().getColor(R.color.color_white)));
            binding.titleText.setTextColor(hostActivity.getResources().getColor(R.color.color_white));
            binding.labelForce1.setTextColor(hostActivity.getResources().getColor(R.color.color_white));
            binding.labelForce2.setTextColor(hostActivity.getResources().getColor(R.color.color_white));
            binding.labelForce3.setTextColor(hostActivity.getResources().getColor(R.color.color_white));
            binding.labelForce4.setTextColor(hostActivity.getResources().getColor(R.color.color_white));
            binding.labelForce5.setTextColor(hostActivity.getResources().getColor(R.color.color_white));
            binding.labelForce6.setTextColor(hostActivity.getResources().getColor(R.color.color_white));
            binding.subtitleText.setTextColor(hostActivity.getResources().getColor(R.color.color_white));
            binding.cardLayout.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_darkcardbackground));

            binding.editTextForce1.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextForce2.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextForce3.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextForce4.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextForce5.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextForce6.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_darktext));

            binding.editTextForce1.setTextColor(hostActivity.getResources().getColor(R.color.color_white));
            binding.editTextForce2.setTextColor(hostActivity.getResources().getColor(R.color.color_white));
            binding.editTextForce3.setTextColor(hostActivity.getResources().getColor(R.color.color_white));
            binding.editTextForce4.setTextColor(hostActivity.getResources().getColor(R.color.color_white));
            binding.editTextForce5.setTextColor(hostActivity.getResources().getColor(R.color.color_white));
            binding.editTextForce6.setTextColor(hostActivity.getResources().getColor(R.color.color_white));
            binding.noteText.setTextColor(hostActivity.getResources().getColor(R.color.color_white));

        } else {
            // The note text is coloured before the window changes in this branch but after them in
            // the dark branch; the order has no effect because these calls are independent.
            binding.noteText.setTextColor(hostActivity.getResources().getColor(R.color.black));
            Window window = hostActivity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(hostActivity.getResources().getColor(R.color.color_white));

            View decorView = getWindow().getDecorView();
            int uiOptions = decorView.getSystemUiVisibility();
            // Setting the bit switches to dark status icons so that they stay visible on the white
            // bar.
            uiOptions |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(uiOptions);
            binding.mainLayout.setBackgroundColor(hostActivity.getResources().getColor(R.color.color_white));
            binding.backButton.setImageTintList(ColorStateList.valueOf(hostActivity.getResources().getColor(R.color.black)));
            binding.titleText.setTextColor(hostActivity.getResources().getColor(R.color.black));
            binding.labelForce1.setTextColor(hostActivity.getResources().getColor(R.color.black));
            binding.labelForce2.setTextColor(hostActivity.getResources().getColor(R.color.black));
            binding.labelForce3.setTextColor(hostActivity.getResources().getColor(R.color.black));
            binding.labelForce4.setTextColor(hostActivity.getResources().getColor(R.color.black));
            binding.labelForce5.setTextColor(hostActivity.getResources().getColor(R.color.black));
            binding.labelForce6.setTextColor(hostActivity.getResources().getColor(R.color.black));
            binding.subtitleText.setTextColor(hostActivity.getResources().getColor(R.color.black));
            binding.cardLayout.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_cardbackground));

            binding.editTextForce1.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextForce2.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextForce3.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextForce4.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextForce5.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextForce6.setBackground(hostActivity.getResources().getDrawable(R.drawable.bg_text));

            binding.editTextForce1.setTextColor(hostActivity.getResources().getColor(R.color.colorPrimary));
            binding.editTextForce2.setTextColor(hostActivity.getResources().getColor(R.color.colorPrimary));
            binding.editTextForce3.setTextColor(hostActivity.getResources().getColor(R.color.colorPrimary));
            binding.editTextForce4.setTextColor(hostActivity.getResources().getColor(R.color.colorPrimary));
            binding.editTextForce5.setTextColor(hostActivity.getResources().getColor(R.color.colorPrimary));
            binding.editTextForce6.setTextColor(hostActivity.getResources().getColor(R.color.colorPrimary));
        }
    }
}
