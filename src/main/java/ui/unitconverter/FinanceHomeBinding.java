/*
 * Exposes the views of the finance_home layout as typed fields, resolved once when inflate builds
 * the tree. The layout exposes six card LinearLayouts, each with a label TextView, plus header,
 * title, subtitle and footer text and two FrameLayouts; there are no input fields. The private
 * constructor performs every lookup against the root, and getRoot returns that root for display.
 */
package ui.unitconverter;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.DalveRen.GoldFlyApps.R;

/** Views of finance_home, looked up by id once when the layout is inflated. */
public final class FinanceHomeBinding {
    /**
     * Private; reachable through getRoot and through the mainLayout alias.
     */
    private final LinearLayout rootView;
    /**
     * Taken directly from the constructor argument, so it is never null and is identical to
     * rootView.
     */
    public final LinearLayout mainLayout;
    public final ImageView backButton;
    /**
     * Cards and labels come in pairs: currencyConverter, interest, loan, sales, tip and unit. Each
     * card field is a LinearLayout, and each label is a TextView.
     */
    public final LinearLayout currencyConverterCard;
    public final TextView currencyConverterLabel;
    public final TextView footerText;
    public final TextView headerText;
    public final LinearLayout interestCard;
    public final TextView interestLabel;
    public final LinearLayout loanCard;
    public final TextView loanLabel;
    public final FrameLayout primaryFrame;
    public final LinearLayout salesCard;
    public final TextView salesLabel;
    public final FrameLayout secondaryFrame;
    public final TextView subtitleText;
    public final LinearLayout tipCard;
    public final TextView tipLabel;
    public final TextView titleText;
    public final LinearLayout unitCard;
    public final TextView unitLabel;

    /**
     * Each lookup covers only the root's descendants and gives null when the layout has no view
     * with that id. A mismatched view class throws ClassCastException during construction.
     */
    private FinanceHomeBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.mainLayout = rootView;
        this.backButton = ViewBindings.findChildViewById(rootView, R.id.backButton);
        // The field order here is alphabetical by id and differs from the declaration order, which
        // puts the two frames and the header text elsewhere. Only the set of fields matters, not
        // the order.
        this.currencyConverterCard = ViewBindings.findChildViewById(rootView, R.id.currencyConverterCard);
        this.currencyConverterLabel = ViewBindings.findChildViewById(rootView, R.id.currencyConverterLabel);
        this.footerText = ViewBindings.findChildViewById(rootView, R.id.footerText);
        this.headerText = ViewBindings.findChildViewById(rootView, R.id.headerText);
        this.interestCard = ViewBindings.findChildViewById(rootView, R.id.interestCard);
        this.interestLabel = ViewBindings.findChildViewById(rootView, R.id.interestLabel);
        this.loanCard = ViewBindings.findChildViewById(rootView, R.id.loanCard);
        this.loanLabel = ViewBindings.findChildViewById(rootView, R.id.loanLabel);
        this.primaryFrame = ViewBindings.findChildViewById(rootView, R.id.primaryFrame);
        this.salesCard = ViewBindings.findChildViewById(rootView, R.id.salesCard);
        this.salesLabel = ViewBindings.findChildViewById(rootView, R.id.salesLabel);
        this.secondaryFrame = ViewBindings.findChildViewById(rootView, R.id.secondaryFrame);
        this.subtitleText = ViewBindings.findChildViewById(rootView, R.id.subtitleText);
        this.tipCard = ViewBindings.findChildViewById(rootView, R.id.tipCard);
        this.tipLabel = ViewBindings.findChildViewById(rootView, R.id.tipLabel);
        this.titleText = ViewBindings.findChildViewById(rootView, R.id.titleText);
        this.unitCard = ViewBindings.findChildViewById(rootView, R.id.unitCard);
        this.unitLabel = ViewBindings.findChildViewById(rootView, R.id.unitLabel);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FinanceHomeBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not applied. The cast throws
        // ClassCastException if the layout root is not a LinearLayout.
        return new FinanceHomeBinding((LinearLayout) inflater.inflate(R.layout.finance_home, null, false));
    }
}
