/*
 * Covers the remaining converters along the route a user takes: open the unit home, tap a tile,
 * build the screen from the intent the tap started, then tap a field and type into the value
 * dialog. Each test checks one entry and its results, a second entry from another unit, an empty
 * entry that must leave the fields alone, and Clear. Several set the static dark flag first and
 * check for white text. Results are compared as one "|"-joined string per group of fields, so one
 * assertion covers several values.
 */
package com.DalveRen.GoldFlyApps.Activity.UnitConverters_Activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.TextView;

import com.DalveRen.GoldFlyApps.Activity.SplashActivity;
import com.DalveRen.GoldFlyApps.Activity.UnitHome_Activity;
import com.DalveRen.GoldFlyApps.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Each converter opened from its unit home tile; a field tap opens the value dialog. */
@RunWith(RobolectricTestRunner.class)
public class ConvertersTest {

    /**
     * Several tests turn the static flag on before opening their screen; resetting it keeps the
     * next test in the light theme.
     */
    @After
    public void lightTheme() {
        SplashActivity.isDarkMode = false;
    }

    private static <T extends Activity> ActivityController<T> open(int tile, Class<T> screen) {
        UnitHome_Activity home = Robolectric.buildActivity(UnitHome_Activity.class).setup().get();
        home.findViewById(tile).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup();
    }

    private static void enter(Activity screen, int field, String value) {
        // Results are read straight after Done without idling the looper, so the screen must write
        // the fields within the click itself.
        screen.findViewById(field).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.input_value)).setText(value);
        dialog.findViewById(R.id.done).performClick();
    }

    /** The texts of the given views, joined by "|". */
    private static String texts(Activity screen, int... views) {
        // An empty field adds an empty string, so two cleared fields join to "|" and three to
        // "||".
        List<CharSequence> shown = new ArrayList<>();
        for (int view : views) {
            shown.add(((TextView) screen.findViewById(view)).getText());
        }
        return String.join("|", shown);
    }

    private static int color(Activity screen, int view) {
        return ((TextView) screen.findViewById(view)).getCurrentTextColor();
    }

    @Test
    public void unitHomeTilesOpenTheirConverters() {
        // tiles and screens are parallel arrays: index i pairs a tile with the screen it must
        // open; unit_1, unit_5 and unit_8 are opened in AccelerationEnergyPressureTest instead.
        int[] tiles = {R.id.unit_2, R.id.unit_3, R.id.unit_4, R.id.unit_6, R.id.unit_7, R.id.unit_9,
                R.id.unit_10, R.id.unit_11, R.id.unit_12, R.id.unit_13, R.id.unit_14};
        Class<?>[] screens = {Angle_Activity.class, Area_Activity.class, DataTransferSpeed_Activity.class,
                Force_Activity.class, Power_Activity.class, RomanNumerals_Activity.class, Speed_Activity.class,
                Temperature_Activity.class, Time_Activity.class, Torque_Activity.class, Weight_Activity.class};
        for (int i = 0; i < tiles.length; i++) {
            // The array holds Class<?>, but open needs a Class whose type extends Activity, hence
            // the unchecked cast.
            @SuppressWarnings("unchecked")
            Class<Activity> screen = (Class<Activity>) screens[i];
            // open already checks the intent's target; this also checks the class of the object
            // actually built.
            assertEquals(screen, open(tiles[i], screen).get().getClass());
        }
    }

    @Test
    public void angleInDarkTheme() {
        // Set before open, so the screen is created in the dark theme.
        SplashActivity.isDarkMode = true;
        Activity screen = open(R.id.unit_2, Angle_Activity.class).get();
        // 90 gives π/2 = 1.5708 → 1.57, 100 in the third field, 0.25 in the fourth and fifth and
        // 1600 in the sixth, which is 6400 per full turn.
        enter(screen, R.id.editText_angle1, "90");
        assertEquals("90.0|1.57|100|0.25|0.25|1600", texts(screen, R.id.editText_angle1, R.id.editText_angle2,
                R.id.editText_angle3, R.id.editText_angle4, R.id.editText_angle5, R.id.editText_angle6));
        // 1 in the fourth field is a full turn: 360, 2π = 6.283 → 6.28 and 400.
        enter(screen, R.id.editText_angle4, "1");
        assertEquals("360|6.28|400", texts(screen, R.id.editText_angle1, R.id.editText_angle2, R.id.editText_angle3));
        enter(screen, R.id.editText_angle2, "");
        assertEquals("360|6.28", texts(screen, R.id.editText_angle1, R.id.editText_angle2));
        // In the dark theme the value text turns white, not only the labels.
        assertEquals(Color.WHITE, color(screen, R.id.editText_angle1));
        screen.findViewById(R.id.clearButton).performClick();
        assertEquals("|", texts(screen, R.id.editText_angle1, R.id.editText_angle6));
    }

    /** 27,878,400 ft² is one square mile, which is 640 acres. */
    @Test
    public void areaFeetReachMilesAndAcres() {
        Activity screen = open(R.id.unit_3, Area_Activity.class).get();
        // 1 in the third field gives 1,000,000 and 10,000 in the first two, 1550 and 10.7639 →
        // 10.76, so the third field is m² against mm², cm², in² and ft².
        enter(screen, R.id.editText_area3, "1");
        assertEquals("1000000|10000|1550|10.76", texts(screen, R.id.editText_area1, R.id.editText_area2,
                R.id.editText_area6, R.id.editText_area7));
        // 27,878,400 ft² gives 1 in the ninth field and 640 in the tenth, the acres in a square
        // mile.
        enter(screen, R.id.editText_area7, "27878400");
        assertEquals("2589987|1|640", texts(screen, R.id.editText_area3, R.id.editText_area9, R.id.editText_area10));
        // A non-number is ignored; the seventh field keeps its last parsed double, which
        // Double.toString writes as 2.78784E7 because it uses exponent form from 10^7 up.
        enter(screen, R.id.editText_area7, "abc");
        assertEquals("2.78784E7|640", texts(screen, R.id.editText_area7, R.id.editText_area10));
        screen.findViewById(R.id.clearButton).performClick();
        assertEquals("|", texts(screen, R.id.editText_area7, R.id.editText_area10));
    }

    @Test
    public void dataTransferSpeedBytesAndBits() {
        Activity screen = open(R.id.unit_4, DataTransferSpeed_Activity.class).get();
        // 1 in the third field gives 1,000,000 and 1000 in the first two, steps of 1000, and 8 in
        // the eighth, which counts bits.
        enter(screen, R.id.editText_data3, "1");
        assertEquals("1000000|1000|8", texts(screen, R.id.editText_data1, R.id.editText_data2, R.id.editText_data8));
        // 100 in the eighth field divides by 8 to 12.5 in the third and 12500 in the second, and
        // by 1000 to 0.1 in the ninth.
        enter(screen, R.id.editText_data8, "100");
        assertEquals("12500|12.5|0.1", texts(screen, R.id.editText_data2, R.id.editText_data3, R.id.editText_data9));
        enter(screen, R.id.editText_data1, "");
        assertEquals("12.5", texts(screen, R.id.editText_data3));
        screen.findViewById(R.id.clearButton).performClick();
        assertEquals("|", texts(screen, R.id.editText_data3, R.id.editText_data8));
    }

    @Test
    public void forceInDarkTheme() {
        SplashActivity.isDarkMode = true;
        Activity screen = open(R.id.unit_6, Force_Activity.class).get();
        // 1 in the second field gives 9.80665 → 9.81 in the first, 1000 in the third and 2.2046 →
        // 2.2 in the fifth, the kilogram-force against newtons.
        enter(screen, R.id.editText_force2, "1");
        assertEquals("9.81|1000|2.2", texts(screen, R.id.editText_force1, R.id.editText_force3, R.id.editText_force5));
        // 1 in the fifth field gives 4.448 → 4.45 in the first and 16 in the sixth, sixteen to
        // one.
        enter(screen, R.id.editText_force5, "1");
        assertEquals("4.45|16", texts(screen, R.id.editText_force1, R.id.editText_force6));
        enter(screen, R.id.editText_force3, "");
        assertEquals("4.45", texts(screen, R.id.editText_force1));
        // Labels turn white in the dark theme too.
        assertEquals(Color.WHITE, color(screen, R.id.labelForce1));
        screen.findViewById(R.id.clearButton).performClick();
        assertEquals("|", texts(screen, R.id.editText_force1, R.id.editText_force6));
    }

    @Test
    public void power() {
        Activity screen = open(R.id.unit_7, Power_Activity.class).get();
        // 1 in the sixth field gives 745.7 in the fourth (watts) and 0.7457 → 0.75 in the third
        // (kilowatts).
        enter(screen, R.id.editText_power6, "1");
        assertEquals("745.7|0.75", texts(screen, R.id.editText_power4, R.id.editText_power3));
        // The other way, 1 kW is 1000 W, and 1000 / 745.7 = 1.341 → 1.34 in the sixth.
        enter(screen, R.id.editText_power3, "1");
        assertEquals("1000|1.34", texts(screen, R.id.editText_power4, R.id.editText_power6));
        enter(screen, R.id.editText_power4, "");
        assertEquals("1000", texts(screen, R.id.editText_power4));
        screen.findViewById(R.id.clearButton).performClick();
        assertEquals("|", texts(screen, R.id.editText_power3, R.id.editText_power4));
    }

    @Test
    public void romanNumeralsBothWaysAndTheLimit() {
        Activity screen = open(R.id.unit_9, RomanNumerals_Activity.class).get();
        // Digits convert to numerals, including the subtractive pairs CM, XC and IV.
        enter(screen, R.id.editText_roman1, "1994");
        assertEquals("1994|MCMXCIV", texts(screen, R.id.editText_roman1, R.id.editText_roman2));
        // Lowercase numerals are read: 14 goes to the first field, and the second keeps the text
        // exactly as typed.
        enter(screen, R.id.editText_roman2, "xiv");
        assertEquals("14|xiv", texts(screen, R.id.editText_roman1, R.id.editText_roman2));
        // 4000 is out of range: a toast shows and the first field still takes the typed number,
        // but the previous numeral stays.
        enter(screen, R.id.editText_roman1, "4000");
        assertEquals("Less than 4000", ShadowToast.getTextOfLatestToast());
        assertEquals("4000|xiv", texts(screen, R.id.editText_roman1, R.id.editText_roman2));
        // Text that is not a number changes neither field, not even the one tapped.
        enter(screen, R.id.editText_roman1, "ten");
        assertEquals("4000|xiv", texts(screen, R.id.editText_roman1, R.id.editText_roman2));
        // A negative number is echoed in the first field while the numeral is left as it was.
        enter(screen, R.id.editText_roman1, "-5");
        assertEquals("-5|xiv", texts(screen, R.id.editText_roman1, R.id.editText_roman2));
        screen.findViewById(R.id.clearButton).performClick();
        assertEquals("|", texts(screen, R.id.editText_roman1, R.id.editText_roman2));
    }

    @Test
    public void speedInDarkTheme() {
        SplashActivity.isDarkMode = true;
        Activity screen = open(R.id.unit_10, Speed_Activity.class).get();
        // 100 in the first field gives 100 / 3.6 = 27.78 in the second, 62.14 in the third and
        // 53.996 → 54 in the eighth.
        enter(screen, R.id.editText_speed1, "100");
        assertEquals("27.78|62.14|54", texts(screen, R.id.editText_speed2, R.id.editText_speed3, R.id.editText_speed8));
        // 1 in the seventh field gives 343 in the second and 343 × 3.6 = 1234.8 in the first, so
        // the seventh counts multiples of 343 m/s.
        enter(screen, R.id.editText_speed7, "1");
        assertEquals("1234.8|343", texts(screen, R.id.editText_speed1, R.id.editText_speed2));
        enter(screen, R.id.editText_speed3, "");
        assertEquals("343", texts(screen, R.id.editText_speed2));
        assertEquals(Color.WHITE, color(screen, R.id.labelText1));
        screen.findViewById(R.id.clearButton).performClick();
        assertEquals("|", texts(screen, R.id.editText_speed1, R.id.editText_speed8));
    }

    @Test
    public void temperature() {
        Activity screen = open(R.id.unit_11, Temperature_Activity.class).get();
        // 100 °C is 212 °F and 373.15 K, values that need offsets, not plain factors.
        enter(screen, R.id.editText_temp1, "100");
        assertEquals("212|373.15", texts(screen, R.id.editText_temp2, R.id.editText_temp3));
        // 0 K gives -273.15 and -459.67; negative results keep their sign.
        enter(screen, R.id.editText_temp3, "0");
        assertEquals("-273.15|-459.67", texts(screen, R.id.editText_temp1, R.id.editText_temp2));
        enter(screen, R.id.editText_temp2, "");
        assertEquals("-459.67", texts(screen, R.id.editText_temp2));
        screen.findViewById(R.id.clearButton).performClick();
        assertEquals("||", texts(screen, R.id.editText_temp1, R.id.editText_temp2, R.id.editText_temp3));
    }

    @Test
    public void timeInDarkTheme() {
        SplashActivity.isDarkMode = true;
        Activity screen = open(R.id.unit_12, Time_Activity.class).get();
        // 1 in the fifth field is a day: 86400 seconds, 1440 minutes, 24 hours, and 1/7 = 0.1428 →
        // 0.14 in the sixth.
        enter(screen, R.id.editText_time5, "1");
        assertEquals("86400|1440|24|0.14", texts(screen, R.id.editText_time2, R.id.editText_time3,
                R.id.editText_time4, R.id.editText_time6));
        // 1 hour gives 3,600,000 in the first field (milliseconds), 3600 and 60.
        enter(screen, R.id.editText_time4, "1");
        assertEquals("3600000|3600|60", texts(screen, R.id.editText_time1, R.id.editText_time2, R.id.editText_time3));
        enter(screen, R.id.editText_time1, "");
        assertEquals("3600000", texts(screen, R.id.editText_time1));
        screen.findViewById(R.id.clearButton).performClick();
        assertEquals("|", texts(screen, R.id.editText_time1, R.id.editText_time11));
    }

    /** Back to the light theme, every unit label returns to black on the white card. */
    @Test
    public void timeLabelsTurnBlackAgainAfterDarkTheme() {
        // The screen opens dark and the flag is cleared before pause and resume, so only the
        // restyle on resume can turn the labels black.
        SplashActivity.isDarkMode = true;
        ActivityController<Time_Activity> controller = open(R.id.unit_12, Time_Activity.class);
        SplashActivity.isDarkMode = false;
        Activity screen = controller.pause().resume().get();
        int[] labels = {R.id.textTime1, R.id.textTime2, R.id.textTime3, R.id.textTime4, R.id.textTime5, R.id.textTime6,
                R.id.textTime7, R.id.textTime8, R.id.textTime9, R.id.textTime10, R.id.textTime11};
        // Every label is checked, since the restyle must reach each one.
        for (int label : labels) {
            assertEquals(Color.BLACK, color(screen, label));
        }
    }

    @Test
    public void torque() {
        Activity screen = open(R.id.unit_13, Torque_Activity.class).get();
        // 1 in the fourth field gives 1.3558 → 1.36 in the first and 12 in the sixth, twelve to
        // one.
        enter(screen, R.id.editText_torque4, "1");
        assertEquals("1.36|12", texts(screen, R.id.editText_torque1, R.id.editText_torque6));
        // 1 in the first field gives 100 in the second and 0.10197 → 0.1 in the third.
        enter(screen, R.id.editText_torque1, "1");
        assertEquals("100|0.1", texts(screen, R.id.editText_torque2, R.id.editText_torque3));
        enter(screen, R.id.editText_torque2, "");
        assertEquals("100", texts(screen, R.id.editText_torque2));
        screen.findViewById(R.id.clearButton).performClick();
        assertEquals("|", texts(screen, R.id.editText_torque1, R.id.editText_torque6));
    }

    @Test
    public void weightInDarkTheme() {
        SplashActivity.isDarkMode = true;
        Activity screen = open(R.id.unit_14, Weight_Activity.class).get();
        // 1 in the fourth field gives 1000 in the third, 35.27 in the sixth and 2.2046 → 2.2 in
        // the seventh: kilograms against grams, ounces and pounds.
        enter(screen, R.id.editText_weight4, "1");
        assertEquals("1000|35.27|2.2", texts(screen, R.id.editText_weight3, R.id.editText_weight6, R.id.editText_weight7));
        // 1 in the eighth field gives 6.35 in the fourth and 14 in the seventh, fourteen pounds.
        enter(screen, R.id.editText_weight8, "1");
        assertEquals("6.35|14", texts(screen, R.id.editText_weight4, R.id.editText_weight7));
        enter(screen, R.id.editText_weight1, "");
        assertEquals("14", texts(screen, R.id.editText_weight7));
        assertEquals(Color.WHITE, color(screen, R.id.labelText4));
        screen.findViewById(R.id.clearButton).performClick();
        assertEquals("|", texts(screen, R.id.editText_weight4, R.id.editText_weight7));
    }
}
