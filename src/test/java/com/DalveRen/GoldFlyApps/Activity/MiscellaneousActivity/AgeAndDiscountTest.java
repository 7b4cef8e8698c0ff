/*
 * Reaches the Age and Discount tools the way a user does: main screen, then the Miscellaneous
 * button, then a menu card. open follows both intents and checks each hop. The age tests compare
 * the years, months and days shown with java.time's Period up to today, and check the error given
 * for a future or nonexistent birth date. The discount test checks the saving and the final price,
 * and that an empty percent is flagged only on its own field.
 */
package com.DalveRen.GoldFlyApps.Activity.MiscellaneousActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.DalveRen.GoldFlyApps.Activity.MainActivity;
import com.DalveRen.GoldFlyApps.Activity.MiscellaneousHome_Activity;
import com.DalveRen.GoldFlyApps.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.Period;

/** Age and Discount, opened from the main screen through the Miscellaneous menu. */
@RunWith(RobolectricTestRunner.class)
public class AgeAndDiscountTest {

    /**
     * Runs before each test because every test builds the main screen through open.
     */
    @Before
    public void noRatePage() {
        // Nothing listens on port 1, so the main screen's rate fetch fails at once.
        System.setProperty("rate.url", "http://localhost:1/search");
    }

    @Test
    public void ageOfABirthDate() {
        Age_Activity age = open(R.id.ageCard, Age_Activity.class);
        age.binding.dayInput.setText("31");
        age.binding.monthInput.setText("1");
        age.binding.yearInput.setText("1990");
        age.binding.calculateButton.performClick();

        // The expected age comes from the test machine's current date, so the check does not go
        // stale over time.
        Period expected = Period.between(LocalDate.of(1990, 1, 31), LocalDate.now());
        assertEquals(String.valueOf(expected.getYears()), age.binding.yearsField.getText().toString());
        assertEquals(String.valueOf(expected.getMonths()), age.binding.monthsField.getText().toString());
        assertEquals(String.valueOf(expected.getDays()), age.binding.daysField.getText().toString());
    }

    @Test
    public void futureOrImpossibleBirthDateIsAnInputError() {
        Age_Activity age = open(R.id.ageCard, Age_Activity.class);
        // Always one day in the future, so the error must land on the year field with no age
        // shown.
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        age.binding.dayInput.setText(String.valueOf(tomorrow.getDayOfMonth()));
        age.binding.monthInput.setText(String.valueOf(tomorrow.getMonthValue()));
        age.binding.yearInput.setText(String.valueOf(tomorrow.getYear()));
        age.binding.calculateButton.performClick();
        assertEquals("The birth date is after today.", age.binding.yearInput.getError().toString());
        assertEquals("", age.binding.yearsField.getText().toString());

        age.binding.dayInput.setText("30");
        age.binding.monthInput.setText("2");
        age.binding.yearInput.setText("2000");
        // 30 February exists in no year, so the day field is flagged.
        age.binding.calculateButton.performClick();
        assertEquals("No such date.", age.binding.dayInput.getError().toString());
        // The age fields are still empty after both rejected inputs.
        assertEquals("", age.binding.yearsField.getText().toString());
    }

    @Test
    public void discountGivesSavingAndFinalPrice() {
        Discount_Activity discount = open(R.id.discountCard, Discount_Activity.class);
        discount.binding.priceInput.setText("80");
        discount.binding.percentInput.setText("25");
        discount.binding.calculateButton.performClick();
        // 25% of 80 is 20, and 80 − 20 = 60. Whole numbers are shown without decimals.
        assertEquals("20", discount.binding.savingField.getText().toString());
        assertEquals("60", discount.binding.finalPriceField.getText().toString());

        // An empty percent is flagged on its own field and the price keeps no error.
        discount.binding.percentInput.setText("");
        discount.binding.calculateButton.performClick();
        assertEquals("Input the discount percent.", discount.binding.percentInput.getError().toString());
        assertNull(discount.binding.priceInput.getError());
    }

    /** Main screen, its Miscellaneous button, then the menu card with the given id. */
    private static <T extends Activity> T open(int cardId, Class<T> screen) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.miscellaneousButton).performClick();
        // The menu screen is built from the intent the button really started, after its target is
        // checked.
        Intent toMenu = shadowOf(main).getNextStartedActivity();
        assertEquals(MiscellaneousHome_Activity.class.getName(), toMenu.getComponent().getClassName());
        MiscellaneousHome_Activity menu =
                Robolectric.buildActivity(MiscellaneousHome_Activity.class, toMenu).setup().get();

        View card = menu.findViewById(cardId);
        card.performClick();
        // A second hop: the card's intent must name the requested screen before that screen is
        // built from it.
        Intent toScreen = shadowOf(menu).getNextStartedActivity();
        assertEquals(screen.getName(), toScreen.getComponent().getClassName());
        return Robolectric.buildActivity(screen, toScreen).setup().get();
    }
}
