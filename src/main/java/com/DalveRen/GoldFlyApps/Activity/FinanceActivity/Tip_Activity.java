/*
 * Computes a tip, the bill plus tip, and the share per person from three fields when the calculate
 * button is pressed. onCreate inflates the layout, keeps the activity in activity and wires the
 * back and calculate buttons. onResume repaints all labels, cards, inputs and outputs in the
 * palette chosen by SplashActivity.isDarkMode. calculate checks the three fields in order, parses
 * them into bill, tipRate and people, and fills the three outputs or blanks them all. Both ways of
 * going back end in onBackPressed, which then hands the activity to InterstitialAdHelper.show.
 */
package com.DalveRen.GoldFlyApps.Activity.FinanceActivity;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.DalveRen.GoldFlyApps.Activity.SplashActivity;
import com.DalveRen.GoldFlyApps.R;

import ads.ImageLoader;

import helper.ContextHelper;

import ads.InterstitialAdHelper;

import ui.unitconverter.TipBinding;

import java.text.DecimalFormat;

/**
 * Tip calculator. It reads the bill, a tip percentage and the number of people, then shows the tip,
 * the total and each person's share.
 */
public class Tip_Activity extends AppCompatActivity {

    /**
     * Inflated in onCreate; onResume and calculate depend on it already being set, which the order
     * of Android's lifecycle calls guarantees.
     */
    TipBinding binding;
    /** All three reset to 0 when parsing fails. */
    double bill, tipRate, people;
    /**
     * Holds this activity, set in onCreate and used for window, resource, toast and helper calls.
     */
    Activity activity;
    ContextHelper contextHelper;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super.onBackPressed, whether the press came from the system key or from the
        // back button through goBack.
        InterstitialAdHelper.show(activity);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TipBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // onResume reads the window and colours through this field, so it has to be assigned
        // before onCreate returns.
        activity=this;
        ImageLoader.getInstance(this).load(binding.headerImage);
        contextHelper = new ContextHelper(getApplicationContext());

        // Routes the on-screen back button through onBackPressed, so both ways back reach the
        // helper call there.
        binding.backButton.setOnClickListener(this::goBack);
        // At most two fraction digits and no grouping: 15.0 shows as 15.
        DecimalFormat df = new DecimalFormat("###.##");
        // One formatter, created here and captured by the lambda, serves every press; all presses
        // run on the main thread.
        binding.calculateButton.setOnClickListener(view -> calculate(df, view));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both branches set the same views, so switching branches leaves no view in the other
        // palette.
        if(SplashActivity.isDarkMode)
        {
            // Runs on each resume, not only at creation, so returning from a screen that changed
            // SplashActivity.isDarkMode repaints this one in the new palette.
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // The window must draw the bar background and not be translucent for the status bar
            // colour on the next line to appear.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.darkstatuscolor));
            View decor = getWindow().getDecorView();
            // Clears only the light-status-bar bit, which gives light icons on the dark bar.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            binding.rootLayout.setBackgroundColor(activity.getResources().getColor(R.color.darkmainbackground));
            binding.backButton.setImageTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.color_white)));
            binding.titleText.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelBill.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelTip.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelPeople.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelTipAmount.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelTotal.setTextColor(activity.getResources().getColor(R.color.color_white));
            // Every label, card, input and output is listed in both branches, so a view added to
            // the layout needs a line in each or it keeps whichever palette it had.
            binding.labelShare.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.cardOne.setBackground(activity.getResources().getDrawable(R.drawable.bg_darkcardbackground));
            binding.cardTwo.setBackground(activity.getResources().getDrawable(R.drawable.bg_darkcardbackground));
            binding.billInput.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.tipInput.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.peopleInput.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.tipOutput.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.totalOutput.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.shareOutput.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.billInput.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.tipInput.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.peopleInput.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.tipOutput.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.totalOutput.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.shareOutput.setTextColor(activity.getResources().getColor(R.color.color_white));
        }
        else {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.color_white));
            View decor = getWindow().getDecorView();
            // Sets only the light-status-bar bit, which gives dark icons on the white bar.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            binding.rootLayout.setBackgroundColor(activity.getResources().getColor(R.color.color_white));
            binding.backButton.setImageTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.black)));
            binding.titleText.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelBill.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelTip.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelPeople.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelTipAmount.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelTotal.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelShare.setTextColor(activity.getResources().getColor(R.color.black));
            binding.cardOne.setBackground(activity.getResources().getDrawable(R.drawable.bg_cardbackground));
            binding.cardTwo.setBackground(activity.getResources().getDrawable(R.drawable.bg_cardbackground));
            binding.billInput.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.tipInput.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.peopleInput.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.tipOutput.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.totalOutput.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.shareOutput.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            // In the light palette inputs and outputs take colorPrimary text, not the black used
            // for labels.
            binding.billInput.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.tipInput.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.peopleInput.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.tipOutput.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.totalOutput.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.shareOutput.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
        }
    }

    private void calculate(DecimalFormat df, View view) {
        // Only the first empty field gets an error, focus and the keyboard.
        if (binding.billInput.getText().toString().isEmpty()) {
            binding.billInput.setError("Input bill amount.");
            binding.billInput.requestFocus();
            // Called after requestFocus, so focus is already on the marked field when showKeyboard
            // runs; the fields after it are left unmarked until this one is filled.
            InterstitialAdHelper.showKeyboard(activity);
        } else if (binding.tipInput.getText().toString().isEmpty()) {
            binding.tipInput.setError("Input tip percentage.");
            binding.tipInput.requestFocus();
            InterstitialAdHelper.showKeyboard(activity);
        } else if (binding.peopleInput.getText().toString().isEmpty()) {
            binding.peopleInput.setError("Input number of people.");
            binding.peopleInput.requestFocus();
            InterstitialAdHelper.showKeyboard(activity);
        } else {
            // Hidden before parsing, so an invalid number leaves the keyboard closed and shows
            // only the toast.
            InterstitialAdHelper.hideKeyboard(activity);
            try {
                // parseDouble trims spaces and accepts exponents such as 1.2e2; text of only
                // spaces or only "." is not empty, passes the checks above and throws here.
                bill = Double.parseDouble(binding.billInput.getText().toString());
                tipRate = Double.parseDouble(binding.tipInput.getText().toString());
                // people is a double, so a count such as 2.5 is accepted and divides the total as
                // given.
                people = Double.parseDouble(binding.peopleInput.getText().toString());
                // Example: 120 at 15% for 3 people gives a tip of 18, a total of 138 and 46 each.
                double tip = bill * tipRate / 100;
                // tip and total stay unrounded; only the displayed text is rounded, so the share
                // comes from the exact total, not from the two-decimal figure on screen.
                double total = bill + tip;
                binding.tipOutput.setText(df.format(tip));
                binding.totalOutput.setText(df.format(total));
                // A count of 0 throws nothing here: double division gives Infinity, or NaN when
                // the total is also 0, and the formatter prints that value's symbol.
                binding.shareOutput.setText(df.format(total / people));
            } catch (NumberFormatException e) {
                // Any unparsable field zeroes all three inputs and blanks all three outputs, so no
                // earlier result stays beside rejected input.
                bill = 0;
                tipRate = 0;
                people = 0;
                binding.tipOutput.setText("");
                binding.totalOutput.setText("");
                binding.shareOutput.setText("");
                Toast.makeText(activity, "Input valid numbers.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void goBack(View view) {
        // Shares the onBackPressed path with the system back key.
        onBackPressed();
    }
}
