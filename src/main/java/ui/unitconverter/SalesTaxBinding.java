/*
 * Gives the sales-tax screen typed handles to its price and tax inputs, the tax and total outputs,
 * the calculate button and the two cards. inflate builds the layout without a parent and passes
 * the LinearLayout root to the private constructor, which resolves every child id once. After that
 * the object is read-only: callers show getRoot and wire listeners on the public fields.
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

/** Views of sales_tax, looked up by id once when the layout is inflated. */
public final class SalesTaxBinding {
    private final LinearLayout rootView;
    /**
     * Here the root alias is named rootLayout, where most sibling bindings call it mainLayout; it
     * is the same object that getRoot returns.
     */
    public final LinearLayout rootLayout;
    public final ImageView backButton;
    public final Button calculateButton;
    public final LinearLayout cardOne;
    public final LinearLayout cardTwo;
    public final FrameLayout headerImage;
    public final TextView labelPrice;
    public final TextView labelTax;
    public final TextView labelTaxAmount;
    public final TextView labelTotal;
    /**
     * The two values the user types are EditTexts, while taxOutput and totalOutput are plain
     * TextViews, so results are shown as text and are not user-editable through these fields.
     */
    public final EditText priceInput;
    public final EditText taxInput;
    public final TextView taxOutput;
    public final TextView titleText;
    public final TextView totalOutput;

    private SalesTaxBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // The root cannot come from findChildViewById, which looks only among the root's
        // descendants, so it is assigned directly.
        this.rootLayout = rootView;
        // Any id missing from sales_tax leaves its field null without error, while a view whose
        // class differs from the field's type throws ClassCastException during construction.
        this.backButton = ViewBindings.findChildViewById(rootView, R.id.backButton);
        this.calculateButton = ViewBindings.findChildViewById(rootView, R.id.calculateButton);
        this.cardOne = ViewBindings.findChildViewById(rootView, R.id.cardOne);
        this.cardTwo = ViewBindings.findChildViewById(rootView, R.id.cardTwo);
        this.headerImage = ViewBindings.findChildViewById(rootView, R.id.headerImage);
        this.labelPrice = ViewBindings.findChildViewById(rootView, R.id.labelPrice);
        this.labelTax = ViewBindings.findChildViewById(rootView, R.id.labelTax);
        this.labelTaxAmount = ViewBindings.findChildViewById(rootView, R.id.labelTaxAmount);
        this.labelTotal = ViewBindings.findChildViewById(rootView, R.id.labelTotal);
        this.priceInput = ViewBindings.findChildViewById(rootView, R.id.priceInput);
        this.taxInput = ViewBindings.findChildViewById(rootView, R.id.taxInput);
        this.taxOutput = ViewBindings.findChildViewById(rootView, R.id.taxOutput);
        this.titleText = ViewBindings.findChildViewById(rootView, R.id.titleText);
        this.totalOutput = ViewBindings.findChildViewById(rootView, R.id.totalOutput);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static SalesTaxBinding inflate(LayoutInflater inflater) {
        // The cast requires sales_tax's root element to be a LinearLayout, and with a null parent
        // that root is returned unattached and without params from its layout_ attributes.
        return new SalesTaxBinding((LinearLayout) inflater.inflate(R.layout.sales_tax, null, false));
    }
}
