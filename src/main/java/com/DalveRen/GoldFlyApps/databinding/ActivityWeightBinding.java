/*
 * Holds direct references to the views of the activity_weight layout, so callers read fields
 * instead of searching by id each time. The static inflate method builds the view tree with no
 * parent. The private constructor then fills every field in one pass from that tree, and getRoot
 * hands back the top view, which the caller must attach itself. The binding keeps no other state,
 * and no field changes after construction.
 */
package com.DalveRen.GoldFlyApps.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.DalveRen.GoldFlyApps.R;

/** Views of activity_weight, looked up by id once when the layout is inflated. */
public final class ActivityWeightBinding {
    /**
     * The top LinearLayout of the inflated layout; mainLayout below points at the same object.
     */
    private final LinearLayout rootView;
    public final LinearLayout mainLayout;
    public final ImageView backButton;
    public final LinearLayout cardLayout;
    public final Button clearButton;
    public final FrameLayout container;
    /**
     * There are ten weight inputs but thirteen text labels further down, so the numeric suffixes
     * of the two series do not pair one to one.
     */
    public final EditText editTextWeight1;
    public final EditText editTextWeight10;
    public final EditText editTextWeight2;
    public final EditText editTextWeight3;
    public final EditText editTextWeight4;
    public final EditText editTextWeight5;
    public final EditText editTextWeight6;
    public final EditText editTextWeight7;
    public final EditText editTextWeight8;
    public final EditText editTextWeight9;
    public final TextView hintText;
    public final TextView labelText1;
    public final TextView labelText10;
    public final TextView labelText11;
    public final TextView labelText12;
    public final TextView labelText13;
    public final TextView labelText2;
    public final TextView labelText3;
    public final TextView labelText4;
    public final TextView labelText5;
    public final TextView labelText6;
    public final TextView labelText7;
    public final TextView labelText8;
    public final TextView labelText9;
    public final TextView titleText;

    /**
     * Private, so the only way in is inflate, which ensures the root passed here came from
     * activity_weight.
     */
    private ActivityWeightBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // Exposes the root under the layout's own id name; both fields hold one view, so a change
        // through either shows in the other.
        this.mainLayout = rootView;
        // findChildViewById searches the views below the root and returns null for an id this
        // layout lacks, and nothing here checks for null. Its result is generic, so a view whose
        // class differs from the field type throws ClassCastException at this assignment.
        this.backButton = ViewBindings.findChildViewById(rootView, R.id.backButton);
        this.cardLayout = ViewBindings.findChildViewById(rootView, R.id.cardLayout);
        this.clearButton = ViewBindings.findChildViewById(rootView, R.id.clearButton);
        this.container = ViewBindings.findChildViewById(rootView, R.id.container);
        this.editTextWeight1 = ViewBindings.findChildViewById(rootView, R.id.editText_weight1);
        this.editTextWeight10 = ViewBindings.findChildViewById(rootView, R.id.editText_weight10);
        this.editTextWeight2 = ViewBindings.findChildViewById(rootView, R.id.editText_weight2);
        this.editTextWeight3 = ViewBindings.findChildViewById(rootView, R.id.editText_weight3);
        this.editTextWeight4 = ViewBindings.findChildViewById(rootView, R.id.editText_weight4);
        this.editTextWeight5 = ViewBindings.findChildViewById(rootView, R.id.editText_weight5);
        this.editTextWeight6 = ViewBindings.findChildViewById(rootView, R.id.editText_weight6);
        this.editTextWeight7 = ViewBindings.findChildViewById(rootView, R.id.editText_weight7);
        this.editTextWeight8 = ViewBindings.findChildViewById(rootView, R.id.editText_weight8);
        this.editTextWeight9 = ViewBindings.findChildViewById(rootView, R.id.editText_weight9);
        this.hintText = ViewBindings.findChildViewById(rootView, R.id.hintText);
        this.labelText1 = ViewBindings.findChildViewById(rootView, R.id.labelText1);
        this.labelText10 = ViewBindings.findChildViewById(rootView, R.id.labelText10);
        this.labelText11 = ViewBindings.findChildViewById(rootView, R.id.labelText11);
        this.labelText12 = ViewBindings.findChildViewById(rootView, R.id.labelText12);
        this.labelText13 = ViewBindings.findChildViewById(rootView, R.id.labelText13);
        this.labelText2 = ViewBindings.findChildViewById(rootView, R.id.labelText2);
        this.labelText3 = ViewBindings.findChildViewById(rootView, R.id.labelText3);
        this.labelText4 = ViewBindings.findChildViewById(rootView, R.id.labelText4);
        this.labelText5 = ViewBindings.findChildViewById(rootView, R.id.labelText5);
        this.labelText6 = ViewBindings.findChildViewById(rootView, R.id.labelText6);
        this.labelText7 = ViewBindings.findChildViewById(rootView, R.id.labelText7);
        this.labelText8 = ViewBindings.findChildViewById(rootView, R.id.labelText8);
        this.labelText9 = ViewBindings.findChildViewById(rootView, R.id.labelText9);
        this.titleText = ViewBindings.findChildViewById(rootView, R.id.titleText);
    }

    /**
     * Returns the view to set as content or add to a parent; every call gives the same object.
     */
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityWeightBinding inflate(LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the root comes back unattached
        // and its XML layout parameters are not resolved against any parent. The cast throws
        // ClassCastException if the layout's top view is not a LinearLayout.
        return new ActivityWeightBinding((LinearLayout) inflater.inflate(R.layout.activity_weight, null, false));
    }
}
