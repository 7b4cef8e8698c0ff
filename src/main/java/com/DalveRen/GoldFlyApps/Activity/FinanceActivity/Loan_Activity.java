/*
 * Computes a loan's monthly payment, total payment and total interest from a principal, an annual
 * rate and a term in years or months, with the unit chosen from a spinner. onCreate wires the
 * spinner and the back, calculate and clear buttons. calculate validates the three inputs in
 * order, converts rate and term, applies the annuity formula and writes the results through one
 * shared DecimalFormat. onResume restyles every view for dark or light mode from
 * SplashActivity.isDarkMode, and clearFields empties inputs and outputs. Back presses from the
 * button or the system key reach onBackPressed, which calls the interstitial ad helper after the
 * default handling.
 */
package com.DalveRen.GoldFlyApps.Activity.FinanceActivity;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.DalveRen.GoldFlyApps.Activity.SplashActivity;
import com.DalveRen.GoldFlyApps.R;

import ads.ImageLoader;

import helper.ContextHelper;

import ads.InterstitialAdHelper;

import ui.unitconverter.LoanLayoutBinding;

import java.text.DecimalFormat;

public class Loan_Activity extends AppCompatActivity {

    LoanLayoutBinding binding;
    /**
     * Scratch values for calculate, overwritten on each successful parse and converted in place
     * (rate to a monthly fraction, years to months). After a run they hold the converted values,
     * not what was typed; a parse failure resets them to 0.
     */
    double principal, interestRate, loanTerm;
    /**
     * Assigned to this in onCreate and used for resources, the keyboard helpers, the ad helper and
     * toasts.
     */
    Activity activity;
    ContextHelper contextHelper;

    @Override
    public void onBackPressed() {
        // The ad helper is called only after the default back handling has run.
        super.onBackPressed();
        InterstitialAdHelper.show(activity);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LoanLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity=this;
        ImageLoader.getInstance(this).load(binding.headerImage);
        contextHelper = new ContextHelper(getApplicationContext());
        // Spinner entries come from R.array.loan. calculate compares the selection with the exact
        // strings "Years" and "Months", so any other entry leaves the outputs unchanged.
        ArrayAdapter<CharSequence> adapter= ArrayAdapter.createFromResource(this, R.array.loan,R.layout.spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.periodSpinner.setAdapter(adapter);

        binding.backButton.setOnClickListener(this::goBack);
        // One formatter is built here and captured by the calculate listener. The pattern has no
        // grouping, keeps at most two decimals and drops trailing zeros: 1066.1855 shows as
        // 1066.19, 1000.5 as 1000.5 and 1000 as 1000.
        DecimalFormat df = new DecimalFormat("###.##");
        binding.calculateButton.setOnClickListener(view -> calculate(df, view));
        // clearFields leaves the spinner selection as it was.
        binding.clearButton.setOnClickListener(this::clearFields);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both branches set the same list of views. A view added to only one branch would keep the
        // previous palette after the mode changes.
        if(SplashActivity.isDarkMode)
        {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.darkstatuscolor));
            View decor = getWindow().getDecorView();
            // Clearing the light-status-bar flag keeps the status icons light against the dark
            // status color. The light branch sets the flag so the icons turn dark on white.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            binding.rootLayout.setBackgroundColor(activity.getResources().getColor(R.color.darkmainbackground));
            binding.backButton.setImageTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.color_white)));
            binding.headerText.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelRate.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelTerm.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelMonthly.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelTotal.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelInterest.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelHeading.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelNote.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.labelPrincipal.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.clearButton.setTextColor(activity.getResources().getColor(R.color.color_white));
            // Both cards, the clear button and all six input and output fields switch to the
            // bg_dark drawables; the light branch restores bg_cardbackground and bg_text.
            binding.cardOne.setBackground(activity.getResources().getDrawable(R.drawable.bg_darkcardbackground));
            binding.cardTwo.setBackground(activity.getResources().getDrawable(R.drawable.bg_darkcardbackground));
            binding.clearButton.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.principalInput.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.rateInput.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.termInput.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.monthlyOutput.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.totalPaymentOutput.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            binding.totalInterestOutput.setBackground(activity.getResources().getDrawable(R.drawable.bg_darktext));
            // Field text is white here and colorPrimary in the light branch, while the labels
            // switch between white and black.
            binding.principalInput.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.rateInput.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.termInput.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.monthlyOutput.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.totalPaymentOutput.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.totalInterestOutput.setTextColor(activity.getResources().getColor(R.color.color_white));
            binding.titleText.setTextColor(activity.getResources().getColor(R.color.color_white));
        }
        else {
            binding.titleText.setTextColor(activity.getResources().getColor(R.color.black));
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.color_white));
            View decor = getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            binding.rootLayout.setBackgroundColor(activity.getResources().getColor(R.color.color_white));
            binding.backButton.setImageTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.black)));
            binding.headerText.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelRate.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelTerm.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelMonthly.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelTotal.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelInterest.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelHeading.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelNote.setTextColor(activity.getResources().getColor(R.color.black));
            binding.labelPrincipal.setTextColor(activity.getResources().getColor(R.color.black));
            binding.clearButton.setTextColor(activity.getResources().getColor(R.color.black));
            binding.cardOne.setBackground(activity.getResources().getDrawable(R.drawable.bg_cardbackground));
            binding.cardTwo.setBackground(activity.getResources().getDrawable(R.drawable.bg_cardbackground));
            binding.clearButton.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.principalInput.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.rateInput.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.termInput.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.monthlyOutput.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.totalPaymentOutput.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.totalInterestOutput.setBackground(activity.getResources().getDrawable(R.drawable.bg_text));
            binding.principalInput.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.rateInput.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.termInput.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.monthlyOutput.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.totalPaymentOutput.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            binding.totalInterestOutput.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
        }
    }

    private void calculate(DecimalFormat df, View view) {
        // Checks run in a fixed order: principal, then rate, then term. Only the first empty field
        // gets an error, focus and the soft keyboard, and nothing is computed. Only emptiness is
        // tested, so text that is not a number reaches the parse below.
        if (binding.principalInput.getText().toString().isEmpty()) {
            binding.principalInput.setError("Input loan value.");
            binding.principalInput.requestFocus();
            InterstitialAdHelper.showKeyboard(activity);
        } else if (binding.rateInput.getText().toString().isEmpty()) {
            binding.rateInput.setError("Input rate percentage");
            binding.rateInput.requestFocus();
            InterstitialAdHelper.showKeyboard(activity);
        } else if (binding.termInput.getText().toString().isEmpty()) {
            binding.termInput.setError("Input time period.");
            binding.termInput.requestFocus();
            InterstitialAdHelper.showKeyboard(activity);
        } else {
            // All three fields are filled, so the keyboard is hidden before the results appear.
            InterstitialAdHelper.hideKeyboard(activity);
            String period = binding.periodSpinner.getSelectedItem().toString();
            try {
                // A NumberFormatException from any of the three parses jumps straight to the
                // catch, so no output is written from a partial parse.
                principal = Double.parseDouble(binding.principalInput.getText().toString());
                interestRate = Double.parseDouble(binding.rateInput.getText().toString());
                loanTerm = Double.parseDouble(binding.termInput.getText().toString());
                double monthly;
                double total;
                double totalInterest;

                // annual percentage rate becomes a monthly fraction; a term in years becomes months
                if (period.equals("Years")) {
                    interestRate /= 1200;
                    loanTerm *= 12;
                    // Annuity payment M = P·r·(1+r)^n / ((1+r)^n − 1). Example: 12000 at 12% for 1
                    // year gives r = 0.01, n = 12 and (1.01)^12 ≈ 1.126825. That yields M ≈
                    // 1066.19, total ≈ 12794.23 and interest ≈ 794.23. A zero rate would make this
                    // 0/0, so the principal is then spread evenly over the months.
                    monthly = interestRate == 0 ? principal / loanTerm :
                            (principal * interestRate * Math.pow(1 + interestRate, loanTerm)) /
                            (Math.pow(1 + interestRate, loanTerm) - 1);
                    // total uses the unrounded monthly payment, so it can differ from the shown
                    // monthly amount times n. For the example above, 1066.19 × 12 = 12794.28,
                    // while the displayed total is 12794.23.
                    total = monthly * loanTerm;
                    totalInterest = total - principal;
                    binding.monthlyOutput.setText(df.format(monthly));
                    binding.totalPaymentOutput.setText(df.format(total));
                    binding.totalInterestOutput.setText(df.format(totalInterest));
                } else if (period.equals("Months")) {
                    // Only the rate is converted here; the term is taken as already in months, so
                    // 12 stays n = 12.
                    interestRate /= 1200;
                    // The same annuity formula, rearranged as P·(r + r/((1+r)^n − 1)). For 12000
                    // at 12% over 12 months: 0.01/0.126825 ≈ 0.078849, plus 0.01 gives 0.088849,
                    // times 12000 ≈ 1066.19, matching the "Years" result. A zero rate pays P/n.
                    monthly = interestRate == 0 ? principal / loanTerm :
                            (principal * (interestRate + (interestRate / (Math.pow(1 + interestRate, loanTerm) - 1))));
                    total = monthly * loanTerm;
                    totalInterest = total - principal;
                    binding.monthlyOutput.setText(df.format(monthly));
                    binding.totalPaymentOutput.setText(df.format(total));
                    binding.totalInterestOutput.setText(df.format(totalInterest));
                }
            } catch (NumberFormatException e) {
                // A parse failure zeroes these fields and empties the outputs, so no earlier
                // result stays beside the new entries.
                principal = 0;
                interestRate = 0;
                loanTerm = 0;
                binding.monthlyOutput.setText("");
                binding.totalPaymentOutput.setText("");
                binding.totalInterestOutput.setText("");
                // A short toast gives the reason the outputs were emptied.
                Toast.makeText(activity, "Input valid numbers.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void clearFields(View view) {
        // The || short-circuits: rateInput and termInput are asked for focus only if
        // principalInput refuses it. The keyboard is hidden once one of them accepts, and focus
        // stays on the first that took it.
        if (binding.principalInput.requestFocus() || binding.rateInput.requestFocus() || binding.termInput.requestFocus()) {
            InterstitialAdHelper.hideKeyboard(activity);
        }

        // Inputs and outputs are emptied, but the principal, interestRate and loanTerm fields keep
        // their last values; calculate reparses them before any use.
        binding.rateInput.setText("");
        binding.principalInput.setText("");
        binding.termInput.setText("");
        binding.monthlyOutput.setText("");
        binding.totalPaymentOutput.setText("");
        binding.totalInterestOutput.setText("");
    }

    /**
     * Sends the on-screen back button through onBackPressed, so it gets the same ad call as the
     * system back key.
     */
    private void goBack(View view) {
        onBackPressed();
    }
}
