/*
 * Drives the acceleration, energy and pressure converters the way a user reaches them: a tap on a
 * unit home tile, the recorded start intent replayed into a screen the test builds, then a value
 * typed into the dialog that each field tap opens. The assertions read the text every field shows,
 * so they pin both the conversion factors and the formatting. The typed field echoes its parsed
 * double ("2.0"), while computed fields show at most two decimals with trailing zeros dropped
 * ("1", "0.1").
 */
package com.DalveRen.GoldFlyApps.Activity.UnitConverters_Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.DalveRen.GoldFlyApps.Activity.SplashActivity;
import com.DalveRen.GoldFlyApps.Activity.UnitHome_Activity;
import com.DalveRen.GoldFlyApps.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The acceleration, energy and pressure converters, each opened from its tile on the unit home. */
@RunWith(RobolectricTestRunner.class)
public class AccelerationEnergyPressureTest {

    /**
     * SplashActivity.isDarkMode is static, so a test that switches it on would otherwise leave
     * later tests starting in the dark theme.
     */
    @After
    public void resetTheme() {
        SplashActivity.isDarkMode = false;
    }

    /** Starts the unit home, taps the tile and builds the screen that the tap started. */
    private static <T extends Activity> ActivityController<T> openFromTile(int tileId, Class<T> screen) {
        UnitHome_Activity home = Robolectric.buildActivity(UnitHome_Activity.class).setup().get();
        home.findViewById(tileId).performClick();
        // Runs whatever the click posted to the main looper, so the start request is recorded
        // before it is read.
        ShadowLooper.idleMainLooper();
        // Robolectric records the start request instead of launching the screen, so the test
        // builds the screen itself from this intent and whatever the home put in it reaches the
        // screen.
        Intent started = shadowOf(home).getNextStartedActivity();
        // Fails here, naming both classes, if a tile starts the wrong screen, rather than later on
        // a missing view.
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup();
    }

    /** Taps a field, types text into the shared value dialog and presses Done. */
    private static void enter(Activity screen, int fieldId, String text) {
        screen.findViewById(fieldId).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Guards against reading a dialog left from an earlier entry: the field tap must have
        // shown one.
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.input_value)).setText(text);
        dialog.findViewById(R.id.done).performClick();
        // Lets any update posted by Done reach the fields before the caller reads them.
        ShadowLooper.idleMainLooper();
    }

    private static String text(Activity screen, int fieldId) {
        return ((TextView) screen.findViewById(fieldId)).getText().toString();
    }

    @Test
    public void accelerationTileConvertsFromGAndFromGal() {
        Activity screen = openFromTile(R.id.unit_1, Acceleration_Activity.class).get();

        // 2 in the third field gives 2 × 9.80665 = 19.6133, shown as 19.61; 19.6133 / 0.3048 =
        // 64.348 → 64.35; and 19.6133 × 100 = 1961.33, matching m/s², ft/s², g and Gal in that
        // order.
        enter(screen, R.id.editText_acceleration3, "2");
        assertEquals("19.61", text(screen, R.id.editText_acceleration1));
        assertEquals("64.35", text(screen, R.id.editText_acceleration2));
        assertEquals("2.0", text(screen, R.id.editText_acceleration3));
        assertEquals("1961.33", text(screen, R.id.editText_acceleration4));

        // 100 Gal is exactly 1 m/s², shown as "1" with no decimals, while 1 / 9.80665 = 0.10197
        // rounds to 0.10 and shows as "0.1".
        enter(screen, R.id.editText_acceleration4, "100");
        assertEquals("1", text(screen, R.id.editText_acceleration1));
        assertEquals("3.28", text(screen, R.id.editText_acceleration2));
        assertEquals("0.1", text(screen, R.id.editText_acceleration3));
        assertEquals("100.0", text(screen, R.id.editText_acceleration4));
    }

    @Test
    public void energyTileConvertsFromKilowattHoursAndFromKilocalories() {
        Activity screen = openFromTile(R.id.unit_5, Energy_Activity.class).get();

        // 1 kWh is 3,600,000 J; dividing by 4.184 gives 860420.65 cal and 860.42 kcal, and it is
        // 1000 Wh.
        enter(screen, R.id.editText_energy6, "1");
        assertEquals("3600000", text(screen, R.id.editText_energy1));
        assertEquals("3600", text(screen, R.id.editText_energy2));
        assertEquals("860420.65", text(screen, R.id.editText_energy3));
        assertEquals("860.42", text(screen, R.id.editText_energy4));
        assertEquals("1000", text(screen, R.id.editText_energy5));
        assertEquals("1.0", text(screen, R.id.editText_energy6));

        // 1 kcal = 4184 J, so 4184 / 3600 = 1.1622 Wh shows as 1.16, while 0.00116 kWh rounds to 0
        // at two decimals: a small nonzero result can display as "0".
        enter(screen, R.id.editText_energy4, "1");
        assertEquals("4184", text(screen, R.id.editText_energy1));
        assertEquals("1000", text(screen, R.id.editText_energy3));
        assertEquals("1.16", text(screen, R.id.editText_energy5));
        assertEquals("0", text(screen, R.id.editText_energy6));
    }

    @Test
    public void pressureTileConvertsFromAtmospheresAndFromPsi() {
        Activity screen = openFromTile(R.id.unit_8, Pressure_Activity.class).get();

        // 1 atm = 101325 Pa, 1.01325 bar → 1.01, 14.696 psi → 14.7 and exactly 760 mmHg.
        enter(screen, R.id.editText_pressure4, "1");
        assertEquals("101325", text(screen, R.id.editText_pressure1));
        assertEquals("1.01", text(screen, R.id.editText_pressure3));
        assertEquals("14.7", text(screen, R.id.editText_pressure5));
        assertEquals("760", text(screen, R.id.editText_pressure6));

        // 10 psi = 68947.57 Pa; divided by 101325 that is 0.68046 → 0.68 atm, and by about 133.32
        // Pa per mmHg it is 517.15.
        enter(screen, R.id.editText_pressure5, "10");
        assertEquals("68947.57", text(screen, R.id.editText_pressure1));
        assertEquals("68.95", text(screen, R.id.editText_pressure2));
        assertEquals("0.68", text(screen, R.id.editText_pressure4));
        assertEquals("517.15", text(screen, R.id.editText_pressure6));
    }

    /** An empty Done leaves the fields as they were and closes the dialog; Clear empties them all. */
    @Test
    public void emptyEntryChangesNothingAndClearEmptiesEveryField() {
        Activity screen = openFromTile(R.id.unit_8, Pressure_Activity.class).get();
        // 250 in the second field gives 250000 in the first and 2.5 in the third, so these hold
        // Pa, kPa and bar.
        enter(screen, R.id.editText_pressure2, "250");

        // The empty entry is ignored: the dialog still closes and the tapped field keeps its old
        // text rather than being emptied.
        enter(screen, R.id.editText_pressure1, "");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("250000", text(screen, R.id.editText_pressure1));
        assertEquals("250.0", text(screen, R.id.editText_pressure2));
        assertEquals("2.5", text(screen, R.id.editText_pressure3));

        screen.findViewById(R.id.clearButton).performClick();
        for (int id : new int[] {R.id.editText_pressure1, R.id.editText_pressure2, R.id.editText_pressure3,
                R.id.editText_pressure4, R.id.editText_pressure5, R.id.editText_pressure6}) {
            assertEquals("", text(screen, id));
        }
    }

    /** The dark restyle follows the flag on each resume, both ways; back closes the screen. */
    @Test
    public void resumeRestylesForTheDarkFlagAndBackCloses() {
        ActivityController<Energy_Activity> controller = openFromTile(R.id.unit_5, Energy_Activity.class);
        Activity screen = controller.get();
        int white = ContextCompat.getColor(screen, R.color.color_white);
        int black = ContextCompat.getColor(screen, R.color.black);

        // The flag changes after the screen is set up, so only the restyle done on resume can turn
        // these texts white.
        SplashActivity.isDarkMode = true;
        controller.pause().resume();
        assertEquals(white, ((TextView) screen.findViewById(R.id.labelEnergy6)).getCurrentTextColor());
        assertEquals(white, ((TextView) screen.findViewById(R.id.editText_energy6)).getCurrentTextColor());

        SplashActivity.isDarkMode = false;
        controller.pause().resume();
        // In the light theme labels and values differ: labels return to black, values to
        // colorPrimary.
        assertEquals(black, ((TextView) screen.findViewById(R.id.labelEnergy6)).getCurrentTextColor());
        assertEquals(ContextCompat.getColor(screen, R.color.colorPrimary),
                ((TextView) screen.findViewById(R.id.editText_energy6)).getCurrentTextColor());

        screen.findViewById(R.id.backButton).performClick();
        // isFinishing turns true once finish() has been called, which the back button must do.
        assertTrue(screen.isFinishing());
    }
}
