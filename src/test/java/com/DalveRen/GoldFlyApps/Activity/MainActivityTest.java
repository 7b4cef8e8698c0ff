/*
 * Tests the main screen and its launcher. They cover restoring the stored dark-theme flag, the
 * category buttons and the drawer and its header entries, the theme switch and the exit dialog.
 * They also cover the exchange-rate fetch, which MainActivity starts on create and which ends in
 * the static rateResult. The static flag SplashActivity.isDarkMode and rateResult are shared by
 * every screen and every test, so each test starts from a reset. rate.url points the fetch either
 * at a local stub server or at a closed port.
 */
package com.DalveRen.GoldFlyApps.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import org.robolectric.RuntimeEnvironment;

import com.DalveRen.GoldFlyApps.Activity.GeometryActivity.Area_Activity;
import com.DalveRen.GoldFlyApps.Activity.UnitConverters_Activity.Angle_Activity;
import com.DalveRen.GoldFlyApps.Activity.UnitConverters_Activity.DataTransferSpeed_Activity;
import com.DalveRen.GoldFlyApps.Activity.UnitConverters_Activity.Force_Activity;
import com.DalveRen.GoldFlyApps.Activity.UnitConverters_Activity.Power_Activity;
import com.DalveRen.GoldFlyApps.Activity.UnitConverters_Activity.RomanNumerals_Activity;
import com.DalveRen.GoldFlyApps.Activity.UnitConverters_Activity.Speed_Activity;
import com.DalveRen.GoldFlyApps.Activity.UnitConverters_Activity.Temperature_Activity;
import com.DalveRen.GoldFlyApps.Activity.UnitConverters_Activity.Time_Activity;
import com.DalveRen.GoldFlyApps.Activity.UnitConverters_Activity.Torque_Activity;
import com.DalveRen.GoldFlyApps.Activity.UnitConverters_Activity.Weight_Activity;
import com.DalveRen.GoldFlyApps.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;

import databinding.ActivityMainBinding;
import ratestub.RateServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Static fields can carry over from an earlier test, so the theme flag and the last rate are
     * reset before every test.
     */
    @Before
    public void lightTheme() {
        SplashActivity.isDarkMode = false;
        MainActivity.rateResult = null;
        // No fetch leaves this machine: the default address points at a closed local port.
        System.setProperty("rate.url", "http://127.0.0.1:9/search?q=convert+1+usa+to+inr");
    }

    private MainActivity openMain() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static ActivityMainBinding binding(MainActivity main) {
        return main.binding;
    }

    /**
     * Throws ClassCastException if the view's background is anything other than a plain color.
     */
    private static int background(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void launcherRestoresStoredDarkFlagAndOpensMainScreen() {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the value is stored before the splash screen reads it.
        // The file name and key are the ones the theme switch writes.
        context.getSharedPreferences("activity", Context.MODE_PRIVATE).edit().putBoolean("isdarkenable", true).commit();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(SplashActivity.isDarkMode);
        // The splash screen only routes: it sets the flag, starts the main screen and finishes
        // itself.
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // The main screen is built from the intent the splash screen started, so the restored dark
        // flag decides its colors.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(context.getColor(R.color.darkmainbackground), background(binding(main).contentLayout));
        assertTrue(((Switch) binding(main).navigationView.getHeaderView(0).findViewById(R.id.darktheme)).isChecked());
    }

    @Test
    public void categoryButtonsOpenTheirScreens() {
        MainActivity main = openMain();
        ActivityMainBinding b = binding(main);
        Object[][] buttons = {
                {b.algebraButton, AlgebraHome_Activity.class},
                {b.scientificButton, SceintificCalculator_Activity.class},
                {b.geometryButton, GeometryHome_Activity.class},
                {b.unitButton, UnitHome_Activity.class},
                {b.financeButton, FinanceHome_Activity.class},
                {b.healthButton, HealthHome_Activity.class},
                {b.miscellaneousButton, MiscellaneousHome_Activity.class},
        };
        // Each click's intent is consumed before the next button is pressed, so every assertion
        // sees the intent of its own click.
        for (Object[] button : buttons) {
            ((View) button[0]).performClick();
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) button[1]).getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void menuButtonOpensTheDrawer() {
        MainActivity main = openMain();
        View root = binding(main).drawerLayout;
        // An offscreen 480×800 bitmap gives the view tree a surface to draw on.
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        binding(main).menuButton.performClick();
        // The drawer slides in with an animation that settles only while the window is drawn.
        for (int i = 0; i < 100 && !binding(main).drawerLayout.isDrawerOpen(GravityCompat.START); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(16, TimeUnit.MILLISECONDS);
            root.getRootView().draw(canvas);
        }
        assertTrue(binding(main).drawerLayout.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void themeSwitchStoresChoiceAndRestylesMainScreen() {
        MainActivity main = openMain();
        View header = binding(main).navigationView.getHeaderView(0);
        Switch theme = header.findViewById(R.id.darktheme);
        TextView themeLabel = header.findViewById(R.id.textchangtheme);
        android.content.SharedPreferences prefs = main.getSharedPreferences("activity", Context.MODE_PRIVATE);

        // setChecked fires the switch's listener just as a tap would. The listener updates the
        // static flag, the stored preference, the label and the colors.
        theme.setChecked(true);
        assertTrue(SplashActivity.isDarkMode);
        assertTrue(prefs.getBoolean("isdarkenable", false));
        assertEquals("Dark Theme", themeLabel.getText().toString());
        assertEquals(main.getColor(R.color.darkmainbackground), background(binding(main).contentLayout));
        assertEquals(main.getColor(R.color.color_white), binding(main).titleText.getCurrentTextColor());

        // Turning the switch off reverses all four effects.
        theme.setChecked(false);
        assertFalse(SplashActivity.isDarkMode);
        assertFalse(prefs.getBoolean("isdarkenable", true));
        assertEquals("Light Theme", themeLabel.getText().toString());
        assertEquals(main.getColor(R.color.color_white), background(binding(main).contentLayout));
        assertEquals(main.getColor(R.color.black), binding(main).titleText.getCurrentTextColor());
    }

    @Test
    public void drawerEntriesShareRateAndOpenTerms() {
        MainActivity main = openMain();
        View header = binding(main).navigationView.getHeaderView(0);

        header.findViewById(R.id.nav_shareapp).performClick();
        // The share text is wrapped in a chooser, and the real share intent travels in
        // EXTRA_INTENT.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.DalveRen.GoldFlyApps"));

        header.findViewById(R.id.nav_rateus).performClick();
        Intent rate = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Rate Us opens the store page for the app's own package id.
        assertEquals("market://details?id=com.DalveRen.GoldFlyApps", rate.getData().toString());

        header.findViewById(R.id.nav_termsandcondition).performClick();
        assertEquals(PrivacyPolicy_Activity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backShowsExitDialogWhoseButtonsExitOrStay() {
        MainActivity main = openMain();
        // Back does not finish the screen at once. It shows a confirmation dialog.
        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Cancel only dismisses the dialog, and the activity stays alive.
        dialog.findViewById(R.id.cancelButton).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        Dialog again = ShadowDialog.getLatestDialog();
        again.findViewById(R.id.exitButton).performClick();
        assertFalse(again.isShowing());
        assertTrue(main.isFinishing());
    }

    @Test
    public void rateFetchFromTheStubServerSetsRateResult() throws Exception {
        RateServer server = RateServer.start();
        // The server is stopped in finally, so a failed assertion does not leave it listening.
        try {
            // The address must be set before openMain, because the fetch starts as the screen is
            // created.
            System.setProperty("rate.url", server.rateUrl());
            openMain();
            // The expected text uses the same pattern, so 1234.5 would be shown as "1,234.50".
            assertEquals(new java.text.DecimalFormat("#,##0.00").format(server.rate("usa", "inr")), waitForRate());
        } finally {
            server.stop();
        }
    }

    @Test
    public void failedRateFetchLeavesRateResultUnset() throws Exception {
        // The default address from @Before points at a closed port, so the fetch fails.
        openMain();
        // The fetch runs off the main thread, so real time must pass. Idling then runs anything it
        // posted back.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(MainActivity.rateResult);
    }

    /** Lets the background fetch finish and its result reach the main thread. */
    public static String waitForRate() throws InterruptedException {
        // Polls for at most 250 × 20 ms = 5 s of real time. Each idle lets a posted result be
        // stored in rateResult.
        for (int i = 0; i < 250 && MainActivity.rateResult == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("no rate arrived", MainActivity.rateResult);
        return MainActivity.rateResult;
    }

    @Test
    public void firstCommitScreensOpenInBothThemes() {
        // Two screens named Area_Activity live in different packages, so the list uses full names
        // for one of them.
        Class<?>[] screens = {
                AlgebraHome_Activity.class, FinanceHome_Activity.class, GeometryHome_Activity.class, UnitHome_Activity.class,
                Area_Activity.class, com.DalveRen.GoldFlyApps.Activity.GeometryActivity.Volume_Activity.class,
                com.DalveRen.GoldFlyApps.Activity.HealthActivity.BodyMass_Activity.class,
                com.DalveRen.GoldFlyApps.Activity.HealthActivity.CaloricBurn_Activity.class,
                com.DalveRen.GoldFlyApps.Activity.FinanceActivity.Interest_Activity.class,
                com.DalveRen.GoldFlyApps.Activity.FinanceActivity.Loan_Activity.class,
                com.DalveRen.GoldFlyApps.Activity.AlgebraActivity.AverageMean_Activity.class,
                Angle_Activity.class, com.DalveRen.GoldFlyApps.Activity.UnitConverters_Activity.Area_Activity.class,
                DataTransferSpeed_Activity.class, Force_Activity.class, Power_Activity.class, RomanNumerals_Activity.class,
                Speed_Activity.class, Temperature_Activity.class, Time_Activity.class, Torque_Activity.class,
                Weight_Activity.class,
        };
        for (boolean dark : new boolean[]{true, false}) {
            // The flag is set before each build, so every screen is created under that theme.
            SplashActivity.isDarkMode = dark;
            for (Class<?> screen : screens) {
                @SuppressWarnings("unchecked")
                Activity activity = Robolectric.buildActivity((Class<Activity>) screen).setup().get();
                // The check that matters is that setup() threw nothing while creating the screen.
                // The assertion only names the screen.
                assertNotNull(screen.getName(), activity.getWindow().getDecorView());
            }
        }
    }
}
