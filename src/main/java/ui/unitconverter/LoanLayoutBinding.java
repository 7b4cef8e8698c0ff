/*
 * Gives typed access to the views of loan_layout: three EditText inputs, a Spinner, two Buttons
 * and several output TextViews, all under a LinearLayout root. inflate is the only entry point. It
 * inflates the layout without a parent and passes the root to the private constructor, which
 * resolves all twenty-two children by id in one pass. Afterwards the binding keeps only these
 * final references and does no further lookups, so callers read values straight from the fields.
 */
package ui.unitconverter;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.DalveRen.GoldFlyApps.R;

/** Views of loan_layout, looked up by id once when the layout is inflated. */
public final class LoanLayoutBinding {
    /**
     * Root of the inflated tree, exposed through getRoot.
     */
    private final LinearLayout rootView;
    /**
     * Assigned the same LinearLayout as rootView.
     */
    public final LinearLayout rootLayout;
    public final ImageView backButton;
    public final Button calculateButton;
    public final LinearLayout cardOne;
    public final LinearLayout cardTwo;
    public final Button clearButton;
    /**
     * Declared as a FrameLayout despite its name, so any image shown in it is a child of this
     * container rather than the field itself.
     */
    public final FrameLayout headerImage;
    public final TextView headerText;
    public final TextView labelHeading;
    public final TextView labelInterest;
    public final TextView labelMonthly;
    public final TextView labelNote;
    public final TextView labelPrincipal;
    public final TextView labelRate;
    public final TextView labelTerm;
    public final TextView labelTotal;
    public final TextView monthlyOutput;
    /**
     * The only Spinner in the binding. Its items and adapter are not set here, so the caller must
     * provide them before use.
     */
    public final Spinner periodSpinner;
    public final EditText principalInput;
    public final EditText rateInput;
    public final EditText termInput;
    public final TextView titleText;
    public final TextView totalInterestOutput;
    public final TextView totalPaymentOutput;

    /**
     * Runs twenty-two separate searches below rootView, not counting rootView itself. Each one
     * returns null when the id is absent, and nothing here checks for null. If a view's class does
     * not match its field type, construction fails with ClassCastException.
     */
    private LoanLayoutBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.rootLayout = rootView;
        this.backButton = ViewBindings.findChildViewById(rootView, R.id.backButton);
        this.calculateButton = ViewBindings.findChildViewById(rootView, R.id.calculateButton);
        this.cardOne = ViewBindings.findChildViewById(rootView, R.id.cardOne);
        this.cardTwo = ViewBindings.findChildViewById(rootView, R.id.cardTwo);
        this.clearButton = ViewBindings.findChildViewById(rootView, R.id.clearButton);
        this.headerImage = ViewBindings.findChildViewById(rootView, R.id.headerImage);
        this.headerText = ViewBindings.findChildViewById(rootView, R.id.headerText);
        this.labelHeading = ViewBindings.findChildViewById(rootView, R.id.labelHeading);
        this.labelInterest = ViewBindings.findChildViewById(rootView, R.id.labelInterest);
        this.labelMonthly = ViewBindings.findChildViewById(rootView, R.id.labelMonthly);
        this.labelNote = ViewBindings.findChildViewById(rootView, R.id.labelNote);
        this.labelPrincipal = ViewBindings.findChildViewById(rootView, R.id.labelPrincipal);
        this.labelRate = ViewBindings.findChildViewById(rootView, R.id.labelRate);
        this.labelTerm = ViewBindings.findChildViewById(rootView, R.id.labelTerm);
        this.labelTotal = ViewBindings.findChildViewById(rootView, R.id.labelTotal);
        this.monthlyOutput = ViewBindings.findChildViewById(rootView, R.id.monthlyOutput);
        this.periodSpinner = ViewBindings.findChildViewById(rootView, R.id.periodSpinner);
        this.principalInput = ViewBindings.findChildViewById(rootView, R.id.principalInput);
        this.rateInput = ViewBindings.findChildViewById(rootView, R.id.rateInput);
        this.termInput = ViewBindings.findChildViewById(rootView, R.id.termInput);
        this.titleText = ViewBindings.findChildViewById(rootView, R.id.titleText);
        this.totalInterestOutput = ViewBindings.findChildViewById(rootView, R.id.totalInterestOutput);
        this.totalPaymentOutput = ViewBindings.findChildViewById(rootView, R.id.totalPaymentOutput);
    }

    /**
     * Returns the same detached root until the caller attaches it.
     */
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and attachToRoot false, so the caller owns placing the root into a window
     * or container.
     */
    public static LoanLayoutBinding inflate(LayoutInflater inflater) {
        return new LoanLayoutBinding((LinearLayout) inflater.inflate(R.layout.loan_layout, null, false));
    }
}
