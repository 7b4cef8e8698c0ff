/*
 * Binds the views of the discount layout to typed fields once, when inflate builds the tree. The
 * private constructor performs one id lookup per field against the root, and getRoot hands that
 * root back for display. Unlike the algebra bindings, this one looks up no bannerText, so
 * bannerContainer is the only banner view exposed.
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

/** Views of discount, looked up by id once when the layout is inflated. */
public final class DiscountBinding {
    /**
     * Public and the same object getRoot returns, so either can be used to attach the screen.
     */
    public final LinearLayout rootView;
    public final ImageView backIcon;
    public final FrameLayout bannerContainer;
    public final Button calculateButton;
    public final LinearLayout card1;
    public final LinearLayout card2;
    public final Button clearButton;
    /**
     * Two output TextViews, finalPriceField and savingField, each have a matching label field. The
     * two inputs, priceInput and percentInput, are likewise paired with labels.
     */
    public final TextView finalPriceField;
    public final TextView finalPriceLabel;
    public final EditText percentInput;
    public final TextView percentLabel;
    public final EditText priceInput;
    public final TextView priceLabel;
    public final TextView savingField;
    public final TextView savingLabel;
    public final TextView titleText;

    /**
     * Each lookup searches under the root only and returns null when the layout has no such id. A
     * view of the wrong class for its field throws ClassCastException here, before inflate
     * returns.
     */
    private DiscountBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.backIcon = ViewBindings.findChildViewById(rootView, R.id.backIcon);
        this.bannerContainer = ViewBindings.findChildViewById(rootView, R.id.bannerContainer);
        this.calculateButton = ViewBindings.findChildViewById(rootView, R.id.calculateButton);
        this.card1 = ViewBindings.findChildViewById(rootView, R.id.card1);
        this.card2 = ViewBindings.findChildViewById(rootView, R.id.card2);
        this.clearButton = ViewBindings.findChildViewById(rootView, R.id.clearButton);
        this.finalPriceField = ViewBindings.findChildViewById(rootView, R.id.finalPriceField);
        this.finalPriceLabel = ViewBindings.findChildViewById(rootView, R.id.finalPriceLabel);
        this.percentInput = ViewBindings.findChildViewById(rootView, R.id.percentInput);
        this.percentLabel = ViewBindings.findChildViewById(rootView, R.id.percentLabel);
        this.priceInput = ViewBindings.findChildViewById(rootView, R.id.priceInput);
        this.priceLabel = ViewBindings.findChildViewById(rootView, R.id.priceLabel);
        this.savingField = ViewBindings.findChildViewById(rootView, R.id.savingField);
        this.savingLabel = ViewBindings.findChildViewById(rootView, R.id.savingLabel);
        this.titleText = ViewBindings.findChildViewById(rootView, R.id.titleText);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static DiscountBinding inflate(LayoutInflater inflater) {
        // Inflating without a parent leaves the root's layout_ attributes unapplied. The cast
        // fails with ClassCastException if the layout's root is not a LinearLayout.
        return new DiscountBinding((LinearLayout) inflater.inflate(R.layout.discount, null, false));
    }
}
