/*
 * Gives the speed converter screen typed handles to its eight value inputs, twelve label texts,
 * clear and back controls and the surrounding card. inflate builds the layout with no parent and
 * passes the LinearLayout root to the private constructor, which fills every final field once.
 * Callers show the tree through getRoot and attach listeners to the public fields. The binding
 * itself keeps no values and converts nothing.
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

/** Views of speed_layout, looked up by id once when the layout is inflated. */
public final class SpeedLayoutBinding {
    private final LinearLayout rootView;
    public final LinearLayout mainLayout;
    public final ImageView backButton;
    public final LinearLayout cardLayout;
    public final Button clearButton;
    /**
     * The eight inputs map to ids editText_speed1 through editText_speed8, with the underscore
     * dropped in the field names.
     */
    public final EditText editTextSpeed1;
    public final EditText editTextSpeed2;
    public final EditText editTextSpeed3;
    public final EditText editTextSpeed4;
    public final EditText editTextSpeed5;
    public final EditText editTextSpeed6;
    public final EditText editTextSpeed7;
    public final EditText editTextSpeed8;
    /**
     * Despite its name, imageView is typed FrameLayout, so only FrameLayout and View methods can
     * be called on it.
     */
    public final FrameLayout imageView;
    /**
     * The twelve label fields outnumber the eight inputs, and they are sorted as text, so
     * labelText10 to labelText12 come before labelText2.
     */
    public final TextView labelText1;
    public final TextView labelText10;
    public final TextView labelText11;
    public final TextView labelText12;
    public final TextView labelText2;
    public final TextView labelText3;
    public final TextView labelText4;
    public final TextView labelText5;
    public final TextView labelText6;
    public final TextView labelText7;
    public final TextView labelText8;
    public final TextView labelText9;
    public final TextView titleText;

    private SpeedLayoutBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // Aliased directly, because findChildViewById never returns the root it is given.
        this.mainLayout = rootView;
        this.backButton = ViewBindings.findChildViewById(rootView, R.id.backButton);
        this.cardLayout = ViewBindings.findChildViewById(rootView, R.id.cardLayout);
        this.clearButton = ViewBindings.findChildViewById(rootView, R.id.clearButton);
        // Each input lookup can yield null if speed_layout lacks the id, and nothing here checks
        // for it. A view that is not an EditText throws ClassCastException at this assignment.
        this.editTextSpeed1 = ViewBindings.findChildViewById(rootView, R.id.editText_speed1);
        this.editTextSpeed2 = ViewBindings.findChildViewById(rootView, R.id.editText_speed2);
        this.editTextSpeed3 = ViewBindings.findChildViewById(rootView, R.id.editText_speed3);
        this.editTextSpeed4 = ViewBindings.findChildViewById(rootView, R.id.editText_speed4);
        this.editTextSpeed5 = ViewBindings.findChildViewById(rootView, R.id.editText_speed5);
        this.editTextSpeed6 = ViewBindings.findChildViewById(rootView, R.id.editText_speed6);
        this.editTextSpeed7 = ViewBindings.findChildViewById(rootView, R.id.editText_speed7);
        this.editTextSpeed8 = ViewBindings.findChildViewById(rootView, R.id.editText_speed8);
        this.imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
        this.labelText1 = ViewBindings.findChildViewById(rootView, R.id.labelText1);
        this.labelText10 = ViewBindings.findChildViewById(rootView, R.id.labelText10);
        this.labelText11 = ViewBindings.findChildViewById(rootView, R.id.labelText11);
        this.labelText12 = ViewBindings.findChildViewById(rootView, R.id.labelText12);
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

    public LinearLayout getRoot() {
        // The same object as mainLayout, returned unattached until the caller adds it.
        return rootView;
    }

    public static SpeedLayoutBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes produce no params, and a root element
        // other than LinearLayout makes the cast fail.
        return new SpeedLayoutBinding((LinearLayout) inflater.inflate(R.layout.speed_layout, null, false));
    }
}
