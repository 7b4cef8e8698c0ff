/*
 * Converts between US dollars and Indian rupees with one field for each currency. onCreate wires
 * both fields to open one shared input dialog, after recording which field was tapped. The
 * dialog's done button parses the typed number and passes it to convertValue, which reads the rate
 * from MainActivity.rateResult and fills both fields. onResume reapplies the light or dark theme
 * from SplashActivity.isDarkMode each time the screen returns, and onDestroy dismisses the dialog.
 */
package com.DalveRen.GoldFlyApps.Activity.FinanceActivity;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.DalveRen.GoldFlyApps.Activity.MainActivity;
import com.DalveRen.GoldFlyApps.Activity.SplashActivity;
import com.DalveRen.GoldFlyApps.R;

import ads.ImageLoader;

import helper.ContextHelper;

import ads.InterstitialAdHelper;

import java.text.DecimalFormat;
import java.text.ParseException;

import ui.unitconverter.CurrencyConverterBinding;

/**
 * US dollar and Indian rupee converter with one field each. Tapping a field opens the shared input
 * dialog, and the value entered converts into the other field at the rate MainActivity fetched.
 */
public class CurrencyConverter_Activity extends AppCompatActivity {

    /**
     * Assigned in onCreate; createInputDialog, the toasts and onResume all read it, so it must be
     * set before any of them runs.
     */
    Activity activity;

    /**
     * enteredValue holds the last parsed dialog value, or 0 after a failed parse; convertedValue
     * holds the last computed amount for the other field.
     */
    double enteredValue;
    double convertedValue;
    /** At most two fraction digits, no grouping: 831.2 prints as "831.2" and 10.0 as "10". */
    final DecimalFormat decimalFormat = new DecimalFormat("###.##");
    /** The pattern MainActivity wrote rateResult with, so "1,234.50" reads back as 1234.5. */
    final DecimalFormat rateFormat = new DecimalFormat("#,##0.00");
    /** Set by the tapped field just before the dialog opens; convertValue reads it. */
    int selectedFieldId;
    CurrencyConverterBinding binding;
    /**
     * Created once in createInputDialog and shown again for each tap; selectedFieldId records
     * which field opened it.
     */
    Dialog inputValueDialog;
    ContextHelper contextHelper;

    private void onUsdClick(View view) {
        // The id has to be stored before show, because the done handler, through convertValue,
        // switches on it later.
        selectedFieldId = view.getId();
        inputValueDialog.show();
    }

    private void onInrClick(View view) {
        selectedFieldId = view.getId();
        inputValueDialog.show();
    }

    @Override
    public void onBackPressed() {
        // super finishes the screen before show is called.
        super.onBackPressed();
        InterstitialAdHelper.show(activity);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Must run after `activity` is assigned. The dialog's look is fixed here, once.
     */
    private void createInputDialog() {
        // Built with this screen as its context, so it belongs to this screen's window.
        inputValueDialog = new Dialog(this);
        inputValueDialog.setContentView(R.layout.add_value_dialoge);

        // Looked up once and captured by the done listener, which clears it after each use so the
        // dialog always opens empty.
        EditText inputEditText = inputValueDialog.findViewById(R.id.input_value);

        TextView texValue = inputValueDialog.findViewById(R.id.tex_value);
        // The theme is read once, when the dialog is built, and onResume does not restyle it.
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
                // Empty or non-numeric text throws before convertValue runs, so no field changes.
                enteredValue = Double.parseDouble(inputEditText.getText().toString());

                convertValue(enteredValue);
            } catch (NumberFormatException e) {
                enteredValue = 0;
            }
            // Clearing and dismissing run whether or not the parse succeeded.
            inputEditText.getText().clear();

            inputValueDialog.dismiss();
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CurrencyConverterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Assigned before createInputDialog, which depends on it.
        activity = this;
        // The banner container is loaded once, not on every resume.
        ImageLoader.getInstance(this).load(binding.container);

        contextHelper = new ContextHelper(getApplicationContext());

        // Both handlers only record the tapped view's id and show the dialog; the conversion
        // direction comes from that id.
        binding.usdInput.setOnClickListener(this::onUsdClick);
        binding.inrInput.setOnClickListener(this::onInrClick);
        binding.backButton.setOnClickListener(this::onBackClick);

        // Runs last, after activity is set and the listeners are wired.
        createInputDialog();
    }

    /** The input dialog goes with its screen, so its window is not leaked on rotation. */
    @Override
    protected void onDestroy() {
        inputValueDialog.dismiss();
        super.onDestroy();
    }

    /**
     * Rupees for one dollar, read from MainActivity.rateResult; 0 while no fetch has set it.
     */
    private double readRate() {
        if (MainActivity.rateResult == null) {
            return 0;
        }
        try {
            // NumberFormat.parse reads from the start of the text, so with this pattern "83.12"
            // gives 83.12. Text with no leading number throws ParseException, and 0 is returned.
            return rateFormat.parse(MainActivity.rateResult).doubleValue();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * Without a rate both fields stay as they were and the user is told why.
     */
    public void convertValue(double inputValue) {
        double rate = readRate();
        // A zero or negative rate is treated as missing, which also keeps the rupee-to-dollar
        // branch from dividing by zero.
        if (rate <= 0) {
            Toast.makeText(activity, "Exchange rate not available", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the two field ids are handled. The tapped field shows the raw value through
        // String.valueOf, so 10 shows "10.0", while the other field goes through decimalFormat.
        switch (selectedFieldId) {

            case R.id.usdInput:
                binding.usdInput.setText(String.valueOf(inputValue));
                // Example: 10 at 83.12 gives 831.2.
                convertedValue = inputValue * rate;
                binding.inrInput.setText(decimalFormat.format(convertedValue));
                break;

            case R.id.inrInput:
                binding.inrInput.setText(String.valueOf(inputValue));
                // Example: 831.2 at 83.12 gives 10.
                convertedValue = inputValue / rate;
                binding.usdInput.setText(decimalFormat.format(convertedValue));
                break;
        }
    }

    /**
     * Theming is reapplied on every resume, so a dark-mode change made elsewhere shows on return.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // Both branches set the same status bar flags, backgrounds, tints and text colours, so
        // switching modes leaves no view in the previous look.
        if(SplashActivity.isDarkMode)
        {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.darkstatuscolor));
            View decor = getWindow().getDecorView();
            // Clearing just the light-status-bar bit gives light icons on the dark bar.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

            binding.mainLayout.setBackgroundColor(activity.getResources().getColor(R.color.darkmainbackground));
            binding.backButton.setImageTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.color_white)));
            binding.titleText.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.usdLabel.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.inrLabel.setTextColor(activity.getResources().getColor(R.color.color_white));

            binding.cardLayout.setBackground(activity.getResources().getDrawable(R.drawable.bg_darkcardbackground));
            binding.usdInput.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.inrInput.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));

            binding.usdInput.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.inrInput.setTextColor(activity.getResources().getColor(R.color.color_white));
        }
        else {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.color_white));
            View decor = getWindow().getDecorView();
            // Setting the bit gives dark status-bar icons on the white bar.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

            binding.mainLayout.setBackgroundColor(activity.getResources().getColor(R.color.color_white));
            binding.backButton.setImageTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.black)));
            binding.titleText.setTextColor(activity.getResources().getColor(R.color.black));
            binding.usdLabel.setTextColor(activity.getResources().getColor(R.color.black));
            binding.inrLabel.setTextColor(activity.getResources().getColor(R.color.black));

            binding.cardLayout.setBackground(activity.getResources().getDrawable(R.drawable.bg_cardbackground));
            binding.usdInput.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.inrInput.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));

            binding.usdInput.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.inrInput.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
        }
    }
}
