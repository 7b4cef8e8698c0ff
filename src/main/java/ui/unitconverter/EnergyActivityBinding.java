/*
 * Collects the views of the energy_activity layout into typed fields so callers avoid repeated
 * findViewById calls. inflate builds the tree, the private constructor resolves every id once
 * against its root, and getRoot returns the root to display. The six inputs and six labels are
 * declared and looked up as label-input pairs numbered 1 to 6. Nothing is refreshed after
 * construction.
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

/** Views of energy_activity, looked up by id once when the layout is inflated. */
public final class EnergyActivityBinding {
    /**
     * Private; outside code reaches it through getRoot or the mainLayout alias.
     */
    private final LinearLayout rootView;
    /**
     * Assigned straight from the constructor argument rather than looked up, so it is never null
     * and is the same object as rootView.
     */
    public final LinearLayout mainLayout;
    public final ImageView backButton;
    public final TextView titleText;
    public final LinearLayout cardLayout;
    /**
     * Fields are declared as label-then-input pairs sharing a number. Keeping each label next to
     * its input makes it easy to see which views belong together when adding a seventh pair.
     */
    public final TextView labelEnergy1;
    public final EditText editTextEnergy1;
    public final TextView labelEnergy2;
    public final EditText editTextEnergy2;
    public final TextView labelEnergy3;
    public final EditText editTextEnergy3;
    public final TextView labelEnergy4;
    public final EditText editTextEnergy4;
    public final TextView labelEnergy5;
    public final EditText editTextEnergy5;
    public final TextView labelEnergy6;
    public final EditText editTextEnergy6;
    public final Button clearButton;
    public final FrameLayout imageContainer;

    /**
     * Lookups cover only the root's descendants and return null for missing ids, so every field
     * but the root pair may be null. A class mismatch with a field's type throws
     * ClassCastException here.
     */
    private EnergyActivityBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.mainLayout = rootView;
        this.backButton = ViewBindings.findChildViewById(rootView, R.id.backButton);
        this.titleText = ViewBindings.findChildViewById(rootView, R.id.titleText);
        this.cardLayout = ViewBindings.findChildViewById(rootView, R.id.cardLayout);
        this.labelEnergy1 = ViewBindings.findChildViewById(rootView, R.id.labelEnergy1);
        // The layout ids for the inputs contain an underscore, editText_energy1 to
        // editText_energy6, while the label ids do not.
        this.editTextEnergy1 = ViewBindings.findChildViewById(rootView, R.id.editText_energy1);
        this.labelEnergy2 = ViewBindings.findChildViewById(rootView, R.id.labelEnergy2);
        this.editTextEnergy2 = ViewBindings.findChildViewById(rootView, R.id.editText_energy2);
        this.labelEnergy3 = ViewBindings.findChildViewById(rootView, R.id.labelEnergy3);
        this.editTextEnergy3 = ViewBindings.findChildViewById(rootView, R.id.editText_energy3);
        this.labelEnergy4 = ViewBindings.findChildViewById(rootView, R.id.labelEnergy4);
        this.editTextEnergy4 = ViewBindings.findChildViewById(rootView, R.id.editText_energy4);
        this.labelEnergy5 = ViewBindings.findChildViewById(rootView, R.id.labelEnergy5);
        this.editTextEnergy5 = ViewBindings.findChildViewById(rootView, R.id.editText_energy5);
        this.labelEnergy6 = ViewBindings.findChildViewById(rootView, R.id.labelEnergy6);
        this.editTextEnergy6 = ViewBindings.findChildViewById(rootView, R.id.editText_energy6);
        this.clearButton = ViewBindings.findChildViewById(rootView, R.id.clearButton);
        // imageContainer is the last lookup, and the field order matches the declaration order
        // above.
        this.imageContainer = ViewBindings.findChildViewById(rootView, R.id.imageContainer);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static EnergyActivityBinding inflate(LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes are not turned into layout params. The
        // cast throws ClassCastException if the layout root is not a LinearLayout.
        return new EnergyActivityBinding((LinearLayout) inflater.inflate(R.layout.energy_activity, null, false));
    }
}
