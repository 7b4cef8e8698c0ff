/*
 * Runs a screen that converts one time amount into eleven units, milliseconds through millennia,
 * shown in eleven tappable fields. Tapping a field stores its view id in selectedFieldId and opens
 * one shared input dialog. The dialog's done button parses the typed number, and
 * setValueForSelectedField dispatches on the stored id to one of eleven setFrom methods. Each
 * setFrom method writes the raw input back into the tapped field, multiplies it by ten fixed
 * factors held in shared double fields, and writes the results, rounded by decimalFormat, into the
 * other ten fields. onResume repaints colors from SplashActivity.isDarkMode on every resume, while
 * the dialog takes its colors once, when it is built during onCreate.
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

import ui.unitconverter.TimeActivityBinding;

/**
 * All state lives in instance fields that are read and written from click and lifecycle callbacks,
 * which the platform runs on the main thread, so no locking is involved.
 */
public class Time_Activity extends AppCompatActivity {
    /**
     * Inflated in onCreate and used by nearly every other method, so none of the listeners or
     * lifecycle code below may run before onCreate has assigned it.
     */
    TimeActivityBinding binding;
    /**
     * No comma in the pattern means no grouping, and at most two fraction digits are kept. So
     * 1234.5678 shows as "1234.57", and a value far below 0.005, such as the 3.17e-14 millennia in
     * one millisecond, shows as "0".
     */
    final DecimalFormat decimalFormat = new DecimalFormat("###.##");
    /**
     * Same object as this, assigned early in onCreate because initValueDialog and onResume read
     * colors and drawables through it.
     */
    Activity activity;
    ContextHelper contextHelper;
    /**
     * View id of the last tapped field, set by each show method before the dialog opens and read
     * by setValueForSelectedField when done is pressed. An id that matches none of the eleven
     * cases makes the dispatch do nothing.
     */
    int selectedFieldId;
    /**
     * One dialog is shared by all eleven fields. It is built once in initValueDialog and only
     * shown and dismissed afterwards, so its views and listener persist between taps.
     */
    Dialog dialog;
    /**
     * Last number read from the dialog, or 0.0 when the text could not be parsed. The conversion
     * receives it as an argument rather than reading this field.
     */
    double parsedValue;
    // The ten converted values, in display order after skipping the input unit.
    double milliseconds;
    double seconds;
    double minutes;
    double hours;
    double days;
    double weeks;
    double months;
    double years;
    double decades;
    double centuries;

    /**
     * Lets the platform finish the screen first, then hands this activity to
     * InterstitialAdHelper.show. The on-screen back button reaches here too, through goBack.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        InterstitialAdHelper.show(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated and set as content before any listener is attached, because
        // every listener below is registered on a view inside it.
        binding = TimeActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must be assigned before initValueDialog runs, since that method resolves resources
        // through this field.
        activity = this;

        ImageLoader.getInstance(this).load(binding.imageContainer);
        contextHelper = new ContextHelper(getApplicationContext());
        // Each field gets its own method reference, but all eleven only record the tapped view's
        // id and show the same dialog. The id, not the method, later decides the unit.
        binding.editTextTime1.setOnClickListener(this::showMillisecondsDialog);
        binding.editTextTime2.setOnClickListener(this::showSecondsDialog);
        binding.editTextTime3.setOnClickListener(this::showMinutesDialog);
        binding.editTextTime4.setOnClickListener(this::showHoursDialog);
        binding.editTextTime5.setOnClickListener(this::showDaysDialog);
        binding.editTextTime6.setOnClickListener(this::showWeeksDialog);
        binding.editTextTime7.setOnClickListener(this::showMonthsDialog);
        binding.editTextTime8.setOnClickListener(this::showYearsDialog);
        binding.editTextTime9.setOnClickListener(this::showDecadesDialog);
        binding.editTextTime10.setOnClickListener(this::showCenturiesDialog);
        binding.editTextTime11.setOnClickListener(this::showMillenniaDialog);
        binding.backButton.setOnClickListener(this::goBack);
        // Clearing only empties the text of the eleven fields. The stored doubles and
        // selectedFieldId keep their values, and the next conversion overwrites all of them before
        // anything is displayed.
        binding.clearButton.setOnClickListener(this::clearAllFields);

        // Runs last in onCreate. The dialog reads isDarkMode only here, so its colors stay fixed
        // for the life of this screen.
        initValueDialog();
    }

    /** The input dialog goes with its screen, so its window is not leaked on rotation. */
    @Override
    protected void onDestroy() {
        dialog.dismiss();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The theme is re-read on every resume, so a mode change made on another screen applies
        // when the user returns here. Both branches touch the same views and differ only in the
        // resources used.
        if (SplashActivity.isDarkMode) {
            Window window = activity.getWindow();
            // Drawing the system bar background and dropping the translucent status flag let
            // setStatusBarColor take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.darkstatuscolor));

            View view = getWindow().getDecorView();
            // Clearing the light-status-bar bit makes the status bar icons light against the dark
            // bar color. The AND with the inverted mask keeps every other visibility bit as it
            // was.
            view.setSystemUiVisibility(view.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

            binding.mainLayout.setBackgroundColor(activity.getResources().getColor(R.color.darkmainbackground));
            binding.backButton.setImageTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.color_white)));
            binding.titleText.setTextColor(activity.getResources().getColor(R.color.color_white));

            binding.textTime1.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.textTime2.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.textTime3.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.textTime4.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.textTime5.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.textTime6.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.textTime7.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.textTime8.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.textTime9.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.textTime10.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.textTime11.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.headerText.setTextColor(activity.getResources().getColor(R.color.color_white));

            // Card and field backgrounds are swapped for their dark drawables, and the field text
            // is set to white just below to stay readable on them.
            binding.cardLayout.setBackground(activity.getResources().getDrawable(R.drawable.bg_darkcardbackground));
            binding.editTextTime1.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextTime2.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextTime3.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextTime4.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextTime5.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextTime6.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextTime7.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextTime8.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextTime9.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextTime10.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.editTextTime11.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));

            binding.editTextTime1.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.editTextTime2.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.editTextTime3.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.editTextTime4.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.editTextTime5.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.editTextTime6.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.editTextTime7.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.editTextTime8.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.editTextTime9.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.editTextTime10.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.editTextTime11.setTextColor(activity.getResources().getColor(R.color.color_white));

            binding.clearText.setTextColor(activity.getResources().getColor(R.color.color_white));

        } else {
            // Light theme. The clear label is colored first here rather than last, which makes no
            // difference because each view is set independently.
            binding.clearText.setTextColor(activity.getResources().getColor(R.color.black));
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.color_white));

            View view = getWindow().getDecorView();
            // OR-ing in the light-status-bar bit turns the status bar icons dark against the white
            // bar, leaving the other bits unchanged.
            view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

            binding.mainLayout.setBackgroundColor(activity.getResources().getColor(R.color.color_white));
            binding.backButton.setImageTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.black)));
            binding.titleText.setTextColor(activity.getResources().getColor(R.color.black));

            binding.textTime1.setTextColor(activity.getResources().getColor(R.color.black));
            binding.textTime2.setTextColor(activity.getResources().getColor(R.color.black));
            binding.textTime3.setTextColor(activity.getResources().getColor(R.color.black));
            binding.textTime4.setTextColor(activity.getResources().getColor(R.color.black));
            binding.textTime5.setTextColor(activity.getResources().getColor(R.color.black));


            binding.textTime6.setTextColor(activity.getResources().getColor(R.color.black));
            binding.textTime7.setTextColor(activity.getResources().getColor(R.color.black));
            binding.textTime8.setTextColor(activity.getResources().getColor(R.color.black));
            binding.textTime9.setTextColor(activity.getResources().getColor(R.color.black));
            binding.textTime10.setTextColor(activity.getResources().getColor(R.color.black));
            binding.textTime11.setTextColor(activity.getResources().getColor(R.color.black));
            binding.headerText.setTextColor(activity.getResources().getColor(R.color.black));

            binding.cardLayout.setBackground(activity.getResources().getDrawable(R.drawable.bg_cardbackground));
            binding.editTextTime1.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextTime2.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextTime3.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextTime4.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextTime5.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextTime6.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextTime7.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextTime8.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextTime9.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextTime10.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.editTextTime11.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));

            // Field text uses colorPrimary in light mode, while the dark branch uses white.
            binding.editTextTime1.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.editTextTime2.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.editTextTime3.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.editTextTime4.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.editTextTime5.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.editTextTime6.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.editTextTime7.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.editTextTime8.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.editTextTime9.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.editTextTime10.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.editTextTime11.setTextColor(activity.getResources().getColor(R.color.colorPrimary));


        }
    }

    /**
     * Takes the same path as the system back key, so the interstitial is shown here as well.
     */
    private void goBack(View view) {
        onBackPressed();
    }

    /**
     * Empties all eleven fields without resetting the stored values. The fields stay blank until
     * the next done press fills them again.
     */
    private void clearAllFields(View view) {
        binding.editTextTime1.setText("");
        binding.editTextTime2.setText("");
        binding.editTextTime3.setText("");
        binding.editTextTime4.setText("");
        binding.editTextTime5.setText("");
        binding.editTextTime6.setText("");
        binding.editTextTime7.setText("");
        binding.editTextTime8.setText("");
        binding.editTextTime9.setText("");
        binding.editTextTime10.setText("");
        binding.editTextTime11.setText("");
    }

    /**
     * Builds the shared dialog and its done listener exactly once. The editText and textView
     * locals are captured by the lambda and stay valid because the dialog is never rebuilt.
     */
    private void initValueDialog() {
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.add_value_dialoge);
        EditText editText = dialog.findViewById(R.id.input_value);
        TextView textView = dialog.findViewById(R.id.tex_value);
        // Only the label and the dialog background are themed. The input field keeps whatever
        // styling the dialog layout gives it.
        if (SplashActivity.isDarkMode) {

            dialog.findViewById(R.id.dialogback).setBackground(activity.getResources().getDrawable(R.drawable.bg_darkdialogbackground));
            textView.setTextColor(activity.getResources().getColor(R.color.color_white));


        } else {

            textView.setTextColor(activity.getResources().getColor(R.color.black));
            dialog.findViewById(R.id.dialogback).setBackground(activity.getResources().getDrawable(R.drawable.bg_dialogbackground));

        }
        // On a valid number, the value is stored and converted. On any parse failure, 0.0 is
        // stored and the fields are left as they were. Either way the input is cleared and the
        // dialog closes, so the next tap starts with an empty box.
        dialog.findViewById(R.id.done).setOnClickListener(btn -> {
            try {
                // Double.parseDouble throws NumberFormatException for empty or non-numeric text.
                // It trims surrounding whitespace and accepts forms such as "1e3", which becomes
                // 1000.0.
                this.parsedValue = Double.parseDouble(editText.getText().toString());
                setValueForSelectedField(parsedValue);
            } catch (NumberFormatException e) {
                // Because the exception skips setValueForSelectedField, no field is rewritten for
                // bad input.
                this.parsedValue = 0.0;
            }
            // Clearing happens after the conversion, so the typed text has already been consumed
            // by then.
            editText.getText().clear();
            dialog.dismiss();
        });
    }

    /**
     * Stores which field was tapped before showing the dialog, so that the done handler converts
     * from the right unit.
     */
    private void showMillisecondsDialog(View view) {
        selectedFieldId = view.getId();
        dialog.show();
    }

    /**
     * Identical to the other show methods. Only the view id passed in differs.
     */
    private void showSecondsDialog(View view) {
        selectedFieldId = view.getId();
        dialog.show();
    }

    private void showMinutesDialog(View view) {
        selectedFieldId = view.getId();
        dialog.show();
    }

    private void showHoursDialog(View view) {
        selectedFieldId = view.getId();
        dialog.show();
    }

    private void showDaysDialog(View view) {
        selectedFieldId = view.getId();
        dialog.show();
    }

    private void showWeeksDialog(View view) {
        selectedFieldId = view.getId();
        dialog.show();
    }

    private void showMonthsDialog(View view) {
        selectedFieldId = view.getId();
        dialog.show();
    }

    private void showYearsDialog(View view) {
        selectedFieldId = view.getId();
        dialog.show();
    }

    private void showDecadesDialog(View view) {
        selectedFieldId = view.getId();
        dialog.show();
    }


    private void showCenturiesDialog(View view) {
        selectedFieldId = view.getId();
        dialog.show();
    }

    /**
     * The eleventh field. Its id selects setFromMillennia in the dispatch.
     */
    private void showMillenniaDialog(View view) {
        selectedFieldId = view.getId();
        dialog.show();
    }

    /**
     * Maps the stored view id to a unit: editText_time1 is milliseconds, and so on up to
     * editText_time11, which is millennia. For example, with selectedFieldId at
     * R.id.editText_time4, an input of 2 goes to setFromHours.
     */
    public void setValueForSelectedField(double parsedValue) {
        switch (selectedFieldId) {
            case R.id.editText_time1:
                setFromMilliseconds(parsedValue);
                break;
            case R.id.editText_time2:
                setFromSeconds(parsedValue);
                break;
            case R.id.editText_time3:
                setFromMinutes(parsedValue);
                break;
            case R.id.editText_time4:
                setFromHours(parsedValue);
                break;
            case R.id.editText_time5:
                setFromDays(parsedValue);
                break;
            case R.id.editText_time6:
                setFromWeeks(parsedValue);
                break;
            case R.id.editText_time7:
                setFromMonths(parsedValue);
                break;
            case R.id.editText_time8:
                setFromYears(parsedValue);
                break;
            case R.id.editText_time9:
                setFromDecades(parsedValue);
                break;
            case R.id.editText_time10:
                setFromCenturies(parsedValue);
                break;
            case R.id.editText_time11:
                setFromMillennia(parsedValue);
                break;

        }
    }

    /**
     * The input slot shows String.valueOf, so 1500 appears as "1500.0", while the other ten slots
     * go through decimalFormat. Each factor is 1 divided by the milliseconds in a larger unit; for
     * example, 1 ÷ 3600000 = 2.777777777778e-07 per hour.
     */
    private void setFromMilliseconds(double parsedValue) {
        binding.editTextTime1.setText(String.valueOf(parsedValue));
        // Input 1500 gives 1.5 here, written to editTextTime2.
        milliseconds = parsedValue * 0.001;
        seconds = parsedValue * 1.666666666667e-05;
        minutes = parsedValue * 2.777777777778e-07;
        hours = parsedValue * 1.157407407407e-08;
        days = parsedValue * 1.653439153439e-09;
        weeks = parsedValue * 3.802537330419e-10;
        // A year here is 3.1536E10 ms (365 days), so 1 ÷ 3.1536E10 = 3.170979198377e-11. Each of
        // the next three factors is ten times smaller.
        months = parsedValue * 3.170979198377e-11;
        years = parsedValue * 3.170979198377e-12;
        decades = parsedValue * 3.170979198377e-13;
        centuries = parsedValue * 3.170979198377e-14;


        // With input 1500, this shows 1.5 seconds and 0.025 minutes as "0.03", and every slot from
        // hours onward rounds to "0".
        binding.editTextTime2.setText(decimalFormat.format(milliseconds));
        binding.editTextTime3.setText(decimalFormat.format(seconds));
        binding.editTextTime4.setText(decimalFormat.format(minutes));
        binding.editTextTime5.setText(decimalFormat.format(hours));
        binding.editTextTime6.setText(decimalFormat.format(days));
        binding.editTextTime7.setText(decimalFormat.format(weeks));
        binding.editTextTime8.setText(decimalFormat.format(months));
        binding.editTextTime9.setText(decimalFormat.format(years));
        binding.editTextTime10.setText(decimalFormat.format(decades));
        binding.editTextTime11.setText(decimalFormat.format(centuries));

    }

    /**
     * The milliseconds factor is 1000, and the rest are 1 ÷ seconds per unit. Input 90 gives 90000
     * ms, 1.5 minutes, and 0.025 hours, shown as "0.03".
     */
    private void setFromSeconds(double parsedValue) {
        binding.editTextTime2.setText(String.valueOf(parsedValue));
        milliseconds = parsedValue * 1000.0;
        seconds = parsedValue * 0.01666666666667;
        minutes = parsedValue * 0.0002777777777778;
        hours = parsedValue * 1.157407407407e-05;
        days = parsedValue * 1.653439153439e-06;
        weeks = parsedValue * 3.802537330419e-07;
        months = parsedValue * 3.170979198377e-08;
        years = parsedValue * 3.170979198377e-09;
        decades = parsedValue * 3.170979198377e-10;
        centuries = parsedValue * 3.170979198377e-11;

        binding.editTextTime1.setText(decimalFormat.format(milliseconds));
        binding.editTextTime3.setText(decimalFormat.format(seconds));
        binding.editTextTime4.setText(decimalFormat.format(minutes));
        binding.editTextTime5.setText(decimalFormat.format(hours));
        binding.editTextTime6.setText(decimalFormat.format(days));
        binding.editTextTime7.setText(decimalFormat.format(weeks));
        binding.editTextTime8.setText(decimalFormat.format(months));
        binding.editTextTime9.setText(decimalFormat.format(years));
        binding.editTextTime10.setText(decimalFormat.format(decades));
        binding.editTextTime11.setText(decimalFormat.format(centuries));
    }

    /**
     * Input 90 gives 5400000 ms, 5400 seconds, 1.5 hours (90 × 0.01666666666667), and 0.0625 days,
     * which decimalFormat shows as "0.06".
     */
    private void setFromMinutes(double parsedValue) {
        binding.editTextTime3.setText(String.valueOf(parsedValue));
        milliseconds = parsedValue * 60000.0;
        seconds = parsedValue * 60.0;
        minutes = parsedValue * 0.01666666666667;
        hours = parsedValue * 0.0006944444444444;
        days = parsedValue * 9.920634920635e-05;
        weeks = parsedValue * 2.281522398251e-05;
        months = parsedValue * 1.902587519026e-06;
        years = parsedValue * 1.902587519026e-07;
        decades = parsedValue * 1.902587519026e-08;
        centuries = parsedValue * 1.902587519026e-09;


        binding.editTextTime1.setText(decimalFormat.format(milliseconds));
        binding.editTextTime2.setText(decimalFormat.format(seconds));
        binding.editTextTime4.setText(decimalFormat.format(minutes));
        binding.editTextTime5.setText(decimalFormat.format(hours));
        binding.editTextTime6.setText(decimalFormat.format(days));
        binding.editTextTime7.setText(decimalFormat.format(weeks));
        binding.editTextTime8.setText(decimalFormat.format(months));
        binding.editTextTime9.setText(decimalFormat.format(years));
        binding.editTextTime10.setText(decimalFormat.format(decades));
        binding.editTextTime11.setText(decimalFormat.format(centuries));
    }

    private void setFromHours(double parsedValue) {
        binding.editTextTime4.setText(String.valueOf(parsedValue));
        // 3.6E06 is 60 × 60 × 1000 ms per hour. Input 36 gives 1.5 days through 0.04166666666667
        // (1 ÷ 24) and "0.21" weeks through 1 ÷ 168.
        milliseconds = parsedValue * 3.6E06;
        seconds = parsedValue * 3600.0;
        minutes = parsedValue * 60.0;
        hours = parsedValue * 0.04166666666667;
        days = parsedValue * 0.005952380952381;
        weeks = parsedValue * 0.001368913438951;
        months = parsedValue * 0.0001141552511416;
        years = parsedValue * 1.141552511416e-05;
        decades = parsedValue * 1.141552511416e-06;
        centuries = parsedValue * 1.141552511416e-07;


        binding.editTextTime1.setText(decimalFormat.format(milliseconds));
        binding.editTextTime2.setText(decimalFormat.format(seconds));
        binding.editTextTime3.setText(decimalFormat.format(minutes));
        binding.editTextTime5.setText(decimalFormat.format(hours));
        binding.editTextTime6.setText(decimalFormat.format(days));
        binding.editTextTime7.setText(decimalFormat.format(weeks));
        binding.editTextTime8.setText(decimalFormat.format(months));
        binding.editTextTime9.setText(decimalFormat.format(years));
        binding.editTextTime10.setText(decimalFormat.format(decades));
        binding.editTextTime11.setText(decimalFormat.format(centuries));
    }

    private void setFromDays(double parsedValue) {
        binding.editTextTime5.setText(String.valueOf(parsedValue));
        // Days scale up by multiplication (86400 s, 1440 min, 24 h) and down by the reciprocals of
        // 7, 30.43776580833, 365, 3650 and 36500 days. Input 14 gives 1.9999999999994 weeks, shown
        // as "2".
        milliseconds = parsedValue * 8.64E07;
        seconds = parsedValue * 86400.0;
        minutes = parsedValue * 1440.0;
        hours = parsedValue * 24.0;
        days = parsedValue * 0.1428571428571;
        weeks = parsedValue * 0.03285392253482;
        months = parsedValue * 0.002739726027397;
        years = parsedValue * 0.0002739726027397;
        decades = parsedValue * 2.739726027397e-05;
        centuries = parsedValue * 2.739726027397e-06;

        binding.editTextTime1.setText(decimalFormat.format(milliseconds));
        binding.editTextTime2.setText(decimalFormat.format(seconds));
        binding.editTextTime3.setText(decimalFormat.format(minutes));
        binding.editTextTime4.setText(decimalFormat.format(hours));
        binding.editTextTime6.setText(decimalFormat.format(days));
        binding.editTextTime7.setText(decimalFormat.format(weeks));
        binding.editTextTime8.setText(decimalFormat.format(months));
        binding.editTextTime9.setText(decimalFormat.format(years));
        binding.editTextTime10.setText(decimalFormat.format(decades));
        binding.editTextTime11.setText(decimalFormat.format(centuries));

    }

    private void setFromWeeks(double parsedValue) {
        binding.editTextTime6.setText(String.valueOf(parsedValue));
        // 6.048E08 is 7 × 86400 × 1000 ms per week. The 0.2299774577438 factor is 7 ÷
        // 30.43776580833, the week-to-month ratio shown in editTextTime7.
        milliseconds = parsedValue * 6.048E08;
        seconds = parsedValue * 604800.0;
        minutes = parsedValue * 10080.0;
        hours = parsedValue * 168.0;
        days = parsedValue * 7.0;
        weeks = parsedValue * 0.2299774577438;
        months = parsedValue * 0.01917808219178;
        years = parsedValue * 0.001917808219178;
        decades = parsedValue * 0.0001917808219178;
        centuries = parsedValue * 1.917808219178e-05;

        binding.editTextTime1.setText(decimalFormat.format(milliseconds));
        binding.editTextTime2.setText(decimalFormat.format(seconds));
        binding.editTextTime3.setText(decimalFormat.format(minutes));
        binding.editTextTime4.setText(decimalFormat.format(hours));
        binding.editTextTime5.setText(decimalFormat.format(days));
        binding.editTextTime7.setText(decimalFormat.format(weeks));
        binding.editTextTime8.setText(decimalFormat.format(months));
        binding.editTextTime9.setText(decimalFormat.format(years));
        binding.editTextTime10.setText(decimalFormat.format(decades));
        binding.editTextTime11.setText(decimalFormat.format(centuries));


    }

    private void setFromMonths(double parsedValue) {
        binding.editTextTime7.setText(String.valueOf(parsedValue));
        // A month here is 30.43776580833 days, and 30.43776580833 × 86400 × 1000 gives this
        // 2.62982296584E09 ms factor. Input 12 gives 365.2532 days, shown as "365.25".
        milliseconds = parsedValue * 2.62982296584E09;
        seconds = parsedValue * 2.62982296584E06;
        minutes = parsedValue * 43830.382764;
        hours = parsedValue * 730.5063794;
        days = parsedValue * 30.43776580833;
        weeks = parsedValue * 4.348252258333;
        // 0.08339113920091 is 30.43776580833 ÷ 365, the inverse of the months-per-year factor used
        // in setFromYears. Each of the next two factors is ten times smaller.
        months = parsedValue * 0.08339113920091;
        years = parsedValue * 0.008339113920091;
        decades = parsedValue * 0.0008339113920091;
        centuries = parsedValue * 8.339113920091e-05;

        binding.editTextTime1.setText(decimalFormat.format(milliseconds));
        binding.editTextTime2.setText(decimalFormat.format(seconds));
        binding.editTextTime3.setText(decimalFormat.format(minutes));
        binding.editTextTime4.setText(decimalFormat.format(hours));
        binding.editTextTime5.setText(decimalFormat.format(days));
        binding.editTextTime6.setText(decimalFormat.format(weeks));
        binding.editTextTime8.setText(decimalFormat.format(months));
        binding.editTextTime9.setText(decimalFormat.format(years));
        binding.editTextTime10.setText(decimalFormat.format(decades));
        binding.editTextTime11.setText(decimalFormat.format(centuries));
    }

    private void setFromYears(double parsedValue) {
        binding.editTextTime8.setText(String.valueOf(parsedValue));
        // A year is 365 days: 365 × 86400 × 1000 = 3.1536E10 ms, and 365 × 24 = 8760 hours. Input
        // 2 gives 730 days and 104.29 weeks (2 × 52.14285714286).
        milliseconds = parsedValue * 3.1536E10;
        seconds = parsedValue * 3.1536E07;
        minutes = parsedValue * 525600.0;
        hours = parsedValue * 8760.0;
        days = parsedValue * 365.0;
        weeks = parsedValue * 52.14285714286;
        // 11.99168172521 is 365 ÷ 30.43776580833, the same month length used in setFromMonths.
        months = parsedValue * 11.99168172521;
        // years holds the decades value (× 0.1) and fills editTextTime9. Decades and centuries
        // likewise fill the century and millennium slots.
        years = parsedValue * 0.1;
        decades = parsedValue * 0.01;
        centuries = parsedValue * 0.001;

        binding.editTextTime1.setText(decimalFormat.format(milliseconds));
        binding.editTextTime2.setText(decimalFormat.format(seconds));
        binding.editTextTime3.setText(decimalFormat.format(minutes));
        binding.editTextTime4.setText(decimalFormat.format(hours));
        binding.editTextTime5.setText(decimalFormat.format(days));
        binding.editTextTime6.setText(decimalFormat.format(weeks));
        binding.editTextTime7.setText(decimalFormat.format(months));
        binding.editTextTime9.setText(decimalFormat.format(years));
        binding.editTextTime10.setText(decimalFormat.format(decades));
        binding.editTextTime11.setText(decimalFormat.format(centuries));
    }

    /**
     * Every factor is ten times the matching year factor, such as 3.1536E11 ms and 3650 days per
     * decade. Input 3 gives 30 years in editTextTime8 and 0.3 centuries in editTextTime10.
     */
    private void setFromDecades(double parsedValue) {
        binding.editTextTime9.setText(String.valueOf(parsedValue));
        milliseconds = parsedValue * 3.1536E11;
        seconds = parsedValue * 3.1536E08;
        minutes = parsedValue * 5.256E06;
        hours = parsedValue * 87600.0;
        days = parsedValue * 3650.0;
        weeks = parsedValue * 521.4285714286;
        months = parsedValue * 119.9168172521;
        years = parsedValue * 10.0;
        decades = parsedValue * 0.1;
        centuries = parsedValue * 0.01;
        binding.editTextTime1.setText(decimalFormat.format(milliseconds));
        binding.editTextTime2.setText(decimalFormat.format(seconds));
        binding.editTextTime3.setText(decimalFormat.format(minutes));
        binding.editTextTime4.setText(decimalFormat.format(hours));
        binding.editTextTime5.setText(decimalFormat.format(days));
        binding.editTextTime6.setText(decimalFormat.format(weeks));
        binding.editTextTime7.setText(decimalFormat.format(months));
        binding.editTextTime8.setText(decimalFormat.format(years));
        binding.editTextTime10.setText(decimalFormat.format(decades));
        binding.editTextTime11.setText(decimalFormat.format(centuries));
    }

    /**
     * Factors are 100 times the year factors. Input 0.5 gives 50 years, 5 decades and 0.05
     * millennia, the last shown in editTextTime11.
     */
    private void setFromCenturies(double parsedValue) {
        binding.editTextTime10.setText(String.valueOf(parsedValue));
        milliseconds = parsedValue * 3.1536E12;
        seconds = parsedValue * 3.1536E09;
        minutes = parsedValue * 5.256E07;
        hours = parsedValue * 876000.0;
        days = parsedValue * 36500.0;
        weeks = parsedValue * 5214.285714286;
        months = parsedValue * 1199.168172521;
        years = parsedValue * 100.0;
        decades = parsedValue * 10.0;
        centuries = parsedValue * 0.1;

        binding.editTextTime1.setText(decimalFormat.format(milliseconds));
        binding.editTextTime2.setText(decimalFormat.format(seconds));
        binding.editTextTime3.setText(decimalFormat.format(minutes));
        binding.editTextTime4.setText(decimalFormat.format(hours));
        binding.editTextTime5.setText(decimalFormat.format(days));
        binding.editTextTime6.setText(decimalFormat.format(weeks));
        binding.editTextTime7.setText(decimalFormat.format(months));
        binding.editTextTime8.setText(decimalFormat.format(years));
        binding.editTextTime9.setText(decimalFormat.format(decades));
        binding.editTextTime11.setText(decimalFormat.format(centuries));
    }

    /**
     * Factors are 1000 times the year factors. Since the input is the last slot, this is the one
     * method whose ten results each fill the slot matching their field name. Input 1 shows
     * 3.1536E13 ms as "31536000000000", because decimalFormat uses neither grouping nor exponent
     * notation.
     */
    private void setFromMillennia(double parsedValue) {
        binding.editTextTime11.setText(String.valueOf(parsedValue));
        milliseconds = parsedValue * 3.1536E13;
        seconds = parsedValue * 3.1536E10;
        minutes = parsedValue * 5.256E08;
        hours = parsedValue * 8.76E06;
        days = parsedValue * 365000.0;
        weeks = parsedValue * 52142.85714286;
        months = parsedValue * 11991.68172521;
        years = parsedValue * 1000.0;
        decades = parsedValue * 100.0;
        centuries = parsedValue * 10.0;

        binding.editTextTime1.setText(decimalFormat.format(milliseconds));
        binding.editTextTime2.setText(decimalFormat.format(seconds));
        binding.editTextTime3.setText(decimalFormat.format(minutes));
        binding.editTextTime4.setText(decimalFormat.format(hours));
        binding.editTextTime5.setText(decimalFormat.format(days));
        binding.editTextTime6.setText(decimalFormat.format(weeks));
        binding.editTextTime7.setText(decimalFormat.format(months));
        binding.editTextTime8.setText(decimalFormat.format(years));
        binding.editTextTime9.setText(decimalFormat.format(decades));
        binding.editTextTime10.setText(decimalFormat.format(centuries));
    }
}
