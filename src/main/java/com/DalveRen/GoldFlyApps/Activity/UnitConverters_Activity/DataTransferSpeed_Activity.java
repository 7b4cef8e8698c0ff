/*
 * Converts a number entered for any one of ten boxes into values for the other nine, each produced
 * by a fixed multiplier. onCreate inflates the layout, wires every box to one shared input dialog
 * and then builds that dialog. Tapping a box stores its view id in selectedFieldId and shows the
 * dialog. The dialog's done button parses the text and passes it to applyValue, which picks the
 * convertFromData method for that id; that method writes the raw number into the tapped box and
 * formatted results into the rest. onResume recolors the screen from the static dark-mode flag on
 * SplashActivity each time the screen returns to the front.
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

import ui.unitconverter.ConverterBinding;

/**
 * The conversion state is kept in fields rather than locals because the dialog's done callback
 * runs long after the tap that chose the source box.
 */
public class DataTransferSpeed_Activity extends AppCompatActivity {


    /**
     * Typed access to every view in the layout; it is set first thing in onCreate, and every later
     * method reads views through it.
     */
    ConverterBinding binding;

    /**
     * Refers to this same instance. It is assigned in onCreate before createValueDialog runs, and
     * onResume, the dialog setup and the back handler all read it, so that assignment has to come
     * first.
     */
    Activity activity ;
      ContextHelper contextHelper;

      /**
       * View id of the box tapped last, written by every openDialog method and read by applyValue.
       * Its default of 0 matches no case, so a submit before any tap changes nothing.
       */
      int selectedFieldId;
      /**
       * Last number parsed from the dialog, or 0.0 after input that failed to parse.
       */
      double parsedValue;
      /**
       * A single dialog built once in onCreate and shown again for every box, so its state (the
       * typed text) carries over unless it is cleared.
       */
      Dialog valueDialog;

    /**
     * Nine slots that each convert method fills before writing them out. They are taken in box
     * order and skip the tapped box, so which box a given slot feeds changes from method to
     * method; convertFromData2 sends bitsPerSecond to box 1, while convertFromData6 sends
     * bytesPerSecond to box 7.
     */
    double bitsPerSecond, kilobitsPerSecond, megabitsPerSecond, gigabitsPerSecond, terabitsPerSecond;
    double bytesPerSecond, kilobytesPerSecond, megabytesPerSecond, gigabytesPerSecond;
    /**
     * Keeps at most two fraction digits and drops trailing zeros, with no grouping separator and
     * the default half-even rounding: 4000.0 shows as "4000", 0.008 as "0.01", 0.125 as "0.12" and
     * 0.003 as "0".
     */
    final DecimalFormat decimalFormat = new DecimalFormat("###.##");

    /**
     * The default back handling runs first, then the ad helper receives this activity. The header
     * back button also routes here through goBack.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        InterstitialAdHelper.show(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation has to happen before setContentView and before any other method reads a view
        // through binding.
        binding = ConverterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = DataTransferSpeed_Activity.this;


        ImageLoader.getInstance(this)
                .load(binding.headerImage);
        contextHelper =new  ContextHelper(getApplicationContext());

        // Listeners only reach valueDialog when a box is tapped, and no tap can arrive during
        // onCreate, so wiring them before the dialog exists is fine.
        wiredata();


        // The dialog setup reads activity for its resources, so this call must stay after that
        // field is assigned.
        createValueDialog();
    }

    /** The input dialog goes with its screen, so its window is not leaked on rotation. */
    @Override
    protected void onDestroy() {
        valueDialog.dismiss();
        super.onDestroy();
    }



    /**
     * Runs on every return to the front, so a change to SplashActivity.isDarkMode made on another
     * screen is picked up here. Both branches must style the same views; a view styled in only one
     * branch would keep the other mode's colors after a switch.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (SplashActivity.isDarkMode){

            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added and translucent status is cleared so that
            // setStatusBarColor takes effect.
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.darkstatuscolor));
            // Clearing the light-status-bar bit makes the status bar icons draw light against the
            // dark bar color. Other visibility bits are kept by the AND mask.
            getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() &
                    ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);


            binding.mainLayout.setBackgroundColor(activity.getResources().getColor(R.color.darkmainbackground));
            binding.backButton.setImageTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.color_white)));
            binding.titleText.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.unitLabel2.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.unitLabel6.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.unitLabel7.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.unitLabel8.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.unitLabel9.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.unitLabel10.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.unitLabel11.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.unitLabel12.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.unitLabel13.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.unitLabel3.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.unitLabel4.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.unitLabel5.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.unitLabel1.setTextColor(activity.getResources().getColor(R.color.color_white));

            // The card and all ten boxes swap to their dark drawables, and the box text turns
            // white in the block below.
            binding.cardLayout.setBackground(activity.getResources().getDrawable(R.drawable.bg_darkcardbackground));

            binding.editTextData1.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextData2.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextData3.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextData4.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextData5.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextData6.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextData7.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextData8.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextData9.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextData10.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));

            binding.editTextData1.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.editTextData2.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.editTextData3.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.editTextData4.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.editTextData5.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.editTextData6.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.editTextData7.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.editTextData8.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.editTextData9.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.editTextData10.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.captionText.setTextColor(activity.getResources().getColor(R.color.color_white));

        }

        else{

            // Light branch: a white status bar, with the light-status-bar bit set so the icons
            // draw dark and stay visible.
            binding.captionText.setTextColor(activity.getResources().getColor(R.color.black));
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.color_white));

            View decorView = getWindow().getDecorView();
            // ORing in the bit keeps whatever other system UI flags are already set.
            int flags = decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(flags);



            binding.mainLayout.setBackgroundColor(activity.getResources().getColor(R.color.color_white));
            binding.backButton.setImageTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.black)));
            binding.titleText.setTextColor(activity.getResources().getColor(R.color.black));
            binding.unitLabel2.setTextColor(activity.getResources().getColor(R.color.black));
            binding.unitLabel6.setTextColor(activity.getResources().getColor(R.color.black));
            binding.unitLabel7.setTextColor(activity.getResources().getColor(R.color.black));
            binding.unitLabel8.setTextColor(activity.getResources().getColor(R.color.black));
            binding.unitLabel9.setTextColor(activity.getResources().getColor(R.color.black));
            binding.unitLabel10.setTextColor(activity.getResources().getColor(R.color.black));
            binding.unitLabel11.setTextColor(activity.getResources().getColor(R.color.black));
            binding.unitLabel12.setTextColor(activity.getResources().getColor(R.color.black));
            binding.unitLabel13.setTextColor(activity.getResources().getColor(R.color.black));
            binding.unitLabel3.setTextColor(activity.getResources().getColor(R.color.black));
            binding.unitLabel4.setTextColor(activity.getResources().getColor(R.color.black));
            binding.unitLabel5.setTextColor(activity.getResources().getColor(R.color.black));
            binding.unitLabel1.setTextColor(activity.getResources().getColor(R.color.black));

            binding.cardLayout.setBackground(activity.getResources().getDrawable(R.drawable.bg_cardbackground));

            binding.editTextData1.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextData2.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextData3.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextData4.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextData5.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextData6.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextData7.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextData8.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextData9.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextData10.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));

            // In light mode the box text uses colorPrimary rather than black, unlike the labels
            // above it.
            binding.editTextData1.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.editTextData2.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.editTextData3.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.editTextData4.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.editTextData5.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.editTextData6.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.editTextData7.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.editTextData8.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.editTextData9.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.editTextData10.setTextColor(activity.getResources().getColor(R.color.colorPrimary));

        }



    }

    /**
     * Every box gets its own openDialog method, although all ten do the same thing: record the
     * tapped view's id and show the shared dialog.
     */
    void wiredata(){

        binding.editTextData1.setOnClickListener(view -> openDialog1(view));
        binding.editTextData2.setOnClickListener(view -> openDialog2(view));
        binding.editTextData3.setOnClickListener(view -> openDialog3(view));
        binding.editTextData4.setOnClickListener(view -> openDialog4(view));
        binding.editTextData5.setOnClickListener(view -> openDialog5(view));
        binding.editTextData6.setOnClickListener(view -> openDialog6(view));
        binding.editTextData7.setOnClickListener(view -> openDialog7(view));
        binding.editTextData8.setOnClickListener(view -> openDialog8(view));
        binding.editTextData9.setOnClickListener(view -> openDialog9(view));
        binding.editTextData10.setOnClickListener(view -> openDialog10(view));
        binding.clearButton.setOnClickListener(view -> clearAllFields(view));
        binding.backButton.setOnClickListener(view -> goBack(view));
    }

    /**
     * Builds the reusable input dialog once. Its colors are chosen here from the dark-mode flag;
     * onResume does not restyle it later.
     */
    private void createValueDialog() {

        valueDialog = new Dialog(this);
        valueDialog.setContentView(R.layout.add_value_dialoge);

        // This EditText reference is captured once and used by every later submit, which works
        // because the same dialog instance is reused.
        EditText input_value=valueDialog.findViewById(R.id.input_value);

        TextView textView=valueDialog.findViewById(R.id.tex_value);


        if (SplashActivity.isDarkMode) {
            valueDialog.findViewById(R.id.dialogback).setBackground(activity.getResources().getDrawable(R.drawable.bg_darkdialogbackground));
            textView.setTextColor(activity.getResources().getColor(R.color.color_white));
        }
        else{
            valueDialog.findViewById(R.id.dialogback).setBackground(activity.getResources().getDrawable(R.drawable.bg_dialogbackground));
            textView.setTextColor(activity.getResources().getColor(R.color.black));
        }



        // Done passes the captured input field on, so submitValue can read it and then clear it.
        valueDialog.findViewById(R.id.done).setOnClickListener(view -> submitValue(input_value,view));

    }
    /**
     * Storing the id before showing the dialog is what lets applyValue later know which box the
     * typed number belongs to.
     */
    private void openDialog1(View v) {
        selectedFieldId = v.getId();
        valueDialog.show();
    }

    private void openDialog2(View v) {
        selectedFieldId = v.getId();
        valueDialog.show();
    }

    private void openDialog3(View v) {
        selectedFieldId = v.getId();
        valueDialog.show();
    }

    private void openDialog4(View v) {
        selectedFieldId = v.getId();
        valueDialog.show();
    }

    private void openDialog5(View v) {
        selectedFieldId = v.getId();
        valueDialog.show();
    }

    private void openDialog6(View v) {
        selectedFieldId = v.getId();
        valueDialog.show();
    }

    private void openDialog7(View v) {
        selectedFieldId = v.getId();
        valueDialog.show();
    }

    private void openDialog8(View v) {
        selectedFieldId = v.getId();
        valueDialog.show();
    }

    private void openDialog9(View v) {
        selectedFieldId = v.getId();
        valueDialog.show();
    }

    private void openDialog10(View v) {
        selectedFieldId = v.getId();
        valueDialog.show();
    }

    /**
     * Parses the dialog text and converts it. For example, "2.5" becomes 2.5 and "1e3" becomes
     * 1000.0. Empty text or "abc" throws NumberFormatException, which sets parsedValue to 0.0 and
     * leaves every box as it was.
     */
    private void submitValue(EditText input_value,View v) {
        try {
            parsedValue = Double.parseDouble(input_value.getText().toString());

            applyValue(parsedValue);
        } catch (NumberFormatException e) {
            // A failed parse skips applyValue entirely, so the boxes are not zeroed.
            parsedValue = 0.0;
        }
        // The text is cleared on both the success and the failure path, so the reused dialog opens
        // empty next time.
        input_value.getText().clear();
        valueDialog.dismiss();


    }

    // Converts from the unit of the field that opened the dialog
    public void applyValue(double value) {
        // Each case id maps to the convertFromData method of the same number. An id with no case,
        // such as the default 0, falls through without touching any box.
        switch (selectedFieldId) {
            case R.id.editText_data1:
                convertFromData1(value);
                break;
            case R.id.editText_data2:
                convertFromData2(value);
                break;
            case R.id.editText_data3:
                convertFromData3(value);
                break;
            case R.id.editText_data4:
                convertFromData4(value);
                break;
            case R.id.editText_data5:
                convertFromData5(value);
                break;
            case R.id.editText_data6:
                convertFromData6(value);
                break;
            case R.id.editText_data7:
                convertFromData7(value);
                break;
            case R.id.editText_data8:
                convertFromData8(value);
                break;
            case R.id.editText_data9:
                convertFromData9(value);
                break;
            case R.id.editText_data10:
                convertFromData10(value);
                break;
        }
    }

    /**
     * The tapped box receives String.valueOf(value), so 500 shows as "500.0" and 1e-7 as "1.0E-7";
     * the other boxes go through decimalFormat. With value 500: box 2 gets 0.5, box 3 gets 0.0005
     * (shown "0"), box 6 gets 4000 and box 7 gets 4.
     */
    private void convertFromData1(double value) {
        binding.editTextData1.setText( String.valueOf(value));
        bitsPerSecond = value * 0.001;
        kilobitsPerSecond = value * 0.000001;
        megabitsPerSecond = value * 0.000000001;
        gigabitsPerSecond = value * 0.000000000001;
        terabitsPerSecond = value * 8;
        bytesPerSecond = value * 0.008;
        kilobytesPerSecond = value * 0.000008;
        megabytesPerSecond = value * 0.000000008;
        gigabytesPerSecond = value * 0.000000000008;

        // Every slot is assigned above before any box is written, so no value left over from an
        // earlier conversion reaches the screen.
        binding.editTextData2.setText(decimalFormat.format(bitsPerSecond));
        binding.editTextData3.setText(decimalFormat.format(kilobitsPerSecond));
        binding.editTextData4.setText(decimalFormat.format(megabitsPerSecond));
        binding.editTextData5.setText(decimalFormat.format(gigabitsPerSecond));
        binding.editTextData6.setText(decimalFormat.format(terabitsPerSecond));

        binding.editTextData7.setText(decimalFormat.format(bytesPerSecond));
        binding.editTextData8.setText(decimalFormat.format(kilobytesPerSecond));
        binding.editTextData9.setText(decimalFormat.format(megabytesPerSecond));
        binding.editTextData10.setText(decimalFormat.format(gigabytesPerSecond));

    }

    /**
     * With value 3: box 1 gets 3000, box 3 gets 0.003 (shown "0"), box 6 gets 24000 and box 7 gets
     * 24.
     */
    private void convertFromData2(double value) {
        binding.editTextData2.setText(String.valueOf(value));
        bitsPerSecond = value * 1000;
        kilobitsPerSecond = value * 0.001;
        megabitsPerSecond = value * 0.000001;
        gigabitsPerSecond = value * 0.000000001;
        terabitsPerSecond = value * 8000;
        bytesPerSecond = value * 8;
        kilobytesPerSecond = value * 0.008;
        megabytesPerSecond = value * 0.000008;
        gigabytesPerSecond = value * 0.000000008;

        binding.editTextData1.setText(decimalFormat.format(bitsPerSecond));
        binding.editTextData3.setText(decimalFormat.format(kilobitsPerSecond));
        binding.editTextData4.setText(decimalFormat.format(megabitsPerSecond));
        binding.editTextData5.setText(decimalFormat.format(gigabitsPerSecond));
        binding.editTextData6.setText(decimalFormat.format(terabitsPerSecond));
        binding.editTextData7.setText(decimalFormat.format(bytesPerSecond));
        binding.editTextData8.setText(decimalFormat.format(kilobytesPerSecond));
        binding.editTextData9.setText(decimalFormat.format(megabytesPerSecond));
        binding.editTextData10.setText(decimalFormat.format(gigabytesPerSecond));

    }

    /**
     * With value 2: box 1 gets 2000000, box 2 gets 2000, box 4 gets 0.002 (shown "0"), box 6 gets
     * 16000000, box 7 gets 16000 and box 8 gets 16.
     */
    private void convertFromData3(double value) {
        binding.editTextData3.setText(String.valueOf(value));
        bitsPerSecond = value * 1000000;
        kilobitsPerSecond = value * 1000;
        megabitsPerSecond = value * 0.001;
        gigabitsPerSecond = value * 0.000001;
        terabitsPerSecond = value * 8000000;
        bytesPerSecond = value * 8000;
        kilobytesPerSecond = value * 8;
        megabytesPerSecond = value * 0.008;
        gigabytesPerSecond = value * 0.000008;

        binding.editTextData1.setText(decimalFormat.format(bitsPerSecond));
        binding.editTextData2.setText(decimalFormat.format(kilobitsPerSecond));
        binding.editTextData4.setText(decimalFormat.format(megabitsPerSecond));
        binding.editTextData5.setText(decimalFormat.format(gigabitsPerSecond));
        binding.editTextData6.setText(decimalFormat.format(terabitsPerSecond));
        binding.editTextData7.setText(decimalFormat.format(bytesPerSecond));
        binding.editTextData8.setText(decimalFormat.format(kilobytesPerSecond));
        binding.editTextData9.setText(decimalFormat.format(megabytesPerSecond));
        binding.editTextData10.setText(decimalFormat.format(gigabytesPerSecond));

    }

    /**
     * With value 1: box 1 gets 1000000000, box 6 gets 8000000000, box 8 gets 8000, box 9 gets 8
     * and box 10 gets 0.008 (shown "0.01").
     */
    private void convertFromData4(double value) {
        binding.editTextData4.setText(String.valueOf(value));
        bitsPerSecond = value * 1000000000;
        kilobitsPerSecond = value * 1000000;
        megabitsPerSecond = value * 1000;
        gigabitsPerSecond = value * 0.001;
        // A literal beyond int range needs the L suffix to compile. The double times long product
        // is computed in double, so the result does not wrap on overflow.
        terabitsPerSecond = value * 8000000000L;
        bytesPerSecond = value * 8000000;
        kilobytesPerSecond = value * 8000;
        megabytesPerSecond = value * 8;
        gigabytesPerSecond = value * 0.008;

        binding.editTextData1.setText(decimalFormat.format(bitsPerSecond));
        binding.editTextData2.setText(decimalFormat.format(kilobitsPerSecond));
        binding.editTextData3.setText(decimalFormat.format(megabitsPerSecond));
        binding.editTextData5.setText(decimalFormat.format(gigabitsPerSecond));
        binding.editTextData6.setText(decimalFormat.format(terabitsPerSecond));
        binding.editTextData7.setText(decimalFormat.format(bytesPerSecond));
        binding.editTextData8.setText(decimalFormat.format(kilobytesPerSecond));
        binding.editTextData9.setText(decimalFormat.format(megabytesPerSecond));
        binding.editTextData10.setText(decimalFormat.format(gigabytesPerSecond));

    }

    /**
     * With value 1: box 1 gets 1000000000000 and box 6 gets 8000000000000, both printed as plain
     * digits because the pattern has no exponent part. Box 10 gets 8.
     */
    private void convertFromData5(double value) {
        binding.editTextData5.setText(String.valueOf(value));

        bitsPerSecond = value * 1000000000000L;
        kilobitsPerSecond = value * 1000000000L;
        megabitsPerSecond = value * 1000000;
        gigabitsPerSecond = value * 1000;
        terabitsPerSecond = value * 8000000000000L;
        bytesPerSecond = value * 8000000000L;
        kilobytesPerSecond = value * 8000000;
        megabytesPerSecond = value * 8000;
        gigabytesPerSecond = value * 8;

        binding.editTextData1.setText(decimalFormat.format(bitsPerSecond));
        binding.editTextData2.setText(decimalFormat.format(kilobitsPerSecond));
        binding.editTextData3.setText(decimalFormat.format(megabitsPerSecond));
        binding.editTextData4.setText(decimalFormat.format(gigabitsPerSecond));
        binding.editTextData6.setText(decimalFormat.format(terabitsPerSecond));
        binding.editTextData7.setText(decimalFormat.format(bytesPerSecond));
        binding.editTextData8.setText(decimalFormat.format(kilobytesPerSecond));
        binding.editTextData9.setText(decimalFormat.format(megabytesPerSecond));
        binding.editTextData10.setText(decimalFormat.format(gigabytesPerSecond));


    }

    /**
     * With value 1000: box 1 gets 125, box 2 gets 0.125 (shown "0.12" by half-even rounding) and
     * box 7 gets 1.
     */
    private void convertFromData6(double value) {
        binding.editTextData6.setText(String.valueOf(value));

        bitsPerSecond = value * 0.125;
        kilobitsPerSecond = value * 0.000125;
        megabitsPerSecond = value * 0.000000125;
        gigabitsPerSecond = value * 0.000000000125;
        terabitsPerSecond = value * 0.000000000000125;
        bytesPerSecond = value * 0.001;
        kilobytesPerSecond = value * 0.000001;
        megabytesPerSecond = value * 0.000000001;
        gigabytesPerSecond = value * 0.000000000001;

        binding.editTextData1.setText(decimalFormat.format(bitsPerSecond));
        binding.editTextData2.setText(decimalFormat.format(kilobitsPerSecond));
        binding.editTextData3.setText(decimalFormat.format(megabitsPerSecond));
        binding.editTextData4.setText(decimalFormat.format(gigabitsPerSecond));
        binding.editTextData5.setText(decimalFormat.format(terabitsPerSecond));
        binding.editTextData7.setText(decimalFormat.format(bytesPerSecond));
        binding.editTextData8.setText(decimalFormat.format(kilobytesPerSecond));
        binding.editTextData9.setText(decimalFormat.format(megabytesPerSecond));
        binding.editTextData10.setText(decimalFormat.format(gigabytesPerSecond));
    }

    /**
     * With value 8: box 1 gets 1000, box 2 gets 1, box 6 gets 8000 and box 8 gets 0.008 (shown
     * "0.01").
     */
    private void convertFromData7(double value) {
        binding.editTextData7.setText(String.valueOf(value));

        bitsPerSecond = value * 125;
        kilobitsPerSecond = value * 0.125;
        megabitsPerSecond = value * 0.000125;
        gigabitsPerSecond = value * 0.000000125;
        terabitsPerSecond = value * 0.000000000125;
        bytesPerSecond = value * 1000;
        kilobytesPerSecond = value * 0.001;
        megabytesPerSecond = value * 0.000001;
        gigabytesPerSecond = value * 0.000000001;

        binding.editTextData1.setText(decimalFormat.format(bitsPerSecond));
        binding.editTextData2.setText(decimalFormat.format(kilobitsPerSecond));
        binding.editTextData3.setText(decimalFormat.format(megabitsPerSecond));
        binding.editTextData4.setText(decimalFormat.format(gigabitsPerSecond));
        binding.editTextData5.setText(decimalFormat.format(terabitsPerSecond));
        binding.editTextData6.setText(decimalFormat.format(bytesPerSecond));
        binding.editTextData8.setText(decimalFormat.format(kilobytesPerSecond));
        binding.editTextData9.setText(decimalFormat.format(megabytesPerSecond));
        binding.editTextData10.setText(decimalFormat.format(gigabytesPerSecond));
    }

    /**
     * With value 2: box 1 gets 250000, box 2 gets 250, box 3 gets 0.25, box 6 gets 2000000, box 7
     * gets 2000 and box 9 gets 0.002 (shown "0").
     */
    private void convertFromData8(double value) {
        binding.editTextData8.setText(String.valueOf(value));

        bitsPerSecond = value * 125000;
        kilobitsPerSecond = value * 125;
        megabitsPerSecond = value * 0.125;
        gigabitsPerSecond = value * 0.000125;
        terabitsPerSecond = value * 0.000000125;
        bytesPerSecond = value * 1000000;
        kilobytesPerSecond = value * 1000;
        megabytesPerSecond = value * 0.001;
        gigabytesPerSecond = value * 0.000001;

        binding.editTextData1.setText(decimalFormat.format(bitsPerSecond));
        binding.editTextData2.setText(decimalFormat.format(kilobitsPerSecond));
        binding.editTextData3.setText(decimalFormat.format(megabitsPerSecond));
        binding.editTextData4.setText(decimalFormat.format(gigabitsPerSecond));
        binding.editTextData5.setText(decimalFormat.format(terabitsPerSecond));
        binding.editTextData6.setText(decimalFormat.format(bytesPerSecond));
        binding.editTextData7.setText(decimalFormat.format(kilobytesPerSecond));
        binding.editTextData9.setText(decimalFormat.format(megabytesPerSecond));
        binding.editTextData10.setText(decimalFormat.format(gigabytesPerSecond));
    }

    /**
     * With value 4: box 1 gets 500000000, box 3 gets 500, box 4 gets 0.5, box 6 gets 4000000000,
     * box 8 gets 4000 and box 10 gets 0.004 (shown "0").
     */
    private void convertFromData9(double value) {
        binding.editTextData9.setText(String.valueOf(value));

        bitsPerSecond = value * 125000000;
        kilobitsPerSecond = value * 125000;
        megabitsPerSecond = value * 125;
        gigabitsPerSecond = value * 0.125;
        terabitsPerSecond = value * 0.000125;
        bytesPerSecond = value * 1000000000;
        kilobytesPerSecond = value * 1000000;
        megabytesPerSecond = value * 1000;
        gigabytesPerSecond = value * 0.001;

        binding.editTextData1.setText(decimalFormat.format(bitsPerSecond));
        binding.editTextData2.setText(decimalFormat.format(kilobitsPerSecond));
        binding.editTextData3.setText(decimalFormat.format(megabitsPerSecond));
        binding.editTextData4.setText(decimalFormat.format(gigabitsPerSecond));
        binding.editTextData5.setText(decimalFormat.format(terabitsPerSecond));
        binding.editTextData6.setText(decimalFormat.format(bytesPerSecond));
        binding.editTextData7.setText(decimalFormat.format(kilobytesPerSecond));
        binding.editTextData8.setText(decimalFormat.format(megabytesPerSecond));
        binding.editTextData10.setText(decimalFormat.format(gigabytesPerSecond));

    }

    /**
     * With value 1: box 1 gets 125000000000, box 5 gets 0.125 (shown "0.12"), box 6 gets
     * 1000000000000 and box 9 gets 1000.
     */
    private void convertFromData10(double value) {
        binding.editTextData10.setText(String.valueOf(value));

        bitsPerSecond = value * 125000000000L;
        kilobitsPerSecond = value * 125000000;
        megabitsPerSecond = value * 125000;
        gigabitsPerSecond = value * 125;
        terabitsPerSecond = value * 0.125;
        bytesPerSecond = value * 1000000000000L;
        kilobytesPerSecond = value * 1000000000;
        megabytesPerSecond = value * 1000000;
        gigabytesPerSecond = value * 1000;

        binding.editTextData1.setText(decimalFormat.format(bitsPerSecond));
        binding.editTextData2.setText(decimalFormat.format(kilobitsPerSecond));
        binding.editTextData3.setText(decimalFormat.format(megabitsPerSecond));
        binding.editTextData4.setText(decimalFormat.format(gigabitsPerSecond));
        binding.editTextData5.setText(decimalFormat.format(terabitsPerSecond));
        binding.editTextData6.setText(decimalFormat.format(bytesPerSecond));
        binding.editTextData7.setText(decimalFormat.format(kilobytesPerSecond));
        binding.editTextData8.setText(decimalFormat.format(megabytesPerSecond));
        binding.editTextData9.setText(decimalFormat.format(gigabytesPerSecond));
    }

    /**
     * Only the visible text is emptied. The slot fields and selectedFieldId keep their values,
     * which is harmless because every convert method overwrites all nine slots before it displays
     * them.
     */
    private void clearAllFields(View v) {
        binding.editTextData1.setText("");
        binding.editTextData2.setText("");
        binding.editTextData3.setText("");
        binding.editTextData4.setText("");
        binding.editTextData5.setText("");
        binding.editTextData6.setText("");
        binding.editTextData7.setText("");
        binding.editTextData8.setText("");
        binding.editTextData9.setText("");
        binding.editTextData10.setText("");
    }


    /**
     * Sends the header button through onBackPressed, so it gets the same default back handling and
     * ad call as the system back key.
     */
    private void goBack(View view){
        onBackPressed();
    }


}
