/*
 * Opens the loan screen from its card on the finance home. It checks the monthly payment, total
 * paid and total interest for a term given in years or in months, and for a zero rate. It also
 * checks a missing rate under the dark flag. The static dark flag is reset after each test because
 * it outlives the screen that read it.
 */
package com.DalveRen.GoldFlyApps.Activity.FinanceActivity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.inputmethod.InputMethodManager;

import com.DalveRen.GoldFlyApps.Activity.FinanceHome_Activity;
import com.DalveRen.GoldFlyApps.Activity.SplashActivity;
import com.DalveRen.GoldFlyApps.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ui.unitconverter.LoanLayoutBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Loan, opened from its card on the finance home screen. */
@RunWith(RobolectricTestRunner.class)
public class LoanTest {

    @After
    public void lightTheme() {
        SplashActivity.isDarkMode = false;
    }

    private static Loan_Activity open() {
        FinanceHome_Activity home = Robolectric.buildActivity(FinanceHome_Activity.class).setup().get();
        home.findViewById(R.id.loanCard).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(Loan_Activity.class.getName(), next.getComponent().getClassName());
        Loan_Activity screen = Robolectric.buildActivity(Loan_Activity.class, next).setup().get();
        return screen;
    }

    /**
     * Joins the three outputs with "|", so one assertion checks all three and "||" means every
     * output is empty.
     */
    private static String results(LoanLayoutBinding binding) {
        return binding.monthlyOutput.getText() + "|" + binding.totalPaymentOutput.getText() + "|"
                + binding.totalInterestOutput.getText();
    }

    /** 12000 at 12 % a year over one year, given in Years and then in Months. */
    @Test
    public void aTermInYearsOrMonthsGivesTheSamePayments() {
        LoanLayoutBinding binding = open().binding;
        binding.principalInput.setText("12000");
        binding.rateInput.setText("12");
        binding.termInput.setText("1");
        // Years is the spinner's default, so the first calculation runs without selecting a
        // period.
        assertEquals("Years", binding.periodSpinner.getSelectedItem().toString());
        binding.calculateButton.performClick();
        // 12 % a year is 1 % a month, and over 12 payments that gives 1066.19 a month. 12 ×
        // 1066.19 ≈ 12794.23, and less the 12000 principal that leaves 794.23 of interest.
        assertEquals("1066.19|12794.23|794.23", results(binding));

        binding.clearButton.performClick();
        assertEquals("||", results(binding));
        binding.principalInput.setText("12000");
        binding.rateInput.setText("12");
        binding.termInput.setText("12");
        // Position 1 of the spinner is Months, so 12 months must give the same results as 1 year.
        binding.periodSpinner.setSelection(1);
        assertEquals("Months", binding.periodSpinner.getSelectedItem().toString());
        binding.calculateButton.performClick();
        assertEquals("1066.19|12794.23|794.23", results(binding));
    }

    /** With no interest, the principal is paid off in equal parts, in either mode. */
    @Test
    public void aZeroRateSpreadsThePrincipalEvenly() {
        LoanLayoutBinding binding = open().binding;
        binding.principalInput.setText("12000");
        binding.rateInput.setText("0");
        binding.termInput.setText("1");
        binding.calculateButton.performClick();
        // With no interest the payment is 12000 / 12 = 1000 and the interest is 0.
        assertEquals("1000|12000|0", results(binding));

        binding.termInput.setText("24");
        binding.periodSpinner.setSelection(1);
        binding.calculateButton.performClick();
        // 24 months gives 12000 / 24 = 500; the principal is unchanged, so the total is still
        // 12000.
        assertEquals("500|12000|0", results(binding));
    }

    @Test
    public void firstEmptyFieldGetsItsErrorAndTheKeyboardInDarkTheme() {
        SplashActivity.isDarkMode = true;
        Loan_Activity screen = open();
        LoanLayoutBinding binding = screen.binding;
        binding.principalInput.setText("12000");
        binding.calculateButton.performClick();

        // Principal is filled while rate and term are empty. Only the first empty field, the rate,
        // gets an error, the focus and the keyboard, and no output is written.
        assertEquals("Input rate percentage", binding.rateInput.getError().toString());
        assertNull(binding.termInput.getError());
        assertSame(binding.rateInput, screen.getWindow().getDecorView().findFocus());
        InputMethodManager keyboard = (InputMethodManager) screen.getSystemService(Context.INPUT_METHOD_SERVICE);
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        assertEquals("||", results(binding));
        assertEquals(Color.WHITE, binding.labelPrincipal.getCurrentTextColor());
    }
}
