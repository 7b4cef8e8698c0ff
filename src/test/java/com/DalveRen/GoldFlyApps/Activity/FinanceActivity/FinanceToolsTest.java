/*
 * Exercises the finance tools as a user reaches them. follow clicks a view and builds whatever
 * screen that click starts from its intent, and openTool does this from a fresh finance home.
 * Converter fields take values through a dialog that enter fills, while the form tools take typed
 * inputs that calculate fills before pressing Calculate; text and error then read the results.
 * Static state shared with the app, the dark flag and the fetched rate result, is reset before
 * each test so each one starts light and without a rate.
 */
package com.DalveRen.GoldFlyApps.Activity.FinanceActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import financeadapter.CompoundInterestFragment;
import financeadapter.SimpleInterestFragment;

import com.DalveRen.GoldFlyApps.Activity.FinanceHome_Activity;
import com.DalveRen.GoldFlyApps.Activity.MainActivity;
import com.DalveRen.GoldFlyApps.Activity.MainActivityTest;
import com.DalveRen.GoldFlyApps.Activity.SplashActivity;
import com.DalveRen.GoldFlyApps.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ratestub.RateServer;

@RunWith(RobolectricTestRunner.class)
public class FinanceToolsTest {

    @Before
    public void lightThemeAndNoRate() {
        SplashActivity.isDarkMode = false;
        // A null rateResult stands for no fetched rate, which the converter test without a server
        // relies on.
        MainActivity.rateResult = null;
    }

    /** Clicks a view and builds the screen that the click starts, as Android would. */
    private static Activity follow(Activity from, int viewId) throws ClassNotFoundException {
        from.findViewById(viewId).performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        // The class name is taken from the intent, so one helper follows any click without naming
        // the destination; asSubclass fails if the target is not an Activity.
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private static Activity openTool(int cardId) throws ClassNotFoundException {
        return follow(Robolectric.buildActivity(FinanceHome_Activity.class).setup().get(), cardId);
    }

    /** Taps a converter field, types into the shared value dialog and presses Done. */
    private static void enter(Activity screen, int fieldId, String value) {
        screen.findViewById(fieldId).performClick();
        // The field click opens the dialog, so the latest dialog is the one for this field.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.input_value)).setText(value);
        dialog.findViewById(R.id.done).performClick();
    }

    /** Types the values into the form's inputs, in order, and presses Calculate. */
    private static void calculate(View form, int[] inputIds, String... values) {
        // values must hold at least as many entries as inputIds, and each one is typed into the
        // input at the same position.
        for (int i = 0; i < inputIds.length; i++) {
            ((EditText) form.findViewById(inputIds[i])).setText(values[i]);
        }
        form.findViewById(R.id.calculateButton).performClick();
    }

    private static String text(View form, int id) {
        return ((TextView) form.findViewById(id)).getText().toString();
    }

    private static String error(View form, int id) {
        // A missing error becomes "null", so a failed check shows a readable mismatch instead of a
        // NullPointerException.
        return String.valueOf(((EditText) form.findViewById(id)).getError());
    }

    @Test
    public void currencyConvertsBothWaysAtTheRateMainActivityFetched() throws Exception {
        RateServer server = RateServer.start();
        try {
            System.setProperty("rate.url", server.rateUrl());
            Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The converter below uses this rate, so the fetch must finish before that screen is
            // opened.
            assertEquals("83.12", MainActivityTest.waitForRate());

            // Goes from the main screen to the finance home to the currency converter, each step
            // built from the intent the click started.
            Activity converter = follow(follow(main, R.id.financeButton), R.id.currencyConverterCard);
            View screen = converter.findViewById(R.id.mainLayout);
            enter(converter, R.id.usdInput, "10");
            // 10 USD × 83.12 = 831.2 INR.
            assertEquals("831.2", text(screen, R.id.inrInput));
            enter(converter, R.id.inrInput, "831.2");
            // Entering INR converts back: 831.2 / 83.12 = 10.
            assertEquals("10", text(screen, R.id.usdInput));

            // Done on an empty dialog changes neither field.
            enter(converter, R.id.inrInput, "");
            assertEquals("10", text(screen, R.id.usdInput));
            assertEquals("831.2", text(screen, R.id.inrInput));
        } finally {
            // rate.url stays on the stopped local server, so no later fetch leaves this machine.
            server.stop();
        }
    }

    @Test
    public void currencyWithoutAFetchedRateLeavesBothFieldsAndSaysSo() throws Exception {
        // No server was started and rateResult is null, so the converter has no rate to use.
        Activity converter = openTool(R.id.currencyConverterCard);
        View screen = converter.findViewById(R.id.mainLayout);
        enter(converter, R.id.usdInput, "10");
        assertEquals("", text(screen, R.id.usdInput));
        assertEquals("", text(screen, R.id.inrInput));
        assertEquals("Exchange rate not available", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unitPriceDividesThePriceByTheQuantity() throws Exception {
        View form = openTool(R.id.unitCard).findViewById(R.id.rootLayout);
        int[] inputs = {R.id.priceInput, R.id.quantityInput};
        // 12.5 / 5 = 2.5.
        calculate(form, inputs, "12.5", "5");
        assertEquals("2.5", text(form, R.id.unitPriceOutput));

        calculate(form, inputs, "12.5", "");
        assertEquals("Input quantity.", error(form, R.id.quantityInput));
        // The failed press leaves the earlier result in place.
        assertEquals("2.5", text(form, R.id.unitPriceOutput));
    }

    @Test
    public void salesTaxGivesTheTaxAndTheTotal() throws Exception {
        View form = openTool(R.id.salesCard).findViewById(R.id.rootLayout);
        int[] inputs = {R.id.priceInput, R.id.taxInput};
        calculate(form, inputs, "200", "7.5");
        // 7.5 % of 200 is 15, and 200 + 15 = 215.
        assertEquals("15", text(form, R.id.taxOutput));
        assertEquals("215", text(form, R.id.totalOutput));

        calculate(form, inputs, "", "7.5");
        assertEquals("Input price.", error(form, R.id.priceInput));
    }

    @Test
    public void tipGivesTheTipTheTotalAndEachShare() throws Exception {
        View form = openTool(R.id.tipCard).findViewById(R.id.rootLayout);
        int[] inputs = {R.id.billInput, R.id.tipInput, R.id.peopleInput};
        calculate(form, inputs, "120", "15", "3");
        // 15 % of 120 is 18, the total is 138, and 138 / 3 = 46 per person.
        assertEquals("18", text(form, R.id.tipOutput));
        assertEquals("138", text(form, R.id.totalOutput));
        assertEquals("46", text(form, R.id.shareOutput));

        calculate(form, inputs, "120", "15", "");
        assertEquals("Input number of people.", error(form, R.id.peopleInput));
    }

    private static int background(View view) {
        // The cast holds only while the view's background is a plain colour drawable; any other
        // drawable throws ClassCastException.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void darkFlagRestylesEachTool() throws Exception {
        SplashActivity.isDarkMode = true;
        // The expected colour is read from the resource rather than written out, so the check
        // follows whatever that resource holds.
        int dark = RuntimeEnvironment.getApplication().getColor(R.color.darkmainbackground);
        assertEquals(dark, background(openTool(R.id.currencyConverterCard).findViewById(R.id.mainLayout)));
        for (int card : new int[] {R.id.unitCard, R.id.salesCard, R.id.tipCard}) {
            assertEquals(dark, background(openTool(card).findViewById(R.id.rootLayout)));
        }
        FragmentActivity interest = (FragmentActivity) openTool(R.id.interestCard);
        // Running the main looper's pending work lets the pager attach its fragment pages before
        // they are searched.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(dark, background(tab(interest, SimpleInterestFragment.class)));
    }

    private static View tab(FragmentActivity screen, Class<? extends Fragment> type) {
        // Scans the fragments that the activity's fragment manager holds and returns the view of
        // the first one of the given type; an AssertionError means that page was never created.
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " page");
    }

    @Test
    public void interestTabsGiveSimpleAndYearlyCompoundedInterest() throws Exception {
        FragmentActivity screen = (FragmentActivity) openTool(R.id.interestCard);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Interest", ((TextView) screen.findViewById(R.id.titleText)).getText().toString());
        TabLayout tabs = screen.findViewById(R.id.tabLayout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Simple Interest", tabs.getTabAt(0).getText().toString());
        assertEquals("Compound Interest", tabs.getTabAt(1).getText().toString());
        int[] inputs = {R.id.principalInput, R.id.rateInput, R.id.yearsInput};

        View simple = tab(screen, SimpleInterestFragment.class);
        // Simple interest is 1000 × 5 % × 2 = 100, for a total of 1100.
        calculate(simple, inputs, "1000", "5", "2");
        assertEquals("100", text(simple, R.id.interestOutput));
        assertEquals("1100", text(simple, R.id.totalOutput));

        tabs.getTabAt(1).select();
        // Selecting the second tab and idling the looper makes sure the compound page exists
        // before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        View compound = tab(screen, CompoundInterestFragment.class);
        calculate(compound, inputs, "1000", "10", "2");
        // Compounded once a year, 1000 × 1.1² = 1210, so the interest is 210.
        assertEquals("210", text(compound, R.id.interestOutput));
        assertEquals("1210", text(compound, R.id.totalOutput));

        // Only the rate is empty, so the error lands on it.
        calculate(compound, inputs, "1000", "", "2");
        assertEquals("Input rate percentage", error(compound, R.id.rateInput));
    }
}
