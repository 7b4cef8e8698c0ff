/*
 * Opens the scientific calculator and the terms screen from the main screen, and checks them by
 * their visible text. press taps keypad keys by their labels. click searches the keypad
 * depth-first for a Button whose text matches, so the tests do not depend on key ids. Each
 * expression is entered from a cleared display, and results are read from the result text.
 */
package com.DalveRen.GoldFlyApps.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.DalveRen.GoldFlyApps.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The scientific calculator and the terms screen, each opened from the main screen. */
@RunWith(RobolectricTestRunner.class)
public class ScientificAndTermsTest {

    /**
     * Runs before each test because both tests build the main screen.
     */
    @Before
    public void noRatePage() {
        // Nothing listens on port 1, so the main screen's rate fetch fails at once.
        System.setProperty("rate.url", "http://localhost:1/search");
    }

    @Test
    public void calculatorEvaluatesTypedExpressions() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.scientificButton.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SceintificCalculator_Activity.class.getName(), intent.getComponent().getClassName());
        SceintificCalculator_Activity calculator =
                Robolectric.buildActivity(SceintificCalculator_Activity.class, intent).setup().get();

        press(calculator, "2", "+", "3", "×", "4", "=");
        // The expression line shows the keys exactly as typed.
        assertEquals("2+3×4", calculator.binding.expressionText.getText().toString());
        // × binds tighter than +: 2 + 12 = 14.
        assertEquals("14", result(calculator));

        // The √ bracket is closed with ")": √16 + 2³ = 4 + 8 = 12.
        press(calculator, "C", "√", "1", "6", ")", "+", "2", "^", "3", "=");
        assertEquals("12", result(calculator));

        // Base-10 log: log 1000 = 3.
        press(calculator, "C", "log", "1", "0", "0", "0", ")", "=");
        assertEquals("3", result(calculator));

        // The e key is the constant wherever it stands, not an exponent after a number.
        press(calculator, "C", "2", "e", "+", "1", "=");
        // 2 × 2.71828183 + 1 = 6.43656366, shown to eight decimal places.
        assertEquals("6.43656366", result(calculator));

        press(calculator, "C", "5", "×", "=");
        // A trailing operator cannot be evaluated, so the result reads "Error".
        assertEquals("Error", result(calculator));
        // DEL takes back the dangling sign, and what is left evaluates.
        press(calculator, "DEL", "=");
        assertEquals("5", result(calculator));
    }

    @Test
    public void termsEntryShowsTheTerms() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.navigationView.getHeaderView(0).findViewById(R.id.nav_termsandcondition).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PrivacyPolicy_Activity.class.getName(), intent.getComponent().getClassName());
        PrivacyPolicy_Activity terms = Robolectric.buildActivity(PrivacyPolicy_Activity.class, intent).setup().get();

        String text = terms.binding.termsText.getText().toString();
        // The whole text is the failure message, so a failing run shows what the screen said.
        assertTrue(text, text.contains("on your device") && text.contains("theme") && text.contains("exchange rate"));
    }

    private static String result(SceintificCalculator_Activity calculator) {
        return calculator.binding.resultText.getText().toString();
    }

    /** Clicks the keypad keys whose labels are given, in order. */
    private static void press(SceintificCalculator_Activity calculator, String... labels) {
        for (String label : labels) {
            // A missing key fails the test at once, naming the label.
            assertTrue("no key " + label, click(calculator.binding.keypad, label));
        }
    }

    private static boolean click(ViewGroup group, String label) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // contentEquals compares the label with the button's CharSequence text, so it needs no
            // toString. The first match in layout order wins.
            if (child instanceof Button && label.contentEquals(((Button) child).getText())) {
                // performClick returns true only when a click listener ran, so a key with no
                // listener also fails the assertion in press.
                return child.performClick();
            }
            if (child instanceof ViewGroup && click((ViewGroup) child, label)) {
                return true;
            }
        }
        return false;
    }
}
