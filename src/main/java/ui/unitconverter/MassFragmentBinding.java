/*
 * Binds the views of mass_fragment under a ScrollView root so callers can read two EditText inputs
 * and write two result TextViews. inflate builds the tree without a parent and hands the
 * ScrollView to the private constructor, which resolves the ten child fields by id once. There is
 * no alias field for the root, so getRoot is the only way to reach it.
 */
package ui.unitconverter;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.DalveRen.GoldFlyApps.R;

/** Views of mass_fragment, looked up by id once when the layout is inflated. */
public final class MassFragmentBinding {
    /**
     * The inflated ScrollView, reachable only through getRoot.
     */
    private final ScrollView rootView;
    public final Button calculateButton;
    public final LinearLayout card;
    public final TextView categoryField;
    public final TextView categoryLabel;
    public final EditText heightInput;
    public final TextView heightLabel;
    public final TextView resultField;
    public final TextView resultLabel;
    public final EditText weightInput;
    public final TextView weightLabel;

    /**
     * Each id is searched below the ScrollView. A field stays null if its id is not found, and a
     * class mismatch throws ClassCastException.
     */
    private MassFragmentBinding(ScrollView rootView) {
        this.rootView = rootView;
        this.calculateButton = ViewBindings.findChildViewById(rootView, R.id.calculateButton);
        this.card = ViewBindings.findChildViewById(rootView, R.id.card);
        this.categoryField = ViewBindings.findChildViewById(rootView, R.id.categoryField);
        this.categoryLabel = ViewBindings.findChildViewById(rootView, R.id.categoryLabel);
        this.heightInput = ViewBindings.findChildViewById(rootView, R.id.heightInput);
        this.heightLabel = ViewBindings.findChildViewById(rootView, R.id.heightLabel);
        this.resultField = ViewBindings.findChildViewById(rootView, R.id.resultField);
        this.resultLabel = ViewBindings.findChildViewById(rootView, R.id.resultLabel);
        this.weightInput = ViewBindings.findChildViewById(rootView, R.id.weightInput);
        this.weightLabel = ViewBindings.findChildViewById(rootView, R.id.weightLabel);
    }

    /**
     * Returns the ScrollView that the caller must attach, for example as a fragment's view.
     */
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * The cast requires the layout's top element to be a ScrollView.
     */
    public static MassFragmentBinding inflate(LayoutInflater inflater) {
        return new MassFragmentBinding((ScrollView) inflater.inflate(R.layout.mass_fragment, null, false));
    }
}
