/*
 * Gives the temperature screen typed handles to three value inputs, four labels, an info text,
 * clear and back controls and two containers. inflate builds the layout without a parent and hands
 * the LinearLayout root to the private constructor, which resolves every id once. After
 * construction the fields never change: callers display getRoot and attach listeners to the inputs
 * and buttons.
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

/** Views of temperature, looked up by id once when the layout is inflated. */
public final class TemperatureBinding {
    private final LinearLayout rootView;
    public final LinearLayout mainLayout;
    public final ImageView backButton;
    public final LinearLayout cardLayout;
    public final Button clearButton;
    public final FrameLayout container;
    /**
     * The inputs map to ids editText_temp1 to editText_temp3; the underscore disappears in the
     * field names.
     */
    public final EditText editTextTemp1;
    public final EditText editTextTemp2;
    public final EditText editTextTemp3;
    public final TextView infoText;
    /**
     * There are four label fields for three inputs, so labels cannot be paired with inputs by
     * number alone.
     */
    public final TextView labelText1;
    public final TextView labelText2;
    public final TextView labelText3;
    public final TextView labelText4;
    public final TextView titleText;

    private TemperatureBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // The root is assigned, not looked up, because the lookup helper searches only below the
        // root.
        this.mainLayout = rootView;
        this.backButton = ViewBindings.findChildViewById(rootView, R.id.backButton);
        this.cardLayout = ViewBindings.findChildViewById(rootView, R.id.cardLayout);
        this.clearButton = ViewBindings.findChildViewById(rootView, R.id.clearButton);
        this.container = ViewBindings.findChildViewById(rootView, R.id.container);
        // A missing id silently leaves null in the field, while a view that is not an EditText
        // throws ClassCastException during construction.
        this.editTextTemp1 = ViewBindings.findChildViewById(rootView, R.id.editText_temp1);
        this.editTextTemp2 = ViewBindings.findChildViewById(rootView, R.id.editText_temp2);
        this.editTextTemp3 = ViewBindings.findChildViewById(rootView, R.id.editText_temp3);
        this.infoText = ViewBindings.findChildViewById(rootView, R.id.infoText);
        this.labelText1 = ViewBindings.findChildViewById(rootView, R.id.labelText1);
        this.labelText2 = ViewBindings.findChildViewById(rootView, R.id.labelText2);
        this.labelText3 = ViewBindings.findChildViewById(rootView, R.id.labelText3);
        this.labelText4 = ViewBindings.findChildViewById(rootView, R.id.labelText4);
        this.titleText = ViewBindings.findChildViewById(rootView, R.id.titleText);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static TemperatureBinding inflate(LayoutInflater inflater) {
        // The cast requires the temperature layout's root element to be a LinearLayout, and with
        // no parent the result carries no params from its layout_ attributes.
        return new TemperatureBinding((LinearLayout) inflater.inflate(R.layout.temperature, null, false));
    }
}
