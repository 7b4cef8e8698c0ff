/*
 * Drives each algebra screen through its real entry point. openFromHome clicks a card on a freshly
 * set-up home screen, checks which screen the click starts, and builds that screen from the very
 * same intent, so its extras and start-up reach it as on a device. Each test then types into the
 * screen's binding fields and taps Calculate. It first leaves one field empty to check the error
 * and focus, then gives full input and compares a traced result.
 */
package com.DalveRen.GoldFlyApps.Activity.AlgebraActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.DalveRen.GoldFlyApps.Activity.AlgebraHome_Activity;
import com.DalveRen.GoldFlyApps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The seven algebra tools, each opened from its card on the Algebra home as a user opens it. */
@RunWith(RobolectricTestRunner.class)
public class AlgebraToolsTest {

    /**
     * Each call builds its own home screen, so a test that opens several tools gets independent
     * screens with no leftover input.
     */
    private static <T extends Activity> T openFromHome(int cardId, Class<T> screen) {
        AlgebraHome_Activity home = Robolectric.buildActivity(AlgebraHome_Activity.class).setup().get();
        home.findViewById(cardId).performClick();
        // Robolectric records started activities instead of launching them; this reads the one the
        // click queued.
        Intent intent = shadowOf(home).getNextStartedActivity();
        // Fails early with a clear message when a card starts the wrong screen, before the intent
        // is used to build it.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Taps Calculate and checks that the field got the error and the focus. */
    private static void assertInputError(Button calculate, EditText field, String message) {
        calculate.performClick();
        // String.valueOf turns a missing error into the text "null", so the comparison fails with
        // a readable message rather than a NullPointerException.
        assertEquals(message, String.valueOf(field.getError()));
        assertTrue(field.isFocused());
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void percentageGivesPercentOfValueClearsAndGoesBack() {
        Percentage_Activity screen = openFromHome(R.id.percentageCard, Percentage_Activity.class);
        screen.binding.input1.setText("15");
        // Only V is empty, so the error lands on input2 and no result is written.
        assertInputError(screen.binding.calculateButton, screen.binding.input2, "Input value V.");
        assertEquals("", text(screen.binding.resultField));

        screen.binding.input2.setText("200");
        screen.binding.calculateButton.performClick();
        // 15 percent of 200 is 0.15 × 200 = 30, shown without a decimal part.
        assertEquals("30", text(screen.binding.resultField));

        screen.binding.clearButton.performClick();
        // Joining the three texts gives an empty string only if all three were cleared.
        assertEquals("", text(screen.binding.input1) + text(screen.binding.input2) + text(screen.binding.resultField));
        assertTrue(screen.binding.input1.isFocused());

        screen.binding.backIcon.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void proportionGivesFourthTerm() {
        Proportion_Ratio_Activity screen = openFromHome(R.id.proportionCard, Proportion_Ratio_Activity.class);
        screen.binding.input1.setText("2");
        screen.binding.input2.setText("3");
        assertInputError(screen.binding.calculateButton, screen.binding.input3, "Input term C.");

        screen.binding.input3.setText("4");
        screen.binding.calculateButton.performClick();
        // For 2 : 3 = 4 : x the fourth term is 3 × 4 / 2 = 6.
        assertEquals("6", text(screen.binding.resultField));
    }

    @Test
    public void equationSolverGivesBothRoots() {
        EquationSolver_Activity screen = openFromHome(R.id.equationSolverCard, EquationSolver_Activity.class);
        // With all three inputs empty, the error goes to the first one, a.
        assertInputError(screen.binding.calculateButton, screen.binding.input1, "Input coefficient a.");

        screen.binding.input1.setText("1");
        screen.binding.input2.setText("-3");
        screen.binding.input3.setText("2");
        screen.binding.calculateButton.performClick();
        // For x² − 3x + 2 the discriminant is 9 − 8 = 1, so the roots are (3 + 1) / 2 = 2 in the
        // first field and (3 − 1) / 2 = 1 in the second.
        assertEquals("2", text(screen.binding.root1Field));
        assertEquals("1", text(screen.binding.root2Field));
    }

    @Test
    public void combinationGivesCombinationsAndPermutations() {
        Combination_Activity screen = openFromHome(R.id.combinationCard, Combination_Activity.class);
        screen.binding.input2.setText("2");
        assertInputError(screen.binding.calculateButton, screen.binding.input1, "Input total n.");

        screen.binding.input1.setText("5");
        screen.binding.calculateButton.performClick();
        // With n = 5 and r = 2, combinations are 5! / (2! × 3!) = 10 and permutations are 5! / 3!
        // = 20.
        assertEquals("10", text(screen.binding.combinationField));
        assertEquals("20", text(screen.binding.permutationField));
    }

    @Test
    public void decimalToFractionGivesReducedFraction() {
        DecimalToFraction_Activity screen = openFromHome(R.id.decimalToFractionCard, DecimalToFraction_Activity.class);
        assertInputError(screen.binding.calculateButton, screen.binding.input1, "Input a decimal.");

        screen.binding.input1.setText("0.75");
        screen.binding.calculateButton.performClick();
        assertEquals("3/4", text(screen.binding.fractionField));
        // The same screen is reused, so the second press must overwrite the first fraction. 2.5 is
        // 25/10, reduced by 5 to 5/2, just as 0.75 above is 75/100 reduced by 25 to 3/4.
        screen.binding.input1.setText("2.5");
        screen.binding.calculateButton.performClick();
        assertEquals("5/2", text(screen.binding.fractionField));
    }

    @Test
    public void fractionToDecimalRoundsToTwoPlaces() {
        FractionToDecimal_Activity screen = openFromHome(R.id.fractionToDecimalCard, FractionToDecimal_Activity.class);
        screen.binding.input1.setText("3");
        assertInputError(screen.binding.calculateButton, screen.binding.input2, "Input the denominator.");

        screen.binding.input2.setText("8");
        screen.binding.calculateButton.performClick();
        // 3 / 8 = 0.375, shown as 0.38.
        assertEquals("0.38", text(screen.binding.decimalField));
    }

    @Test
    public void gcfLcmGivesFactorAndMultiple() {
        GCFLCM_Activity screen = openFromHome(R.id.gcfLcmCard, GCFLCM_Activity.class);
        screen.binding.input1.setText("12");
        assertInputError(screen.binding.calculateButton, screen.binding.input2, "Input the second number.");

        screen.binding.input2.setText("18");
        screen.binding.calculateButton.performClick();
        // The greatest common factor of 12 and 18 is 6, and the least common multiple is 12 × 18 /
        // 6 = 36.
        assertEquals("6", text(screen.binding.gcfField));
        assertEquals("36", text(screen.binding.lcmField));
    }

    /** No real roots, a zero denominator and r greater than n: no number is shown for any of them. */
    @Test
    public void guardedCasesShowNoNumber() {
        EquationSolver_Activity solver = openFromHome(R.id.equationSolverCard, EquationSolver_Activity.class);
        solver.binding.input1.setText("1");
        solver.binding.input2.setText("0");
        solver.binding.input3.setText("1");
        solver.binding.calculateButton.performClick();
        // For 1, 0, 1 the discriminant is 0 − 4 = −4, so the first field carries the message and
        // the second stays empty.
        assertEquals("No real roots", text(solver.binding.root1Field));
        assertEquals("", text(solver.binding.root2Field));

        FractionToDecimal_Activity fraction = openFromHome(R.id.fractionToDecimalCard, FractionToDecimal_Activity.class);
        fraction.binding.input1.setText("3");
        fraction.binding.input2.setText("0");
        // A zero denominator is reported as an input error on the denominator field, like an empty
        // one, and the decimal field stays empty.
        assertInputError(fraction.binding.calculateButton, fraction.binding.input2, "Denominator can't be zero.");
        assertEquals("", text(fraction.binding.decimalField));

        Combination_Activity combination = openFromHome(R.id.combinationCard, Combination_Activity.class);
        combination.binding.input1.setText("2");
        combination.binding.input2.setText("5");
        // r = 5 exceeds n = 2, so the error goes to the r field and neither count is shown.
        assertInputError(combination.binding.calculateButton, combination.binding.input2, "r can't be greater than n.");
        assertEquals("", text(combination.binding.combinationField) + text(combination.binding.permutationField));
    }
}
