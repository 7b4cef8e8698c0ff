/*
 * Binds caloric_fragment, whose root is a ScrollView. It holds weight and minutes EditText inputs
 * with their labels, a calculate button, a result TextView with its label, and a card. inflate
 * creates the hierarchy without a parent, and the private constructor looks each view up once.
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

/** Views of caloric_fragment, looked up by id once when the layout is inflated. */
public final class CaloricFragmentBinding {
    /**
     * The root type is ScrollView, so getRoot returns a ScrollView and the inflate cast fails for
     * any other root.
     */
    private final ScrollView rootView;
    public final Button calculateButton;
    public final LinearLayout card;
    public final EditText minutesInput;
    public final TextView minutesLabel;
    public final TextView resultField;
    public final TextView resultLabel;
    public final EditText weightInput;
    public final TextView weightLabel;

    private CaloricFragmentBinding(ScrollView rootView) {
        this.rootView = rootView;
        // Lookups search below the ScrollView. A missing id gives null, and a wrong view type
        // throws ClassCastException.
        this.calculateButton = ViewBindings.findChildViewById(rootView, R.id.calculateButton);
        this.card = ViewBindings.findChildViewById(rootView, R.id.card);
        this.minutesInput = ViewBindings.findChildViewById(rootView, R.id.minutesInput);
        this.minutesLabel = ViewBindings.findChildViewById(rootView, R.id.minutesLabel);
        this.resultField = ViewBindings.findChildViewById(rootView, R.id.resultField);
        this.resultLabel = ViewBindings.findChildViewById(rootView, R.id.resultLabel);
        this.weightInput = ViewBindings.findChildViewById(rootView, R.id.weightInput);
        this.weightLabel = ViewBindings.findChildViewById(rootView, R.id.weightLabel);
    }

    public ScrollView getRoot() {
        return rootView;
    }

    public static CaloricFragmentBinding inflate(LayoutInflater inflater) {
        // The returned ScrollView stays detached until the caller attaches it.
        return new CaloricFragmentBinding((ScrollView) inflater.inflate(R.layout.caloric_fragment, null, false));
    }
}
