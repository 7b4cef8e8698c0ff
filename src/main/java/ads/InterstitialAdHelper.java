package ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The ad calls here are a stand-in: no ad network is linked in this build, so they show nothing.
 * The keyboard calls are real: showKeyboard and onInputError show the soft keyboard for the
 * focused view, hideKeyboard and onInputHandled hide it.
 */
public final class InterstitialAdHelper {

    private InterstitialAdHelper() {
    }

    public static void show(Activity activity) {
    }

    public static void showAd(Activity activity) {
    }

    public static void showInterstitial(Activity activity) {
    }

    public static void showInterstitialAd(Activity activity) {
    }

    public static void onOpen(Activity activity) {
    }

    public static void onClose(Activity activity) {
    }

    public static void onScreenOpened(Activity activity) {
    }

    public static void onScreenClosed(Activity activity) {
    }

    public static void showKeyboard(Activity activity) {
        View focused = activity.getWindow().getDecorView().findFocus();
        if (focused != null) {
            inputMethods(activity).showSoftInput(focused, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideKeyboard(Activity activity) {
        View focused = activity.getWindow().getDecorView().findFocus();
        View target = focused != null ? focused : activity.getWindow().getDecorView();
        inputMethods(activity).hideSoftInputFromWindow(target.getWindowToken(), 0);
    }

    public static void onInputError(Activity activity) {
        showKeyboard(activity);
    }

    public static void onInputHandled(Activity activity) {
        hideKeyboard(activity);
    }

    private static InputMethodManager inputMethods(Activity activity) {
        return (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
