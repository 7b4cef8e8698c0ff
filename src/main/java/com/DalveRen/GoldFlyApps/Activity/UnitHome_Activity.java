/*
 * Hosts the unit converter menu. onCreate inflates the layout, loads a banner and wires fourteen
 * tiles plus the back icon. onResume recolours the status bar, background and labels from the
 * shared SplashActivity.isDarkMode flag. Each tile's click method hands ImageLoader.showThen a
 * callback, and that callback starts one converter activity and then calls
 * InterstitialAdHelper.show. The activity field set in onCreate is the Context for every intent,
 * colour lookup and helper call, so all the handlers rely on onCreate having run first.
 */
package com.DalveRen.GoldFlyApps.Activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.DalveRen.GoldFlyApps.Activity.UnitConverters_Activity.Acceleration_Activity;
import com.DalveRen.GoldFlyApps.Activity.UnitConverters_Activity.Angle_Activity;
import com.DalveRen.GoldFlyApps.Activity.UnitConverters_Activity.Area_Activity;
import com.DalveRen.GoldFlyApps.Activity.UnitConverters_Activity.DataTransferSpeed_Activity;
import com.DalveRen.GoldFlyApps.Activity.UnitConverters_Activity.Energy_Activity;
import com.DalveRen.GoldFlyApps.Activity.UnitConverters_Activity.Force_Activity;
import com.DalveRen.GoldFlyApps.Activity.UnitConverters_Activity.Power_Activity;
import com.DalveRen.GoldFlyApps.Activity.UnitConverters_Activity.Pressure_Activity;
import com.DalveRen.GoldFlyApps.Activity.UnitConverters_Activity.RomanNumerals_Activity;
import com.DalveRen.GoldFlyApps.Activity.UnitConverters_Activity.Speed_Activity;
import com.DalveRen.GoldFlyApps.Activity.UnitConverters_Activity.Temperature_Activity;
import com.DalveRen.GoldFlyApps.Activity.UnitConverters_Activity.Time_Activity;
import com.DalveRen.GoldFlyApps.Activity.UnitConverters_Activity.Torque_Activity;
import com.DalveRen.GoldFlyApps.Activity.UnitConverters_Activity.Weight_Activity;
import com.DalveRen.GoldFlyApps.R;

import ads.ImageLoader;

import ads.AdHelper;

import ads.InterstitialAdHelper;

import ui.unitconverter.UnitConverterHomeBinding;

/**
 * Menu screen for the unit converters. A tile opens its converter only through the callback handed
 * to ImageLoader.showThen. Every launch and every back press also calls
 * InterstitialAdHelper.show.
 */
public class UnitHome_Activity extends AppCompatActivity {
   /**
    * Set to this in onCreate. Every intent, colour lookup and InterstitialAdHelper call in this
    * class uses it as the Context.
    */
   Activity activity;
    AdHelper adHelper;
    UnitConverterHomeBinding binding;

    /**
     * super runs first, so the screen is already finishing when show is called. The
     * back icon is routed through here as well, so both ways out report the same.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        InterstitialAdHelper.show(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = UnitConverterHomeBinding.inflate(getLayoutInflater());
        // setContentView runs before any listener can fire, and the binding kept here is the one
        // onResume restyles.
        View view =binding.getRoot();
        setContentView(view);
        activity = UnitHome_Activity.this;

        adHelper = new AdHelper(activity);

        // Loads a banner into bannerContainer1; the banner text colour is applied later, in
        // onResume.
        ImageLoader.getInstance(this).load(binding.bannerContainer1);
        binding.icBack.setOnClickListener(this::onBackClick);
        // Tiles unit1 to unit14 map to the converters in alphabetical order, from Acceleration to
        // Weight. Retargeting a tile means editing both this listener line and the matching launch
        // method.
        binding.unit1.setOnClickListener(this::onAccelerationClick);
        binding.unit2.setOnClickListener(this::onAngleClick);
        binding.unit3.setOnClickListener(this::onAreaClick);
        binding.unit4.setOnClickListener(this::onDataTransferSpeedClick);
        binding.unit5.setOnClickListener(this::onEnergyClick);
        binding.unit6.setOnClickListener(this::onForceClick);
        binding.unit7.setOnClickListener(this::onPowerClick);
        binding.unit8.setOnClickListener(this::onPressureClick);
        binding.unit9.setOnClickListener(this::onRomanNumeralsClick);
        binding.unit10.setOnClickListener(this::onSpeedClick);
        binding.unit11.setOnClickListener(this::onTemperatureClick);
        binding.unit12.setOnClickListener(this::onTimeClick);
        binding.unit13.setOnClickListener(this::onTorqueClick);
        binding.unit14.setOnClickListener(this::onWeightClick);

    }

    @Override
    protected void onResume() {
        // Colours are picked on every resume, not once in onCreate. A change of SplashActivity.isDarkMode
        // made on another screen therefore shows when the user comes back here.
        super.onResume();

        // The dark and light branches set the same views, so each resume fully replaces the
        // previous scheme. A view added to one branch needs a line in the other.
        if (SplashActivity.isDarkMode) {//Night Mode is enabled.
            Window window = activity.getWindow();
            // The draw-bar-backgrounds flag must be on and the translucent-status flag off for
            // setStatusBarColor to apply.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.darkstatuscolor));
            // Read-modify-write keeps the other system UI bits. Clearing the light-status-bar bit
            // gives light icons on the dark bar.
            int flags = getWindow().getDecorView().getSystemUiVisibility();
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            getWindow().getDecorView().setSystemUiVisibility(flags);
            binding.relativeRoot.setBackgroundColor(activity.getResources().getColor(R.color.darkmainbackground));

            binding.icBack.setImageTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.color_white)));//ic Back
            binding.acttitle.setTextColor(activity.getResources().getColor(R.color.color_white));//title
            binding.actt.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.textView4.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.textView8.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.textgeometry.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.textunitconveter.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.texthealth.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.textmiscellaneous.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.textFraction.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.textgcflcm.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.text9.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.text10.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.text11.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.text12.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.text13.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.text14.setTextColor(activity.getResources().getColor(R.color.color_white));

            // Banner text is set last here but first in the light branch. The order has no effect,
            // since each call touches a different view.
            binding.bannertext.setTextColor(activity.getResources().getColor(R.color.color_white));//banner text

        } else { // Night Mode is disabled.
            binding.bannertext.setTextColor(activity.getResources().getColor(R.color.black));//banner text
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.color_white));
            int flags = getWindow().getDecorView().getSystemUiVisibility();
            // Setting this bit gives dark icons, so they stay visible on the white status bar.
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            getWindow().getDecorView().setSystemUiVisibility(flags);
            binding.relativeRoot.setBackgroundColor(activity.getResources().getColor(R.color.color_white));

            binding.icBack.setImageTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.black)));//ic Back
            binding.acttitle.setTextColor(activity.getResources().getColor(R.color.black));//title
            binding.actt.setTextColor(activity.getResources().getColor(R.color.black));
            binding.textView4.setTextColor(activity.getResources().getColor(R.color.black));
            binding.textView8.setTextColor(activity.getResources().getColor(R.color.black));
            binding.textgeometry.setTextColor(activity.getResources().getColor(R.color.black));
            binding.textunitconveter.setTextColor(activity.getResources().getColor(R.color.black));
            binding.texthealth.setTextColor(activity.getResources().getColor(R.color.black));
            binding.textmiscellaneous.setTextColor(activity.getResources().getColor(R.color.black));
            binding.textFraction.setTextColor(activity.getResources().getColor(R.color.black));
            binding.textgcflcm.setTextColor(activity.getResources().getColor(R.color.black));
            binding.text9.setTextColor(activity.getResources().getColor(R.color.black));
            binding.text10.setTextColor(activity.getResources().getColor(R.color.black));
            binding.text11.setTextColor(activity.getResources().getColor(R.color.black));
            binding.text12.setTextColor(activity.getResources().getColor(R.color.black));
            binding.text13.setTextColor(activity.getResources().getColor(R.color.black));
            binding.text14.setTextColor(activity.getResources().getColor(R.color.black));
        }
    }

    private void onEnergyClick(View view) {
        // ImageLoader is fetched again on each tap. The launch is deferred to the callback, so
        // nothing starts until showThen invokes it.
        ImageLoader.getInstance(this).showThen(
                shown -> launchEnergy(shown)
        );
    }

    /**
     * show is called on each launch, after the converter has been started.
     */
    private void launchEnergy(boolean shown) {
        // The shown flag is not read, so the converter starts whatever value showThen passes.
        Intent intent =new Intent(activity,Energy_Activity.class);
        startActivity(intent);
        InterstitialAdHelper.show(activity);

    }

    /**
     * Every tile click method ignores the View it receives. The parameter exists only so the
     * method reference fits View.OnClickListener.
     */
    private void onForceClick(View view) {
        ImageLoader.getInstance(this).showThen(
                shown -> launchForce(shown)
        );
    }

    private void launchForce(boolean shown) {
        // An explicit intent naming the converter class, with no extras attached, so the converter
        // receives nothing but its class.
        Intent intent =new Intent(activity,Force_Activity.class);
        startActivity(intent);
        InterstitialAdHelper.show(activity);
    }

    private void onPowerClick(View view) {
        ImageLoader.getInstance(this).showThen(
                shown -> launchPower(shown)
        );
    }

    private void launchPower(boolean shown) {
        Intent intent =new Intent(activity,Power_Activity.class);
        startActivity(intent);
        InterstitialAdHelper.show(activity);
    }

    private void onPressureClick(View view) {
        ImageLoader.getInstance(this).showThen(
                shown -> launchPressure(shown)
        );
    }

    private void launchPressure(boolean shown) {
        Intent intent =new Intent(activity,Pressure_Activity.class);
        startActivity(intent);
        InterstitialAdHelper.show(activity);
    }

    private void onRomanNumeralsClick(View view) {
        ImageLoader.getInstance(this).showThen(
                shown -> launchRomanNumerals(shown)
        );
    }

    /**
     * startActivity only queues the launch, so show runs while this menu is still the foreground
     * activity.
     */
    private void launchRomanNumerals(boolean shown) {
        Intent intent =new Intent(activity,RomanNumerals_Activity.class);
        startActivity(intent);
        InterstitialAdHelper.show(activity);
    }

    private void onAccelerationClick(View view) {
        ImageLoader.getInstance(this).showThen(
                shown -> launchAcceleration(shown)
        );
    }

    private void launchAcceleration(boolean shown) {
        // Acceleration is tile unit1, the first tile listener registered in onCreate.
        Intent intent =new Intent(activity,Acceleration_Activity.class);
        startActivity(intent);
        InterstitialAdHelper.show(activity);

    }

    private void onSpeedClick(View view) {
        ImageLoader.getInstance(this).showThen(
                shown -> launchSpeed(shown)
        );
    }

    private void launchSpeed(boolean shown) {
        Intent intent =new Intent(activity,Speed_Activity.class);
        startActivity(intent);
        InterstitialAdHelper.show(activity);

    }

    private void onTemperatureClick(View view) {

        ImageLoader.getInstance(this).showThen(
                shown -> launchTemperature(shown)
        );
    }

    private void launchTemperature(boolean shown){
        Intent intent =new Intent(activity,Temperature_Activity.class);
        startActivity(intent);
        InterstitialAdHelper.show(activity);


    }

    private void onTimeClick(View view) {

        ImageLoader.getInstance(this).showThen(
                shown -> launchTime(shown)
        );
    }

    private void launchTime(boolean shown) {
        Intent intent =new Intent(activity, Time_Activity.class);
        startActivity(intent);
        InterstitialAdHelper.show(activity);


    }

    private void onTorqueClick(View view) {

        ImageLoader.getInstance(this).showThen(
                shown -> launchTorque(shown)
        );
    }

    /**
     * Nothing here calls finish, so this menu stays on the back stack. Pressing back in the
     * converter returns here, and onResume reapplies the colours.
     */
    private void launchTorque(boolean shown) {
        Intent intent =new Intent(activity, Torque_Activity.class);
        startActivity(intent);
        InterstitialAdHelper.show(activity);


    }

    private void onWeightClick(View view) {

        ImageLoader.getInstance(this).showThen(
                shown -> launchWeight(shown)
        );
    }

    private void launchWeight(boolean shown) {
        // Weight is the last tile, unit14.
        Intent intent =new Intent(activity, Weight_Activity.class);
        startActivity(intent);
        InterstitialAdHelper.show(activity);

    }

    private void onAngleClick(View view) {

        ImageLoader.getInstance(this).showThen(
                shown -> launchAngle(shown)
        );
    }

    private void launchAngle(boolean shown) {
        Intent intent =new Intent(activity, Angle_Activity.class);
        startActivity(intent);
        InterstitialAdHelper.show(activity);


    }

    private void onAreaClick(View view) {

        ImageLoader.getInstance(this).showThen(
                shown -> launchArea(shown)
        );
    }

    private void launchArea(boolean shown) {
        Intent intent =new Intent(activity, Area_Activity.class);
        startActivity(intent);
        InterstitialAdHelper.show(activity);

    }

    /**
     * Tile unit4 lands here and follows the same deferred-launch pattern as the other thirteen
     * tiles.
     */
    private void onDataTransferSpeedClick(View view) {
        ImageLoader.getInstance(this).showThen(
                shown -> launchDataTransferSpeed(shown)
        );
    }

    private void launchDataTransferSpeed(boolean shown) {
        // Adding a converter takes three pieces: a tile listener in onCreate, a click method
        // calling showThen and a launch method like this one.
        Intent intent =new Intent(activity, DataTransferSpeed_Activity.class);
        startActivity(intent);
        InterstitialAdHelper.show(activity);


    }

    /**
     * Goes through onBackPressed so the icon and the system back key both call show.
     */
    private void onBackClick(View view) {
        onBackPressed();
    }

}
