/*
 * Keeps typed references to the views of the gcf_lcm layout, resolved by id once when inflate
 * builds the tree. inflate creates the hierarchy, the private constructor runs one lookup per
 * field against the root, and getRoot returns that root for display. Two EditText inputs and two
 * result TextViews, gcfField and lcmField, are exposed with four labels. Fields are final and
 * never refreshed.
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

/**
 * Views of gcf_lcm and of the algebra_buttons and algebra_banner it includes, looked up by id once
 * when the layout is inflated.
 */
public final class GcfLcmBinding {
    /**
     * Public and identical to what getRoot returns. It is set from the argument, not looked up, so
     * it is never null.
     */
    public final LinearLayout rootView;
    public final ImageView backIcon;
    public final FrameLayout bannerContainer;
    public final TextView bannerText;
    public final Button calculateButton;
    public final LinearLayout card1;
    public final LinearLayout card2;
    public final Button clearButton;
    /**
     * gcfField and lcmField are the two result views. This class only finds them and never writes
     * to them.
     */
    public final TextView gcfField;
    public final EditText input1;
    public final EditText input2;
    public final TextView labelText1;
    public final TextView labelText2;
    public final TextView labelText3;
    public final TextView labelText4;
    public final TextView lcmField;
    public final TextView titleText;

    /**
     * findChildViewById searches below the root only and yields null for an absent id, so callers
     * must allow for null fields. A class mismatch with a field's declared type throws
     * ClassCastException here.
     */
    private GcfLcmBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.backIcon = ViewBindings.findChildViewById(rootView, R.id.backIcon);
        this.bannerContainer = ViewBindings.findChildViewById(rootView, R.id.bannerContainer);
        this.bannerText = ViewBindings.findChildViewById(rootView, R.id.bannerText);
        this.calculateButton = ViewBindings.findChildViewById(rootView, R.id.calculateButton);
        this.card1 = ViewBindings.findChildViewById(rootView, R.id.card1);
        this.card2 = ViewBindings.findChildViewById(rootView, R.id.card2);
        this.clearButton = ViewBindings.findChildViewById(rootView, R.id.clearButton);
        this.gcfField = ViewBindings.findChildViewById(rootView, R.id.gcfField);
        // input1 and input2 are the only editable views in this binding.
        this.input1 = ViewBindings.findChildViewById(rootView, R.id.input1);
        this.input2 = ViewBindings.findChildViewById(rootView, R.id.input2);
        this.labelText1 = ViewBindings.findChildViewById(rootView, R.id.labelText1);
        this.labelText2 = ViewBindings.findChildViewById(rootView, R.id.labelText2);
        this.labelText3 = ViewBindings.findChildViewById(rootView, R.id.labelText3);
        this.labelText4 = ViewBindings.findChildViewById(rootView, R.id.labelText4);
        this.lcmField = ViewBindings.findChildViewById(rootView, R.id.lcmField);
        this.titleText = ViewBindings.findChildViewById(rootView, R.id.titleText);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static GcfLcmBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not turned into layout params. The
        // cast throws ClassCastException if the layout's root is not a LinearLayout.
        return new GcfLcmBinding((LinearLayout) inflater.inflate(R.layout.gcf_lcm, null, false));
    }
}
