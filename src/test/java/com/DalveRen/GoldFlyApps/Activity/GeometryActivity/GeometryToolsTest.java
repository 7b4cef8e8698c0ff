/*
 * Drives each geometry tool from its card on the Geometry home screen, the way a user would.
 * openFromHome clicks a card, checks which screen the click asked for, and builds that screen from
 * the same intent. The small helpers type into fields, read results and read field errors. page
 * switches a tab on the tabbed Area and Volume screens and finds the page fragment behind it, so
 * each tab's own calculate button and result field can be used.
 */
package com.DalveRen.GoldFlyApps.Activity.GeometryActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.DalveRen.GoldFlyApps.Activity.GeometryHome_Activity;
import com.DalveRen.GoldFlyApps.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each geometry tool opened from its Geometry home card and tried as a user would. */
@RunWith(RobolectricTestRunner.class)
public class GeometryToolsTest {

    /** Clicks the home card with the given id and starts the screen it asks for. */
    private static <T extends Activity> T openFromHome(int cardId, Class<T> expected) {
        // setup() takes the home screen through create, start and resume, so its card click
        // listeners are in place before the click.
        GeometryHome_Activity home = Robolectric.buildActivity(GeometryHome_Activity.class).setup().get();
        home.findViewById(cardId).performClick();
        // getNextStartedActivity hands back the intent recorded by the click and removes it from
        // the queue. The target is then built from that same intent, so any extras it carries
        // reach the screen.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    private static void enter(View root, int fieldId, String text) {
        ((EditText) root.findViewById(fieldId)).setText(text);
    }

    private static String text(View root, int viewId) {
        return ((TextView) root.findViewById(viewId)).getText().toString();
    }

    /**
     * Returns null while the field shows no error, which is why the tests check it with
     * assertNotNull.
     */
    private static CharSequence error(View root, int fieldId) {
        return ((EditText) root.findViewById(fieldId)).getError();
    }

    /** Selects the tab as a tap would and returns the page it shows. */
    private static View page(AppCompatActivity activity, int position) {
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        tabs.getTabAt(position).select();
        // Selecting a tab only posts the page change, and the fragment transaction runs on the
        // main looper. Idling the looper runs them, so the page fragment exists before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // The tag follows FragmentPagerAdapter's "android:switcher:<pager id>:<position>" scheme.
        // requireView throws if that page's view was never created.
        return activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + position).requireView();
    }

    private static String calculate(View root) {
        // Returns the result text right after the click, so an input that is rejected shows up as
        // "".
        root.findViewById(R.id.calculateButton).performClick();
        return text(root, R.id.resultField);
    }

    @Test
    public void rightTriangleGivesTheHypotenuseAndFlagsAnEmptyLeg() {
        RightTriangle_Activity activity = openFromHome(R.id.rightTriangleCard, RightTriangle_Activity.class);
        View root = activity.binding.getRoot();

        // Only leg B is filled, so leg A must carry an error and no hypotenuse may appear.
        enter(root, R.id.legBInput, "4");
        activity.binding.calculateButton.performClick();
        assertNotNull(error(root, R.id.legAInput));
        assertEquals("", text(root, R.id.hypotenuseField));

        enter(root, R.id.legAInput, "3");
        activity.binding.calculateButton.performClick();
        // √(3² + 4²) = √25 = 5. The result is shown without a decimal part.
        assertEquals("5", text(root, R.id.hypotenuseField));

        // The back icon finishes the screen rather than starting another one.
        activity.binding.backIcon.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void heronsFormulaGivesTheAreaAndFlagsAnEmptySide() {
        Herons_Activity activity = openFromHome(R.id.heronsCard, Herons_Activity.class);
        View root = activity.binding.getRoot();

        enter(root, R.id.sideAInput, "3");
        enter(root, R.id.sideBInput, "4");
        // Side c is still empty, so the error lands on c and the area stays blank.
        activity.binding.calculateButton.performClick();
        assertNotNull(error(root, R.id.sideCInput));
        assertEquals("", text(root, R.id.areaField));

        enter(root, R.id.sideCInput, "5");
        activity.binding.calculateButton.performClick();
        // Semi-perimeter s = (3 + 4 + 5) / 2 = 6, so the area is √(6·3·2·1) = √36 = 6.
        assertEquals("6", text(root, R.id.areaField));

        activity.binding.backIcon.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void heronsFormulaRejectsSidesThatMakeNoTriangle() {
        Herons_Activity activity = openFromHome(R.id.heronsCard, Herons_Activity.class);
        View root = activity.binding.getRoot();

        // 3 + 4 = 7 only lies flat: side c is too long.
        enter(root, R.id.sideAInput, "3");
        enter(root, R.id.sideBInput, "4");
        enter(root, R.id.sideCInput, "7");
        activity.binding.calculateButton.performClick();
        // A degenerate triangle is flagged on side c, the side that is too long.
        assertNotNull(error(root, R.id.sideCInput));
        assertEquals("", text(root, R.id.areaField));

        // Now side a is longer than b + c together.
        enter(root, R.id.sideAInput, "10");
        enter(root, R.id.sideCInput, "5");
        activity.binding.calculateButton.performClick();
        // 10 > 4 + 5, so the error moves to side a, the side that breaks the rule.
        assertNotNull(error(root, R.id.sideAInput));
        assertEquals("", text(root, R.id.areaField));
    }

    @Test
    public void areaTabsUseTheirOwnFormulaAndFlagAnEmptyField() {
        Area_Activity activity = openFromHome(R.id.areaCard, Area_Activity.class);

        View circle = page(activity, 0);
        // The circle needs only a radius, so its second field is hidden.
        assertEquals(View.GONE, circle.findViewById(R.id.secondInput).getVisibility());
        enter(circle, R.id.firstInput, "2");
        // π·2² = 12.566…, which is rounded to two places: 12.57.
        assertEquals("12.57", calculate(circle));

        // Position 2 is the rectangle. Position 1 is not visited here.
        View rectangle = page(activity, 2);
        enter(rectangle, R.id.firstInput, "3");
        // With the second side empty, the result stays "" and the error sits on that field.
        assertEquals("", calculate(rectangle));
        assertNotNull(error(rectangle, R.id.secondInput));
        enter(rectangle, R.id.secondInput, "4");
        assertEquals("12", calculate(rectangle));

        View triangle = page(activity, 3);
        enter(triangle, R.id.firstInput, "6");
        enter(triangle, R.id.secondInput, "5");
        // Half of base times height: 6·5/2 = 15.
        assertEquals("15", calculate(triangle));
    }

    @Test
    public void volumeTabsUseTheirOwnFormulaAndFlagAnEmptyField() {
        Volume_Activity activity = openFromHome(R.id.volumeCard, Volume_Activity.class);

        View cube = page(activity, 0);
        // Calculating with nothing entered leaves the result blank and flags the first field.
        assertEquals("", calculate(cube));
        assertNotNull(error(cube, R.id.firstInput));
        enter(cube, R.id.firstInput, "3");
        // 3³ = 27.
        assertEquals("27", calculate(cube));

        View cylinder = page(activity, 1);
        enter(cylinder, R.id.firstInput, "1");
        enter(cylinder, R.id.secondInput, "2");
        // π·1²·2 = 6.283… → 6.28.
        assertEquals("6.28", calculate(cylinder));

        View sphere = page(activity, 2);
        enter(sphere, R.id.firstInput, "1");
        // 4/3·π·1³ = 4.1887… → 4.19.
        assertEquals("4.19", calculate(sphere));

        View cone = page(activity, 3);
        enter(cone, R.id.firstInput, "1");
        enter(cone, R.id.secondInput, "3");
        // π·1²·3/3 = 3.14159… → 3.14.
        assertEquals("3.14", calculate(cone));
    }
}
