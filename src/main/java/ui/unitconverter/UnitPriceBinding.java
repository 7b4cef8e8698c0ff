/*
 * Inflates the unit_price layout and hands its views to callers as fields. The static inflate
 * builds the tree without a parent, and the private constructor resolves every child view by its
 * id once, so a screen reads them directly instead of searching the tree again. A caller calls
 * inflate first and then shows getRoot, usually through setContentView.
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

/** Views of unit_price, looked up by id once when the layout is inflated. */
public final class UnitPriceBinding {
    /**
     * The inflated top view, which getRoot returns. rootLayout below points at the same object,
     * because the layout's root itself carries that id and needs no lookup.
     */
    private final LinearLayout rootView;
    public final LinearLayout rootLayout;
    public final ImageView backButton;
    public final Button calculateButton;
    public final LinearLayout cardOne;
    public final LinearLayout cardTwo;
    public final FrameLayout headerImage;
    public final TextView labelPrice;
    public final TextView labelQuantity;
    public final TextView labelUnitPrice;
    public final EditText priceInput;
    public final EditText quantityInput;
    public final TextView titleText;
    public final TextView unitPriceOutput;

    /**
     * Only inflate calls this, so every instance wraps a freshly inflated tree whose root has
     * already passed the LinearLayout cast.
     */
    private UnitPriceBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.rootLayout = rootView;
        this.backButton = ViewBindings.findChildViewById(rootView, R.id.backButton);
        this.calculateButton = ViewBindings.findChildViewById(rootView, R.id.calculateButton);
        this.cardOne = ViewBindings.findChildViewById(rootView, R.id.cardOne);
        this.cardTwo = ViewBindings.findChildViewById(rootView, R.id.cardTwo);
        this.headerImage = ViewBindings.findChildViewById(rootView, R.id.headerImage);
        this.labelPrice = ViewBindings.findChildViewById(rootView, R.id.labelPrice);
        this.labelQuantity = ViewBindings.findChildViewById(rootView, R.id.labelQuantity);
        this.labelUnitPrice = ViewBindings.findChildViewById(rootView, R.id.labelUnitPrice);
        this.priceInput = ViewBindings.findChildViewById(rootView, R.id.priceInput);
        this.quantityInput = ViewBindings.findChildViewById(rootView, R.id.quantityInput);
        this.titleText = ViewBindings.findChildViewById(rootView, R.id.titleText);
        this.unitPriceOutput = ViewBindings.findChildViewById(rootView, R.id.unitPriceOutput);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static UnitPriceBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the bare root. The cast throws
        // ClassCastException unless the layout's top element is a LinearLayout.
        return new UnitPriceBinding((LinearLayout) inflater.inflate(R.layout.unit_price, null, false));
    }
}
