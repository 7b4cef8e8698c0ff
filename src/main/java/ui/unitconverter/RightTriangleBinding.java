/*
 * Gives the right-triangle screen direct handles to its two leg inputs, the hypotenuse output, the
 * calculate button and the surrounding cards. The static inflate builds the whole view tree with
 * no parent and passes its LinearLayout root to the private constructor. The constructor resolves
 * every child id in one pass before the object is returned. Callers then show the tree through
 * getRoot and wire listeners through the public fields, none of which change after construction.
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

/** Views of right_triangle, looked up by id once when the layout is inflated. */
public final class RightTriangleBinding {
    private final LinearLayout rootView;
    public final LinearLayout mainLayout;
    public final ImageView backIcon;
    public final FrameLayout bannerContainer;
    public final Button calculateButton;
    public final TextView hypotenuseField;
    public final TextView hypotenuseLabel;
    public final LinearLayout inputCard;
    public final EditText legAInput;
    public final TextView legALabel;
    public final EditText legBInput;
    public final TextView legBLabel;
    public final LinearLayout resultCard;
    public final TextView titleText;

    private RightTriangleBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // mainLayout is the root itself rather than a lookup, because findChildViewById searches
        // only beneath the root and would never return it.
        this.mainLayout = rootView;
        // Each lookup returns null when the layout lacks the id, and nothing here checks for that,
        // so a missing view surfaces later as a NullPointerException on first use. A view of the
        // wrong class fails right here with a ClassCastException.
        this.backIcon = ViewBindings.findChildViewById(rootView, R.id.backIcon);
        this.bannerContainer = ViewBindings.findChildViewById(rootView, R.id.bannerContainer);
        this.calculateButton = ViewBindings.findChildViewById(rootView, R.id.calculateButton);
        this.hypotenuseField = ViewBindings.findChildViewById(rootView, R.id.hypotenuseField);
        this.hypotenuseLabel = ViewBindings.findChildViewById(rootView, R.id.hypotenuseLabel);
        this.inputCard = ViewBindings.findChildViewById(rootView, R.id.inputCard);
        this.legAInput = ViewBindings.findChildViewById(rootView, R.id.legAInput);
        this.legALabel = ViewBindings.findChildViewById(rootView, R.id.legALabel);
        this.legBInput = ViewBindings.findChildViewById(rootView, R.id.legBInput);
        this.legBLabel = ViewBindings.findChildViewById(rootView, R.id.legBLabel);
        this.resultCard = ViewBindings.findChildViewById(rootView, R.id.resultCard);
        this.titleText = ViewBindings.findChildViewById(rootView, R.id.titleText);
    }

    public LinearLayout getRoot() {
        // Returns the same object as mainLayout on every call.
        return rootView;
    }

    public static RightTriangleBinding inflate(LayoutInflater inflater) {
        // The cast needs right_triangle's root element to be a LinearLayout. With a null parent,
        // that root's own layout_ attributes get no parent params, and the returned tree is
        // attached nowhere until the caller adds it.
        return new RightTriangleBinding((LinearLayout) inflater.inflate(R.layout.right_triangle, null, false));
    }
}
