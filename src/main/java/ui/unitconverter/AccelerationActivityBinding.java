/*
 * Gives screen code typed references to the acceleration_activity views, so each input, label and
 * button is reached through a field. The static inflate is the only way to build one: it inflates
 * the layout with no parent, casts the root to LinearLayout and gives it to the private
 * constructor, which runs every lookup once. The fields are final, so a binding always points at
 * the one hierarchy it inflated, and getRoot hands that hierarchy to the caller.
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

/** Views of acceleration_activity, looked up by id once when the layout is inflated. */
public final class AccelerationActivityBinding {
    private final LinearLayout rootView;
    public final LinearLayout mainLayout;
    public final ImageView backButton;
    public final TextView titleText;
    public final LinearLayout cardLayout;
    public final TextView labelAcceleration1;
    public final EditText editTextAcceleration1;
    public final TextView labelAcceleration2;
    public final EditText editTextAcceleration2;
    public final TextView labelAcceleration3;
    public final EditText editTextAcceleration3;
    public final TextView labelAcceleration4;
    public final EditText editTextAcceleration4;
    public final Button clearButton;
    public final FrameLayout imageContainer;

    private AccelerationActivityBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // mainLayout is the root itself, not a child found by id.
        this.mainLayout = rootView;
        // Each lookup searches the root's children and their descendants but never the root
        // itself. The field is left null if no view has the id, and a view of a different type
        // throws ClassCastException at this assignment.
        this.backButton = ViewBindings.findChildViewById(rootView, R.id.backButton);
        this.titleText = ViewBindings.findChildViewById(rootView, R.id.titleText);
        this.cardLayout = ViewBindings.findChildViewById(rootView, R.id.cardLayout);
        this.labelAcceleration1 = ViewBindings.findChildViewById(rootView, R.id.labelAcceleration1);
        this.editTextAcceleration1 = ViewBindings.findChildViewById(rootView, R.id.editText_acceleration1);
        this.labelAcceleration2 = ViewBindings.findChildViewById(rootView, R.id.labelAcceleration2);
        this.editTextAcceleration2 = ViewBindings.findChildViewById(rootView, R.id.editText_acceleration2);
        this.labelAcceleration3 = ViewBindings.findChildViewById(rootView, R.id.labelAcceleration3);
        this.editTextAcceleration3 = ViewBindings.findChildViewById(rootView, R.id.editText_acceleration3);
        this.labelAcceleration4 = ViewBindings.findChildViewById(rootView, R.id.labelAcceleration4);
        this.editTextAcceleration4 = ViewBindings.findChildViewById(rootView, R.id.editText_acceleration4);
        this.clearButton = ViewBindings.findChildViewById(rootView, R.id.clearButton);
        this.imageContainer = ViewBindings.findChildViewById(rootView, R.id.imageContainer);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static AccelerationActivityBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the hierarchy comes back detached, so the
        // caller must attach it, for example with setContentView. The cast fails if the layout's
        // root is not a LinearLayout.
        return new AccelerationActivityBinding((LinearLayout) inflater.inflate(R.layout.acceleration_activity, null, false));
    }
}
