/*
 * Gives the torque converter screen typed handles to six value inputs, seven labels, an info text,
 * clear and back controls and the containers around them. inflate builds the layout without a
 * parent and passes the LinearLayout root to the private constructor, which resolves every id in
 * one pass. Callers display getRoot and attach listeners to the public fields. Nothing here holds
 * converted values or reacts to input.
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

/** Views of torque, looked up by id once when the layout is inflated. */
public final class TorqueBinding {
    private final LinearLayout rootView;
    public final LinearLayout mainLayout;
    public final ImageView backButton;
    public final LinearLayout cardLayout;
    public final Button clearButton;
    /**
     * container is a FrameLayout found by id like any child; views inside it are still reachable
     * directly from the root, because the lookup searches the whole subtree.
     */
    public final FrameLayout container;
    /**
     * The six inputs map to ids editText_torque1 through editText_torque6, with the underscore
     * removed in the field names.
     */
    public final EditText editTextTorque1;
    public final EditText editTextTorque2;
    public final EditText editTextTorque3;
    public final EditText editTextTorque4;
    public final EditText editTextTorque5;
    public final EditText editTextTorque6;
    public final TextView infoText;
    /**
     * Seven labels for six inputs, so matching a label to an input by its number alone would leave
     * one label over.
     */
    public final TextView labelText1;
    public final TextView labelText2;
    public final TextView labelText3;
    public final TextView labelText4;
    public final TextView labelText5;
    public final TextView labelText6;
    public final TextView labelText7;
    public final TextView titleText;

    private TorqueBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // Aliased, not looked up, since findChildViewById starts below the root and never returns
        // it.
        this.mainLayout = rootView;
        this.backButton = ViewBindings.findChildViewById(rootView, R.id.backButton);
        this.cardLayout = ViewBindings.findChildViewById(rootView, R.id.cardLayout);
        this.clearButton = ViewBindings.findChildViewById(rootView, R.id.clearButton);
        this.container = ViewBindings.findChildViewById(rootView, R.id.container);
        // A missing input id leaves its field null without complaint, and a view that is not an
        // EditText throws ClassCastException during construction.
        this.editTextTorque1 = ViewBindings.findChildViewById(rootView, R.id.editText_torque1);
        this.editTextTorque2 = ViewBindings.findChildViewById(rootView, R.id.editText_torque2);
        this.editTextTorque3 = ViewBindings.findChildViewById(rootView, R.id.editText_torque3);
        this.editTextTorque4 = ViewBindings.findChildViewById(rootView, R.id.editText_torque4);
        this.editTextTorque5 = ViewBindings.findChildViewById(rootView, R.id.editText_torque5);
        this.editTextTorque6 = ViewBindings.findChildViewById(rootView, R.id.editText_torque6);
        this.infoText = ViewBindings.findChildViewById(rootView, R.id.infoText);
        this.labelText1 = ViewBindings.findChildViewById(rootView, R.id.labelText1);
        this.labelText2 = ViewBindings.findChildViewById(rootView, R.id.labelText2);
        this.labelText3 = ViewBindings.findChildViewById(rootView, R.id.labelText3);
        this.labelText4 = ViewBindings.findChildViewById(rootView, R.id.labelText4);
        this.labelText5 = ViewBindings.findChildViewById(rootView, R.id.labelText5);
        this.labelText6 = ViewBindings.findChildViewById(rootView, R.id.labelText6);
        this.labelText7 = ViewBindings.findChildViewById(rootView, R.id.labelText7);
        this.titleText = ViewBindings.findChildViewById(rootView, R.id.titleText);
    }

    public LinearLayout getRoot() {
        // Always the same object as mainLayout.
        return rootView;
    }

    public static TorqueBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes produce no params, and the cast fails
        // if torque's root element is not a LinearLayout.
        return new TorqueBinding((LinearLayout) inflater.inflate(R.layout.torque, null, false));
    }
}
