/*
 * Computes an age in whole years, months and days from a typed day, month and year of birth, and
 * shows the three parts in separate fields. calculate checks the inputs for emptiness, parses
 * them, builds a strict Calendar for the birth date and compares it with today's midnight before
 * counting months and leftover days. Every failure goes through showError, which also empties the
 * old results. clear empties inputs and results, and onResume repaints all views for
 * SplashActivity.isDarkMode. Back from the icon or the system key ends in onBackPressed, which
 * calls InterstitialAdHelper.show.
 */
package com.DalveRen.GoldFlyApps.Activity.MiscellaneousActivity;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.DalveRen.GoldFlyApps.Activity.SplashActivity;
import com.DalveRen.GoldFlyApps.R;

import ads.ImageLoader;

import ads.InterstitialAdHelper;

import ui.unitconverter.AgeBinding;

import java.util.Calendar;

/**
 * Age today from a day, month and year of birth, in whole years, months and days. The months are
 * counted from the birth date, and the days from the last month-day reached: born 31 January
 * 2000, on 1 March 2001 the age is 1 year, 1 month (to 28 February 2001) and 1 day.
 */
public class Age_Activity extends AppCompatActivity {
    Activity activity;
    AgeBinding binding;
    /**
     * Raw inputs from the last parse; month stays 1-based as typed, and calculate subtracts 1
     * wherever Calendar needs it.
     */
    int day;
    int month;
    int year;
    /**
     * Results of the last successful calculate; ageDays is a long because Math.round of a double
     * returns one.
     */
    int ageYears;
    int ageMonths;
    long ageDays;

    @Override
    public void onBackPressed() {
        // The default handling runs first, then show is called with this activity.
        super.onBackPressed();
        InterstitialAdHelper.show(activity);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding must be set as content before the listeners are attached, since they read
        // its views.
        binding = AgeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = Age_Activity.this;

        binding.backIcon.setOnClickListener(this::onBackClick);

        ImageLoader.getInstance(activity).load(binding.bannerContainer);

        // Both buttons use method references, so calculate and clear receive the clicked view,
        // which they do not use.
        binding.calculateButton.setOnClickListener(this::calculate);
        binding.clearButton.setOnClickListener(this::clear);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Both branches set the same views so that none keeps the previous theme's look.
        if (SplashActivity.isDarkMode) {
            // Drawing the bar background and clearing translucency lets setStatusBarColor take
            // effect.
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.darkstatuscolor));
            // Read-modify-write clears only the light-status-bar bit, keeping the other decor
            // flags.
            int flags = getWindow().getDecorView().getSystemUiVisibility();
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            getWindow().getDecorView().setSystemUiVisibility(flags);
            binding.rootView.setBackgroundColor(activity.getResources().getColor(R.color.darkmainbackground));

            binding.backIcon.setImageTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.color_white)));
            binding.titleText.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.dayLabel.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.monthLabel.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.yearLabel.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.yearsLabel.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.monthsLabel.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.daysLabel.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.clearButton.setTextColor(activity.getResources().getColor(R.color.color_white));

            // Inputs, results and the clear button all take the dark text drawable, so the two
            // cards look alike.
            binding.card1.setBackground(activity.getResources().getDrawable(R.drawable.bg_darkcardbackground));
            binding.card2.setBackground(activity.getResources().getDrawable(R.drawable.bg_darkcardbackground));
            binding.clearButton.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.dayInput.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.monthInput.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.yearInput.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.yearsField.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.monthsField.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.daysField.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));

            binding.dayInput.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.monthInput.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.yearInput.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.yearsField.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.monthsField.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.daysField.setTextColor(activity.getResources().getColor(R.color.color_white));
        } else {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.color_white));
            // Setting the bit makes the status icons dark on the white bar; the other flags are
            // kept.
            int flags = getWindow().getDecorView().getSystemUiVisibility();
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            getWindow().getDecorView().setSystemUiVisibility(flags);
            binding.rootView.setBackgroundColor(activity.getResources().getColor(R.color.color_white));

            binding.backIcon.setImageTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.black)));
            binding.titleText.setTextColor(activity.getResources().getColor(R.color.black));
            binding.dayLabel.setTextColor(activity.getResources().getColor(R.color.black));
            binding.monthLabel.setTextColor(activity.getResources().getColor(R.color.black));
            binding.yearLabel.setTextColor(activity.getResources().getColor(R.color.black));
            binding.yearsLabel.setTextColor(activity.getResources().getColor(R.color.black));
            binding.monthsLabel.setTextColor(activity.getResources().getColor(R.color.black));
            binding.daysLabel.setTextColor(activity.getResources().getColor(R.color.black));
            binding.clearButton.setTextColor(activity.getResources().getColor(R.color.black));

            binding.card1.setBackground(activity.getResources().getDrawable(R.drawable.bg_cardbackground));
            binding.card2.setBackground(activity.getResources().getDrawable(R.drawable.bg_cardbackground));
            binding.clearButton.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.dayInput.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.monthInput.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.yearInput.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.yearsField.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.monthsField.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.daysField.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));

            binding.dayInput.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.monthInput.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.yearInput.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.yearsField.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.monthsField.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.daysField.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
        }
    }

    private void clear(View view) {
        // requestFocus returns true when dayInput holds focus afterwards, and only then is
        // hideKeyboard called.
        if (binding.dayInput.requestFocus()) {
            InterstitialAdHelper.hideKeyboard(activity);
        }
        binding.dayInput.setText("");
        binding.monthInput.setText("");
        binding.yearInput.setText("");
        clearResults();
    }

    private void clearResults() {
        // Only the result fields are emptied; the inputs stay so that the user can correct them.
        binding.yearsField.setText("");
        binding.monthsField.setText("");
        binding.daysField.setText("");
    }

    private void calculate(View view) {
        // Checks run in field order and stop at the first empty input, which alone gets the error.
        if (binding.dayInput.getText().toString().isEmpty()) {
            showError(binding.dayInput, "Input the day of birth.");
        } else if (binding.monthInput.getText().toString().isEmpty()) {
            showError(binding.monthInput, "Input the month of birth.");
        } else if (binding.yearInput.getText().toString().isEmpty()) {
            showError(binding.yearInput, "Input the year of birth.");
        } else {
            // A non-numeric entry, or a number beyond int range, in any of the three fields lands
            // in this one catch, and the message is shown on dayInput whichever field held it.
            try {
                day = Integer.parseInt(binding.dayInput.getText().toString());
                month = Integer.parseInt(binding.monthInput.getText().toString());
                year = Integer.parseInt(binding.yearInput.getText().toString());
            } catch (NumberFormatException e) {
                showError(binding.dayInput, "Input a date of whole numbers.");
                return;
            }

            // Midnight of today, so a birth date of today is not in the future.
            Calendar now = Calendar.getInstance();
            Calendar today = Calendar.getInstance();
            today.clear();
            // Only year, month and day are copied after clear, so today's time of day is zero.
            today.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));

            // Not lenient, so 31 February or month 13 is refused rather than rolled into the next
            // month or year. The check happens when the time is first computed.
            Calendar birth = Calendar.getInstance();
            birth.clear();
            birth.setLenient(false);
            // Calendar months are 0-based, so a typed 1 becomes January; a typed day 0 or month 0
            // or 13 is out of range and fails at getTimeInMillis.
            birth.set(year, month - 1, day);
            try {
                birth.getTimeInMillis();
            } catch (IllegalArgumentException e) {
                showError(binding.dayInput, "No such date.");
                return;
            }
            // A birth at today's midnight is not after today, so someone born today gets 0, 0 and
            // 0.
            if (birth.after(today)) {
                showError(binding.yearInput, "The birth date is after today.");
                return;
            }
            // The keyboard is hidden only after every check has passed.
            InterstitialAdHelper.hideKeyboard(activity);

            // Whole months from the birth date; one fewer when this month's birth day is still to
            // come.
            int totalMonths = (today.get(Calendar.YEAR) - year) * 12 + today.get(Calendar.MONTH) - (month - 1);
            if (today.get(Calendar.DAY_OF_MONTH) < day) {
                totalMonths--;
            }
            // add keeps the day of the month where it can and otherwise takes the month's last
            // day, so a birth on the 31st reaches 28 February.
            Calendar lastMonthDay = (Calendar) birth.clone();
            // Continuing the example, 404 months after 15 June 1990 is 15 February 2024; the clone
            // leaves birth unchanged.
            lastMonthDay.add(Calendar.MONTH, totalMonths);
            // 404 gives 33 years and 8 months.
            ageYears = totalMonths / 12;
            ageMonths = totalMonths % 12;
            // Rounded, since a day across a daylight saving change is 23 or 25 hours long.
            ageDays = Math.round((today.getTimeInMillis() - lastMonthDay.getTimeInMillis()) / 86400000.0);

            // The three fields are written only after every value is computed, so a failure never
            // leaves them half updated.
            binding.yearsField.setText(String.valueOf(ageYears));
            binding.monthsField.setText(String.valueOf(ageMonths));
            binding.daysField.setText(String.valueOf(ageDays));
        }
    }

    /** Marks the field, focuses it and clears the results, so no old age stays next to an error. */
    private void showError(EditText field, String message) {
        field.setError(message);
        field.requestFocus();
        InterstitialAdHelper.showKeyboard(activity);
        clearResults();
    }

    private void onBackClick(View view) {
        // The icon goes through onBackPressed, so it gets the same show call as the system back
        // key.
        onBackPressed();
    }
}
