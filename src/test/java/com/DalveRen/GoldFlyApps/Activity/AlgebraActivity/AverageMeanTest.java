/*
 * Opens the average-mean screen from its card on the algebra home. It checks the three results and
 * the clear button, and, under the dark flag, the error, focus, keyboard and text colour for a
 * missing value. The dark flag is a static field shared by every test in the run, so it is reset
 * after each test.
 */
package com.DalveRen.GoldFlyApps.Activity.AlgebraActivity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.inputmethod.InputMethodManager;

import com.DalveRen.GoldFlyApps.Activity.AlgebraHome_Activity;
import com.DalveRen.GoldFlyApps.Activity.SplashActivity;
import com.DalveRen.GoldFlyApps.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ui.unitconverter.AverageMeanBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Average mean, opened from its card on the algebra home screen. */
@RunWith(RobolectricTestRunner.class)
public class AverageMeanTest {

    @After
    public void lightTheme() {
        // Without this reset, a test that sets the flag would leave later screens, in this class
        // or others, styled dark.
        SplashActivity.isDarkMode = false;
    }

    private static AverageMean_Activity open() {
        AlgebraHome_Activity home = Robolectric.buildActivity(AlgebraHome_Activity.class).setup().get();
        home.findViewById(R.id.averageMeanCard).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        // Fails here if the card starts another screen, before that intent is used to build it.
        assertEquals(AverageMean_Activity.class.getName(), next.getComponent().getClassName());
        AverageMean_Activity screen = Robolectric.buildActivity(AverageMean_Activity.class, next).setup().get();
        return screen;
    }

    @Test
    public void threeValuesGiveTheThreeMeans() {
        AverageMean_Activity screen = open();
        AverageMeanBinding binding = screen.binding;
        binding.input1.setText("2");
        binding.input2.setText("4");
        binding.input3.setText("8");
        binding.calculateButton.performClick();
        // For 2, 4 and 8, the arithmetic mean is 14 / 3 ≈ 4.67, the geometric mean is the cube
        // root of 64 = 4, and the harmonic mean is 3 / (1/2 + 1/4 + 1/8) = 3 / 0.875 ≈ 3.43.
        assertEquals("4.67", binding.arithmeticField.getText().toString());
        assertEquals("4", binding.geometricField.getText().toString());
        assertEquals("3.43", binding.harmonicField.getText().toString());

        binding.clearButton.performClick();
        assertEquals("", binding.input1.getText().toString() + binding.arithmeticField.getText());
    }

    @Test
    public void firstEmptyFieldGetsItsErrorAndTheKeyboardInDarkTheme() {
        // Set before open, so the screen is built with the flag already on.
        SplashActivity.isDarkMode = true;
        AverageMean_Activity screen = open();
        AverageMeanBinding binding = screen.binding;
        binding.input1.setText("2");
        binding.calculateButton.performClick();

        assertEquals("Input value x2.", binding.input2.getError().toString());
        assertNull(binding.input3.getError());
        // The empty x2 field gets the error and the focus while x3, also empty, gets none: only
        // the first empty field is flagged.
        assertSame(binding.input2, screen.getWindow().getDecorView().findFocus());
        InputMethodManager keyboard = (InputMethodManager) screen.getSystemService(Context.INPUT_METHOD_SERVICE);
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        assertEquals("", binding.arithmeticField.getText().toString());
        assertEquals(Color.WHITE, binding.labelText2.getCurrentTextColor());
    }
}
