/*
 * Binds the views of pressure_activity: six numbered EditText inputs, each paired with a numbered
 * label, plus a back button, title, clear button and image frame. inflate inflates the layout
 * without a parent and passes the LinearLayout root to the private constructor. The constructor
 * resolves each pair by id once, in label-then-input order. Input ids use an underscore form, so
 * editTextPressure2 is read from R.id.editText_pressure2, while label ids match their field names.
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

/** Views of pressure_activity, looked up by id once when the layout is inflated. */
public final class PressureActivityBinding {
    /**
     * Private root, exposed through getRoot.
     */
    private final LinearLayout rootView;
    /**
     * Same object as rootView.
     */
    public final LinearLayout mainLayout;
    public final ImageView backButton;
    public final TextView titleText;
    public final LinearLayout cardLayout;
    /**
     * Each labelPressureN is declared just before editTextPressureN, so the numbers pair a label
     * with its input.
     */
    public final TextView labelPressure1;
    public final EditText editTextPressure1;
    public final TextView labelPressure2;
    public final EditText editTextPressure2;
    public final TextView labelPressure3;
    public final EditText editTextPressure3;
    public final TextView labelPressure4;
    public final EditText editTextPressure4;
    public final TextView labelPressure5;
    public final EditText editTextPressure5;
    public final TextView labelPressure6;
    public final EditText editTextPressure6;
    public final Button clearButton;
    /**
     * A FrameLayout used as a container, not an ImageView.
     */
    public final FrameLayout imageContainer;

    /**
     * Nineteen lookups below rootView. The order of the assignments follows the field order and
     * has no effect on the result. Fields whose id is absent are left null.
     */
    private PressureActivityBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.mainLayout = rootView;
        this.backButton = ViewBindings.findChildViewById(rootView, R.id.backButton);
        this.titleText = ViewBindings.findChildViewById(rootView, R.id.titleText);
        this.cardLayout = ViewBindings.findChildViewById(rootView, R.id.cardLayout);
        this.labelPressure1 = ViewBindings.findChildViewById(rootView, R.id.labelPressure1);
        // The field is camelCase, but the id it is read from uses an underscore.
        this.editTextPressure1 = ViewBindings.findChildViewById(rootView, R.id.editText_pressure1);
        this.labelPressure2 = ViewBindings.findChildViewById(rootView, R.id.labelPressure2);
        this.editTextPressure2 = ViewBindings.findChildViewById(rootView, R.id.editText_pressure2);
        this.labelPressure3 = ViewBindings.findChildViewById(rootView, R.id.labelPressure3);
        this.editTextPressure3 = ViewBindings.findChildViewById(rootView, R.id.editText_pressure3);
        this.labelPressure4 = ViewBindings.findChildViewById(rootView, R.id.labelPressure4);
        this.editTextPressure4 = ViewBindings.findChildViewById(rootView, R.id.editText_pressure4);
        this.labelPressure5 = ViewBindings.findChildViewById(rootView, R.id.labelPressure5);
        this.editTextPressure5 = ViewBindings.findChildViewById(rootView, R.id.editText_pressure5);
        this.labelPressure6 = ViewBindings.findChildViewById(rootView, R.id.labelPressure6);
        this.editTextPressure6 = ViewBindings.findChildViewById(rootView, R.id.editText_pressure6);
        this.clearButton = ViewBindings.findChildViewById(rootView, R.id.clearButton);
        this.imageContainer = ViewBindings.findChildViewById(rootView, R.id.imageContainer);
    }

    /**
     * Returns the detached root created by inflate.
     */
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The cast to LinearLayout fails with ClassCastException for any other top element.
     */
    public static PressureActivityBinding inflate(LayoutInflater inflater) {
        return new PressureActivityBinding((LinearLayout) inflater.inflate(R.layout.pressure_activity, null, false));
    }
}
