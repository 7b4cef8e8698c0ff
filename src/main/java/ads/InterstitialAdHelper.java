/*
 * Static helpers used by the calculator screens. showKeyboard runs after a field gets an error and
 * focus, hideKeyboard runs once inputs are accepted or cleared, and show runs when leaving a
 * screen.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * show is a stand-in: no ad network is linked in this build, so it shows nothing. The keyboard
 * calls are real: showKeyboard shows the soft keyboard for the focused view, hideKeyboard hides it.
 */
public final class InterstitialAdHelper {

    private InterstitialAdHelper() {
    }

    public static void show(Activity activity) {
    }

    public static void showKeyboard(Activity activity) {
        // The keyboard can only be offered to a focused view, so nothing happens when no view has
        // focus.
        View focused = activity.getWindow().getDecorView().findFocus();
        if (focused != null) {
            inputMethods(activity).showSoftInput(focused, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideKeyboard(Activity activity) {
        View focused = activity.getWindow().getDecorView().findFocus();
        // With nothing focused, the decor view's window token is used, so the keyboard on this
        // window is still hidden.
        View target = focused != null ? focused : activity.getWindow().getDecorView();
        inputMethods(activity).hideSoftInputFromWindow(target.getWindowToken(), 0);
    }

    private static InputMethodManager inputMethods(Activity activity) {
        return (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
