/*
 * Holds the views of power_activity: six EditText fields, each with a matching unit label, plus a
 * clear button, headers and an image frame. inflate inflates the LinearLayout tree and gives it to
 * the private constructor, which resolves every field by id once. Field names and id names differ,
 * so editTextPower1 maps to R.id.editText_power1, and renaming one side means updating the other.
 */
package ui.unitconverter;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.DalveRen.GoldFlyApps.R;

/** Views of power_activity, looked up by id once when the layout is inflated. */
public final class PowerActivityBinding {
    /**
     * Root of the inflated layout, returned by getRoot.
     */
    private final LinearLayout rootView;
    /**
     * Assigned the same LinearLayout as rootView.
     */
    public final LinearLayout mainLayout;
    public final ImageView backButton;
    public final LinearLayout cardLayout;
    public final Button clearButton;
    /**
     * Six inputs numbered 1 to 6. Each editTextPowerN pairs with the label of the same number.
     */
    public final EditText editTextPower1;
    public final EditText editTextPower2;
    public final EditText editTextPower3;
    public final EditText editTextPower4;
    public final EditText editTextPower5;
    public final EditText editTextPower6;
    public final TextView headerText;
    /**
     * A FrameLayout container, so an image shown here is one of its children.
     */
    public final FrameLayout imageContainer;
    public final TextView subtitleText;
    public final TextView titleText;
    /**
     * Six labels numbered 1 to 6, matching the six inputs above.
     */
    public final TextView unitLabel1;
    public final TextView unitLabel2;
    public final TextView unitLabel3;
    public final TextView unitLabel4;
    public final TextView unitLabel5;
    public final TextView unitLabel6;

    /**
     * Runs nineteen lookups. The six input ids use an underscore form, for example editText_power3
     * fills editTextPower3. A missing id leaves its field null, and a class mismatch throws
     * ClassCastException.
     */
    private PowerActivityBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.mainLayout = rootView;
        this.backButton = ViewBindings.findChildViewById(rootView, R.id.backButton);
        this.cardLayout = ViewBindings.findChildViewById(rootView, R.id.cardLayout);
        this.clearButton = ViewBindings.findChildViewById(rootView, R.id.clearButton);
        // For the input fields only, the camelCase field name is spelled differently from the
        // underscore id it is read from.
        this.editTextPower1 = ViewBindings.findChildViewById(rootView, R.id.editText_power1);
        this.editTextPower2 = ViewBindings.findChildViewById(rootView, R.id.editText_power2);
        this.editTextPower3 = ViewBindings.findChildViewById(rootView, R.id.editText_power3);
        this.editTextPower4 = ViewBindings.findChildViewById(rootView, R.id.editText_power4);
        this.editTextPower5 = ViewBindings.findChildViewById(rootView, R.id.editText_power5);
        this.editTextPower6 = ViewBindings.findChildViewById(rootView, R.id.editText_power6);
        this.headerText = ViewBindings.findChildViewById(rootView, R.id.headerText);
        this.imageContainer = ViewBindings.findChildViewById(rootView, R.id.imageContainer);
        this.subtitleText = ViewBindings.findChildViewById(rootView, R.id.subtitleText);
        this.titleText = ViewBindings.findChildViewById(rootView, R.id.titleText);
        this.unitLabel1 = ViewBindings.findChildViewById(rootView, R.id.unitLabel1);
        this.unitLabel2 = ViewBindings.findChildViewById(rootView, R.id.unitLabel2);
        this.unitLabel3 = ViewBindings.findChildViewById(rootView, R.id.unitLabel3);
        this.unitLabel4 = ViewBindings.findChildViewById(rootView, R.id.unitLabel4);
        this.unitLabel5 = ViewBindings.findChildViewById(rootView, R.id.unitLabel5);
        this.unitLabel6 = ViewBindings.findChildViewById(rootView, R.id.unitLabel6);
    }

    /**
     * Returns the root that the caller must attach to a window.
     */
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, and the cast requires a LinearLayout top element.
     */
    public static PowerActivityBinding inflate(LayoutInflater inflater) {
        return new PowerActivityBinding((LinearLayout) inflater.inflate(R.layout.power_activity, null, false));
    }
}
