/*
 * Maps the algebra_home layout onto final fields: seven tool cards, each a LinearLayout with its
 * own label TextView, plus header, title, subtitle and footer text, a back icon and two frames.
 * inflate inflates the layout without a parent, casts the root to LinearLayout and passes it to
 * the private constructor, which resolves every field in one pass. The binding attaches no
 * listeners; it only hands callers the views.
 */
package ui.unitconverter;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.DalveRen.GoldFlyApps.R;

/** Views of algebra_home, looked up by id once when the layout is inflated. */
public final class AlgebraHomeBinding {
    private final LinearLayout rootView;
    public final LinearLayout mainLayout;
    public final LinearLayout averageMeanCard;
    public final TextView averageMeanLabel;
    public final ImageView backButton;
    public final LinearLayout combinationCard;
    public final TextView combinationLabel;
    public final LinearLayout decimalToFractionCard;
    public final TextView decimalToFractionLabel;
    public final LinearLayout equationSolverCard;
    public final TextView equationSolverLabel;
    public final TextView footerText;
    public final LinearLayout fractionToDecimalCard;
    public final TextView fractionToDecimalLabel;
    public final LinearLayout gcfLcmCard;
    public final TextView gcfLcmLabel;
    public final TextView headerText;
    public final LinearLayout percentageCard;
    public final TextView percentageLabel;
    public final FrameLayout primaryFrame;
    public final LinearLayout proportionCard;
    public final TextView proportionLabel;
    public final FrameLayout secondaryFrame;
    public final TextView subtitleText;
    public final TextView titleText;

    private AlgebraHomeBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // rootView and mainLayout refer to one LinearLayout; mainLayout is never looked up by id.
        this.mainLayout = rootView;
        // Lookups search below the root, not the root itself. A missing id leaves the field null,
        // and a view of an unexpected class throws ClassCastException.
        this.averageMeanCard = ViewBindings.findChildViewById(rootView, R.id.averageMeanCard);
        this.averageMeanLabel = ViewBindings.findChildViewById(rootView, R.id.averageMeanLabel);
        this.backButton = ViewBindings.findChildViewById(rootView, R.id.backButton);
        // Cards and labels pair by name, such as combinationCard with combinationLabel. Each one
        // is looked up separately, so a card can be found while its label is null.
        this.combinationCard = ViewBindings.findChildViewById(rootView, R.id.combinationCard);
        this.combinationLabel = ViewBindings.findChildViewById(rootView, R.id.combinationLabel);
        this.decimalToFractionCard = ViewBindings.findChildViewById(rootView, R.id.decimalToFractionCard);
        this.decimalToFractionLabel = ViewBindings.findChildViewById(rootView, R.id.decimalToFractionLabel);
        this.equationSolverCard = ViewBindings.findChildViewById(rootView, R.id.equationSolverCard);
        this.equationSolverLabel = ViewBindings.findChildViewById(rootView, R.id.equationSolverLabel);
        this.footerText = ViewBindings.findChildViewById(rootView, R.id.footerText);
        this.fractionToDecimalCard = ViewBindings.findChildViewById(rootView, R.id.fractionToDecimalCard);
        this.fractionToDecimalLabel = ViewBindings.findChildViewById(rootView, R.id.fractionToDecimalLabel);
        this.gcfLcmCard = ViewBindings.findChildViewById(rootView, R.id.gcfLcmCard);
        this.gcfLcmLabel = ViewBindings.findChildViewById(rootView, R.id.gcfLcmLabel);
        this.headerText = ViewBindings.findChildViewById(rootView, R.id.headerText);
        this.percentageCard = ViewBindings.findChildViewById(rootView, R.id.percentageCard);
        this.percentageLabel = ViewBindings.findChildViewById(rootView, R.id.percentageLabel);
        // primaryFrame and secondaryFrame are FrameLayouts, and nothing is placed in them here.
        this.primaryFrame = ViewBindings.findChildViewById(rootView, R.id.primaryFrame);
        this.proportionCard = ViewBindings.findChildViewById(rootView, R.id.proportionCard);
        this.proportionLabel = ViewBindings.findChildViewById(rootView, R.id.proportionLabel);
        this.secondaryFrame = ViewBindings.findChildViewById(rootView, R.id.secondaryFrame);
        this.subtitleText = ViewBindings.findChildViewById(rootView, R.id.subtitleText);
        this.titleText = ViewBindings.findChildViewById(rootView, R.id.titleText);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static AlgebraHomeBinding inflate(LayoutInflater inflater) {
        // Returns a detached hierarchy that the caller must attach. The cast throws if the root is
        // not a LinearLayout.
        return new AlgebraHomeBinding((LinearLayout) inflater.inflate(R.layout.algebra_home, null, false));
    }
}
