/*
 * Exercises the health tools: the route from the main screen's Health button to each card's
 * screen, then the body mass and caloric burn calculators on their tabs. next follows the intent
 * an activity just recorded and builds its target. page selects a tab, checks its title and finds
 * the fragment page behind it. enter fills two fields and presses calculate, so each call is one
 * full calculation. The main looper is idled after tab changes so the fragments are attached
 * before they are used.
 */
package com.DalveRen.GoldFlyApps.Activity.HealthActivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.DalveRen.GoldFlyApps.Activity.HealthHome_Activity;
import com.DalveRen.GoldFlyApps.Activity.MainActivity;
import com.DalveRen.GoldFlyApps.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HealthTest {

    /**
     * Runs once, before any test in the class builds MainActivity, so the rate fetch started on
     * create cannot reach a live server.
     */
    @BeforeClass
    public static void noRateServer() {
        // MainActivity fetches the rate on create; nothing listens here, so the fetch just fails.
        System.setProperty("rate.url", "http://localhost:1/");
    }

    private static <T extends Activity> T next(Activity from, Class<T> expected) {
        // Consumes the most recent intent that was started, so consecutive clicks on the same
        // activity each see their own intent.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Selects the tab as a tap would and returns that tab's page. */
    private static View page(AppCompatActivity activity, TabLayout tabs, int position, String title) {
        TabLayout.Tab tab = tabs.getTabAt(position);
        // Checking the title before selecting confirms which calculator sits at this position.
        assertEquals(title, tab.getText().toString());
        tab.select();
        shadowOf(Looper.getMainLooper()).idle();
        // getView can return null if the page was never created. The helpers below would then
        // throw on their first findViewById.
        return activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + position).getView();
    }

    private static void enter(View page, int first, String firstValue, int second, String secondValue) {
        ((EditText) page.findViewById(first)).setText(firstValue);
        ((EditText) page.findViewById(second)).setText(secondValue);
        page.findViewById(R.id.calculateButton).performClick();
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static String error(View page, int id) {
        CharSequence error = ((EditText) page.findViewById(id)).getError();
        // Converted to a String so it can be compared with a literal, and kept null when there is
        // no error.
        return error == null ? null : error.toString();
    }

    @Test
    public void healthButtonReachesEachCardsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.healthButton).performClick();
        HealthHome_Activity home = next(main, HealthHome_Activity.class);

        // The same home screen is reused for the second card because next has already consumed the
        // first intent.
        home.findViewById(R.id.bodyMassCard).performClick();
        BodyMass_Activity bodyMass = next(home, BodyMass_Activity.class);
        // Body mass has two tabs and caloric burn has three, as the tests below expect.
        assertEquals(2, bodyMass.binding.tabLayout.getTabCount());

        home.findViewById(R.id.caloricBurnCard).performClick();
        CaloricBurn_Activity caloricBurn = next(home, CaloricBurn_Activity.class);
        assertEquals(3, caloricBurn.binding.tabLayout.getTabCount());
    }

    @Test
    public void bodyMassOnBothTabsAndEmptyField() {
        BodyMass_Activity activity = Robolectric.buildActivity(BodyMass_Activity.class).setup().get();

        View metric = page(activity, activity.binding.tabLayout, 0, "Metric");
        assertEquals("Weight (kg)", text(metric, R.id.weightLabel));
        enter(metric, R.id.weightInput, "70", R.id.heightInput, "175");
        // 70 / 1.75² = 70 / 3.0625 = 22.857… → 22.86.
        assertEquals("22.86", text(metric, R.id.resultField));
        assertEquals("Normal", text(metric, R.id.categoryField));

        View imperial = page(activity, activity.binding.tabLayout, 1, "Imperial");
        assertEquals("Height (in)", text(imperial, R.id.heightLabel));
        enter(imperial, R.id.weightInput, "154", R.id.heightInput, "69");
        // 154 lb and 69 in describe almost the same body as the metric case, so the index lands
        // close to it, at 22.74.
        assertEquals("22.74", text(imperial, R.id.resultField));
        assertEquals("Normal", text(imperial, R.id.categoryField));

        // With height left empty, only the height field is flagged. The result keeps the previous
        // 22.74 rather than being cleared.
        enter(imperial, R.id.weightInput, "154", R.id.heightInput, "");
        assertEquals("Input height.", error(imperial, R.id.heightInput));
        assertNull(error(imperial, R.id.weightInput));
        assertEquals("22.74", text(imperial, R.id.resultField));
    }

    @Test
    public void categoryBoundariesBelongToTheUpperCategory() {
        BodyMass_Activity activity = Robolectric.buildActivity(BodyMass_Activity.class).setup().get();
        View metric = page(activity, activity.binding.tabLayout, 0, "Metric");
        // At 100 cm the index equals the weight in kg.
        String[][] cases = {{"18.49", "Underweight"}, {"18.5", "Normal"}, {"24.99", "Normal"},
                {"25", "Overweight"}, {"29.99", "Overweight"}, {"30", "Obese"}};
        // The cases sit just below and exactly on each boundary, so a boundary value must land in
        // the higher category.
        for (String[] weightAndCategory : cases) {
            enter(metric, R.id.weightInput, weightAndCategory[0], R.id.heightInput, "100");
            // The result drops trailing zeros: 18.5 stays "18.5" and 25 stays "25".
            assertEquals(weightAndCategory[0], text(metric, R.id.resultField));
            // The weight is used as the failure message, so a failing case names itself.
            assertEquals(weightAndCategory[0], weightAndCategory[1], text(metric, R.id.categoryField));
        }
    }

    @Test
    public void caloricBurnOnTwoTabsAndEmptyField() {
        CaloricBurn_Activity activity = Robolectric.buildActivity(CaloricBurn_Activity.class).setup().get();

        View running = page(activity, activity.binding.tabLayout, 1, "Running");
        enter(running, R.id.weightInput, "70", R.id.minutesInput, "30");
        // The walking formula's shape gives 360.15 only with a factor of 9.8: 9.8 × 3.5 × 70 / 200
        // × 30 = 360.15.
        assertEquals("360.15", text(running, R.id.resultField));

        // Walking, MET 3.5: 3.5 × 3.5 × 80 / 200 × 60 = 294.
        View walking = page(activity, activity.binding.tabLayout, 0, "Walking");
        enter(walking, R.id.weightInput, "80", R.id.minutesInput, "60");
        assertEquals("294", text(walking, R.id.resultField));

        // The cycling tab's title is checked, but the tab is never calculated.
        assertEquals("Cycling", activity.binding.tabLayout.getTabAt(2).getText().toString());

        enter(walking, R.id.weightInput, "", R.id.minutesInput, "60");
        assertEquals("Input weight.", error(walking, R.id.weightInput));
        // A rejected input leaves the earlier walking result on screen.
        assertEquals("294", text(walking, R.id.resultField));
    }
}
