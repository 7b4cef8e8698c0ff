/*
 * Resolves the views of the force_activity layout into typed fields once, when inflate builds the
 * tree. inflate inflates the layout, the private constructor looks up each id against the root,
 * and getRoot returns the root for display. There are six numbered EditText inputs with six
 * matching label TextViews, plus title, subtitle and note text. Fields are final and never
 * refreshed, so they reflect the tree only as first inflated.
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

/** Views of force_activity, looked up by id once when the layout is inflated. */
public final class ForceActivityBinding {
    /**
     * Private; the same object is available as mainLayout and through getRoot.
     */
    private final LinearLayout rootView;
    /**
     * Not looked up but copied from the constructor argument, so it can never be null.
     */
    public final LinearLayout mainLayout;
    public final ImageView backButton;
    public final LinearLayout cardLayout;
    public final Button clearButton;
    /**
     * Inputs numbered 1 to 6 line up by number with labelForce1 to labelForce6 below. Their ids
     * carry an underscore, as in editText_force1.
     */
    public final EditText editTextForce1;
    public final EditText editTextForce2;
    public final EditText editTextForce3;
    public final EditText editTextForce4;
    public final EditText editTextForce5;
    public final EditText editTextForce6;
    public final FrameLayout imageContainer;
    public final TextView labelForce1;
    public final TextView labelForce2;
    public final TextView labelForce3;
    public final TextView labelForce4;
    public final TextView labelForce5;
    public final TextView labelForce6;
    public final TextView noteText;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * findChildViewById searches the root's children and their descendants, never the root itself,
     * and returns null for an id it cannot find. A field whose type does not match the found view
     * throws ClassCastException here.
     */
    private ForceActivityBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.mainLayout = rootView;
        this.backButton = ViewBindings.findChildViewById(rootView, R.id.backButton);
        this.cardLayout = ViewBindings.findChildViewById(rootView, R.id.cardLayout);
        this.clearButton = ViewBindings.findChildViewById(rootView, R.id.clearButton);
        // The six input lookups run in numeric order, unlike the name-ordered ones in some sibling
        // bindings. This order has no effect on the result.
        this.editTextForce1 = ViewBindings.findChildViewById(rootView, R.id.editText_force1);
        this.editTextForce2 = ViewBindings.findChildViewById(rootView, R.id.editText_force2);
        this.editTextForce3 = ViewBindings.findChildViewById(rootView, R.id.editText_force3);
        this.editTextForce4 = ViewBindings.findChildViewById(rootView, R.id.editText_force4);
        this.editTextForce5 = ViewBindings.findChildViewById(rootView, R.id.editText_force5);
        this.editTextForce6 = ViewBindings.findChildViewById(rootView, R.id.editText_force6);
        this.imageContainer = ViewBindings.findChildViewById(rootView, R.id.imageContainer);
        this.labelForce1 = ViewBindings.findChildViewById(rootView, R.id.labelForce1);
        this.labelForce2 = ViewBindings.findChildViewById(rootView, R.id.labelForce2);
        this.labelForce3 = ViewBindings.findChildViewById(rootView, R.id.labelForce3);
        this.labelForce4 = ViewBindings.findChildViewById(rootView, R.id.labelForce4);
        this.labelForce5 = ViewBindings.findChildViewById(rootView, R.id.labelForce5);
        this.labelForce6 = ViewBindings.findChildViewById(rootView, R.id.labelForce6);
        this.noteText = ViewBindings.findChildViewById(rootView, R.id.noteText);
        this.subtitleText = ViewBindings.findChildViewById(rootView, R.id.subtitleText);
        this.titleText = ViewBindings.findChildViewById(rootView, R.id.titleText);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ForceActivityBinding inflate(LayoutInflater inflater) {
        // The cast requires a LinearLayout root. Inflating with a null parent leaves the root's
        // layout_ attributes unapplied.
        return new ForceActivityBinding((LinearLayout) inflater.inflate(R.layout.force_activity, null, false));
    }
}
