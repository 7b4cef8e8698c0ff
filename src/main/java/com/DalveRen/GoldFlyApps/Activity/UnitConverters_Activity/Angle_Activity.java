/*
 * Converts an angle entered in one of six units into the other five, all on one screen. Tapping
 * any field records its view id and opens one shared dialog built in onCreate. The dialog's done
 * button parses the entry and routes it by that id to one of six showFrom methods. Each method
 * multiplies by fixed factors and writes the results back into the fields. The double fields are
 * scratch space those methods share, and onResume recolours the window and views from
 * SplashActivity.isDarkMode.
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

import ui.unitconverter.AngleBinding;

public class Angle_Activity extends AppCompatActivity {

    /**
     * Inflated in onCreate, and every field, label and button is reached through it, so it must be
     * set before any listener or onResume runs.
     */
    AngleBinding binding;
    ContextHelper contextHelper;
    Dialog dialog;
    /**
     * View id of the last field tapped. It is set before the dialog opens and read when done is
     * pressed, so it decides which unit the typed number belongs to; it stays 0 until a field is
     * tapped.
     */
    int selectedFieldId;
    /**
     * This activity itself, assigned in onCreate before buildInputDialog and onResume read
     * resources through it.
     */
    Activity activity;
    /**
     * Results of the last conversion. Each showFrom method fills the five units other than its
     * source and leaves the source unit's field as it was. value keeps the last parsed input, or
     * 0.0 after a failed parse.
     */
    double degrees, radians, gradians, revolutions, tur, mil, value;

    /**
     * Keeps at most two fraction digits with no grouping or trailing zeros, so 1.57077 becomes
     * "1.57" and 1600.00002 becomes "1600". Symbols follow the default locale, so the separator
     * may be a comma.
     */
    final DecimalFormat df = new DecimalFormat("###.##");

    /**
     * Runs the normal back handling first, then asks InterstitialAdHelper to show an ad for this
     * activity; the on-screen back button also comes through here.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        InterstitialAdHelper.show(activity);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated and attached before anything else touches binding.
        binding = AngleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must come before buildInputDialog, which reads themed resources through activity.
        activity = Angle_Activity.this;

        ImageLoader.getInstance(this).load(binding.imageHolder);
        contextHelper = new ContextHelper(getApplicationContext());

        // All six fields share the one dialog; the listeners differ only in which view's id they
        // record.
        binding.editTextAngle1.setOnClickListener(view -> onFirstFieldClick(view));
        binding.editTextAngle2.setOnClickListener(view -> onSecondFieldClick(view));
        binding.editTextAngle3.setOnClickListener(view -> onThirdFieldClick(view));
        binding.editTextAngle4.setOnClickListener(view -> onFourthFieldClick(view));
        binding.editTextAngle5.setOnClickListener(view -> onFifthFieldClick(view));
        binding.editTextAngle6.setOnClickListener(view -> onSixthFieldClick(view));
        binding.backButton.setOnClickListener(view -> onBackButtonClick(view));

        // Empties the six fields only; the scratch doubles and selectedFieldId keep their values.
        binding.clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.editTextAngle1.setText("");
                binding.editTextAngle2.setText("");
                binding.editTextAngle3.setText("");
                binding.editTextAngle4.setText("");
                binding.editTextAngle5.setText("");
                binding.editTextAngle6.setText("");
            }
        });

        // Built once per activity instance and reused for every tap.
        buildInputDialog();
    }

    /** The input dialog goes with its screen, so its window is not leaked on rotation. */
    @Override
    protected void onDestroy() {
        dialog.dismiss();
        super.onDestroy();
    }

    /**
     * Routes the on-screen back button through onBackPressed so it triggers the ad as well.
     */
    private void onBackButtonClick(View view) {
        onBackPressed();
    }

    /**
     * Each field handler stores which field was tapped, then opens the shared dialog. No
     * conversion runs until its done button is pressed.
     */
    private void onFirstFieldClick(View view) {
        selectedFieldId = view.getId();
        dialog.show();
    }

    private void onSecondFieldClick(View view) {
        selectedFieldId = view.getId();
        dialog.show();
    }

    private void onThirdFieldClick(View view) {
        selectedFieldId = view.getId();
        dialog.show();
    }

    private void onFourthFieldClick(View view) {
        selectedFieldId = view.getId();
        dialog.show();
    }

    private void onFifthFieldClick(View view) {
        selectedFieldId = view.getId();
        dialog.show();
    }

    private void onSixthFieldClick(View view) {
        selectedFieldId = view.getId();
        dialog.show();
    }

    // this method builds the dialog used to enter a value for the selected field
    private void buildInputDialog() {
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.add_value_dialoge);

        // Looked up once, so the same EditText serves every done click, which is why
        // applyDialogInput clears it after use.
        EditText editText = dialog.findViewById(R.id.input_value);
        TextView tex_value = dialog.findViewById(R.id.tex_value);
        // The dialog's background and label colour follow the dark-mode flag as read at build
        // time. A later change to the flag does not restyle this dialog, whereas the screen itself
        // is restyled in onResume.
        if (SplashActivity.isDarkMode){
            dialog.findViewById(R.id.dialogback).setBackground(activity.getResources().getDrawable(R.drawable.bg_darkdialogbackground));
            tex_value.setTextColor(activity.getResources().getColor(R.color.color_white));
        } else {
            dialog.findViewById(R.id.dialogback).setBackground(activity.getResources().getDrawable(R.drawable.bg_dialogbackground));
            tex_value.setTextColor(activity.getResources().getColor(R.color.black));
        }
        // Done is the only route from the dialog into the conversions.
        dialog.findViewById(R.id.done).setOnClickListener(view -> applyDialogInput(editText, view));

    }

    // this method will be used to apply the input value to the selected field
    private void applyDialogInput(EditText editText, View view) {
        try {
            // "90" parses to 90.0 and, with the first field selected, fills the others from
            // degrees. An empty or non-numeric entry throws NumberFormatException, so no field
            // changes and value becomes 0.0.
            value = Double.parseDouble(editText.getText().toString());
            setValueForSelectedField(value);
        } catch (NumberFormatException ignored) {
            value = 0.0;
        }
        // Clearing and dismissing run on both paths, so the next tap opens an empty dialog even
        // after bad input.
        editText.getText().clear();
        dialog.dismiss();
    }

    // this method will be used to set the value for the selected field
    public void setValueForSelectedField(double value) {
        // selectedFieldId holds the view id of the last tapped field, which is how one dialog
        // serves all six fields. An id that matches no case leaves every field unchanged.
        switch (selectedFieldId) {
            // The fields map in order to degrees, radians, gradians, revolutions, turns and mils.
            case R.id.editText_angle1:
                showFromDegrees(value);
                break;
            case R.id.editText_angle2:
                showFromRadians(value);
                break;
            case R.id.editText_angle3:
                showFromGradians(value);
                break;
            case R.id.editText_angle4:
                showFromRevolutions(value);
                break;
            case R.id.editText_angle5:
                showFromTurns(value);
                break;
            case R.id.editText_angle6:
                showFromMils(value);
                break;
        }
    }

    /**
     * The parameter shadows the degrees field, so that field keeps its old value. Factors carry
     * six decimals, so products are not round: 90 degrees gives 99.99999 grad, shown as "100", and
     * 1.57077 rad, shown as "1.57".
     */
    private void showFromDegrees(double degrees) {

        // The entered field shows the raw number through String.valueOf, such as "90.0", while the
        // derived fields go through df.
        binding.editTextAngle1.setText(String.valueOf(degrees));

        /* From Degrees to Radians    =  1°          = 0.017453	rad  */
        this.radians = 0.017453 * degrees;

        /* From Degrees to Gradians   =  1°          = 1.111111	grad   */
        this.gradians = 1.111111 * degrees;

        /* From Degrees to Revolutions =  1°         = 0.002778	rev  */
        this.revolutions = 0.002778 * degrees;

        /* From Degrees to Turns	   =   1°         = 0.002778	tr  */
        this.tur = 0.002778 * degrees;

        /* From Degrees to Mils        =   1°         = 17.777778	mil mrad  */
        this.mil = 17.777778 * degrees;

        binding.editTextAngle2.setText(df.format(radians));
        binding.editTextAngle3.setText(df.format(gradians));
        binding.editTextAngle4.setText(df.format(revolutions));
        binding.editTextAngle5.setText(df.format(tur));
        binding.editTextAngle6.setText(df.format(mil));
    }

    /**
     * 1.5708 rad gives 57.29578 * 1.5708 ≈ 90.0002 degrees, shown as "90". Mils come to about
     * 1600.0037, shown as "1600".
     */
    private void showFromRadians(double value) {

        binding.editTextAngle2.setText(String.valueOf(value));

        /* From Radians to Degrees   =  1 rad          = 57.29578 °  */
        this.degrees = 57.29578 * value;

        /* From Radians to Gradians  =  1 rad          = 63.661977 gon  */
        this.gradians = 63.661977 * value;

        /* From Radians to Revolutions =  1 rad        = 0.159155  */
        this.revolutions = 0.159155 * value;

        /* From Radians to Turns	 =   1rad          = 0.159155  */
        this.tur = 0.159155 * value;

        /* From Radians to Mils       =  1 rad          = 6400 / 2π = 1018.591636  */
        this.mil = 1018.591636 * value;

        binding.editTextAngle1.setText(df.format(degrees));
        binding.editTextAngle3.setText(df.format(gradians));
        binding.editTextAngle4.setText(df.format(revolutions));
        binding.editTextAngle5.setText(df.format(tur));
        binding.editTextAngle6.setText(df.format(mil));

    }

    /**
     * A circle is 400 grad here, so 100 grad gives 90 degrees, 0.25 turns and 1600 mils. The 16f
     * literal widens to double exactly.
     */
    private void showFromGradians(double value) {

        binding.editTextAngle3.setText(String.valueOf(value));

        /* From Gradians to Degrees	 =  1 grad('gon')      = 0.9 °  */
        this.degrees = 0.9 * value;

        /* From Gradians to Radians  =  1 grad('gon')      = 0.015708 rad  */
        this.radians = 0.015708 * value;

        /* From Gradians to Revolutions=  1 grad('gon')    = 0.0025  */
        this.revolutions = 0.0025 * value;

        /* From Gradians to Turns	 =   1 grad('gon')     = 0.0025  */
        this.tur = 0.0025 * value;

        /* From Gradians to Mils        =  1 grad('gon')   = 16  */
        this.mil = 16f * value;

        binding.editTextAngle1.setText(df.format(degrees));
        binding.editTextAngle2.setText(df.format(radians));
        binding.editTextAngle4.setText(df.format(revolutions));
        binding.editTextAngle5.setText(df.format(tur));
        binding.editTextAngle6.setText(df.format(mil));

    }

    /**
     * Revolutions and turns use the same factors. Entering either gives the other the same number,
     * though only the derived one is rounded by df. For example, 0.25 rev gives 90 degrees, 100
     * grad and 1600 mil.
     */
    private void showFromRevolutions(double value) {

        binding.editTextAngle4.setText(String.valueOf(value));

        /* From Revolutions to Degrees   =  1 rev          = 360°  */
        this.degrees = 360f * value;

        /* From Revolutions to Radians   =  1 rev          = 6.283185 rad  */
        this.radians = 6.283185 * value;

        /* From Revolutions to Gradians  =  1 rev          = 400 gon  */
        this.gradians = 400f * value;

        /* From Revolutions to Turns	 =   1 rev          = 1  */
        this.tur = value;

        /* From Revolutions to Mils       =  1 rev         = 6400  */
        this.mil = 6400 * value;

        binding.editTextAngle1.setText(df.format(degrees));
        binding.editTextAngle2.setText(df.format(radians));
        binding.editTextAngle3.setText(df.format(gradians));
        binding.editTextAngle5.setText(df.format(tur));
        binding.editTextAngle6.setText(df.format(mil));

    }

    /**
     * Mirrors showFromRevolutions with turns as the source. Literals such as 360f and 1f are exact
     * in float, so widening them to double changes nothing.
     */
    private void showFromTurns(double value) {

        binding.editTextAngle5.setText(String.valueOf(value));

        /* From Turns to Degrees  =  1 tr         = 360°  */
        this.degrees = 360f * value;

        /* From Turns to Radians  =  1 tr         = 6.283185 rad  */
        this.radians = 6.283185 * value;

        /* From Turns to Gradians  =  1 tr        = 400 gon  */
        this.gradians = 400f * value;

        /* From Turns to Revolutions	 =   1 tr  = 1 rev  */
        this.revolutions = 1f * value;

        /* From Turns to Mils      =  1 tr        = 6400 mil | mrad  */
        this.mil = 6400f * value;

        binding.editTextAngle1.setText(df.format(degrees));
        binding.editTextAngle2.setText(df.format(radians));
        binding.editTextAngle3.setText(df.format(gradians));
        binding.editTextAngle4.setText(df.format(revolutions));
        binding.editTextAngle6.setText(df.format(mil));

    }

    /**
     * A mil here is 1/6400 of a circle, so 1600 mil gives 0.05625 * 1600 = 90 degrees and 100
     * grad. Radians come out as 1.5712 and revolutions as 0.2496, shown as "1.57" and "0.25".
     */
    private void showFromMils(double value) {

        binding.editTextAngle6.setText(String.valueOf(value));

        /* From Mils to Degrees    =  1 mil('mrad')        = 0.05625°  */
        this.degrees = 0.05625 * value;

        /* From Mils to Radians    =  1 mil('mrad')        = 0.000982 rad  */
        this.radians = 0.000982 * value;

        /* From Mils to Gradians  =  1 mil('mrad')         = 0.0625 gon  */
        this.gradians = 0.0625 * value;

        /* From Mils to Revolutions	 =   1 mil('mrad')     = 0.000156  */
        this.revolutions = 0.000156 * value;

        /* From Mils to Turns       =  1 mil('mrad')       = 0.000156  */
        this.tur = 0.000156 * value;

        binding.editTextAngle1.setText(df.format(degrees));
        binding.editTextAngle2.setText(df.format(radians));
        binding.editTextAngle3.setText(df.format(gradians));
        binding.editTextAngle4.setText(df.format(revolutions));
        binding.editTextAngle5.setText(df.format(tur));
    }

    /**
     * Restyles the status bar and the themed views on every resume, so a change to
     * SplashActivity.isDarkMode made on another screen shows on return. Both branches touch the
     * same views, using dark or light resources.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (SplashActivity.isDarkMode) {

            Window window = activity.getWindow();

            // The window must draw the bar background and drop translucency for setStatusBarColor
            // to take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            window.setStatusBarColor(activity.getResources().getColor(R.color.darkstatuscolor));

            View decorView = getWindow().getDecorView();
            int flags = decorView.getSystemUiVisibility();
            // Clearing the light-status-bar bit gives light icons on the dark bar; the other
            // branch sets the bit for dark icons on white.
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(flags);

            binding.mainLayout.setBackgroundColor(activity.getResources().getColor(R.color.darkmainbackground));
            binding.backButton.setImageTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.color_white)));
            binding.titleText.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelAngle1.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelAngle2.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelAngle3.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelAngle4.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelAngle5.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelAngle6.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.headingText.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.clearText.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.cardLayout.setBackground(activity.getResources().getDrawable(R.drawable.bg_darkcardbackground));
            // Backgrounds are swapped as well as text colours, so field text stays readable
            // against its own drawable in each theme.
            binding.editTextAngle1.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextAngle2.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextAngle3.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextAngle4.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextAngle5.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextAngle6.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextAngle1.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.editTextAngle2.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.editTextAngle3.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.editTextAngle4.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.editTextAngle5.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.editTextAngle6.setTextColor(activity.getResources().getColor(R.color.color_white));

        } else {
            // The light branch sets clearText first, but it covers the same views as the dark
            // branch, so the order does not matter.
            binding.clearText.setTextColor(activity.getResources().getColor(R.color.black));
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.color_white));
            View decorView = getWindow().getDecorView();
            int flags = decorView.getSystemUiVisibility();
            // OR-ing keeps the other system UI flags already on the decor view and adds only the
            // light-status-bar bit.
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(flags);
            binding.mainLayout.setBackgroundColor(activity.getResources().getColor(R.color.color_white));
            binding.backButton.setImageTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.black)));
            binding.titleText.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelAngle1.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelAngle2.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelAngle3.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelAngle4.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelAngle5.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelAngle6.setTextColor(activity.getResources().getColor(R.color.black));
            binding.headingText.setTextColor(activity.getResources().getColor(R.color.black));
            binding.cardLayout.setBackground(activity.getResources().getDrawable(R.drawable.bg_cardbackground));
            binding.editTextAngle1.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextAngle2.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextAngle3.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextAngle4.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextAngle5.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextAngle6.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextAngle1.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.editTextAngle2.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.editTextAngle3.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.editTextAngle4.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.editTextAngle5.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.editTextAngle6.setTextColor(activity.getResources().getColor(R.color.colorPrimary));

        }
    }
}
