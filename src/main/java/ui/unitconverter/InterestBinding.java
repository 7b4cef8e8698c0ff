/*
 * Holds the views of the interest layout, whose top element is a ScrollView rather than a
 * LinearLayout. inflate builds the tree with no parent and passes the ScrollView to the private
 * constructor. The constructor resolves each input, label and output view by id once, and the
 * final fields hold those references from then on.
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

/** Views of interest, looked up by id once when the layout is inflated. */
public final class InterestBinding {
    /**
     * Top-level ScrollView, which getRoot returns.
     */
    private final ScrollView rootView;
    /**
     * Aliases rootView: it is the ScrollView itself, not the single child that a ScrollView holds.
     */
    public final ScrollView rootLayout;
    public final Button calculateButton;
    public final LinearLayout cardOne;
    public final LinearLayout cardTwo;
    public final TextView interestOutput;
    public final TextView labelInterest;
    public final TextView labelPrincipal;
    public final TextView labelRate;
    public final TextView labelTotal;
    public final TextView labelYears;
    public final EditText principalInput;
    public final EditText rateInput;
    public final TextView totalOutput;
    public final EditText yearsInput;

    /**
     * The lookups search every level below the ScrollView, so views nested inside its child are
     * found. Fields whose id is absent end up null.
     */
    private InterestBinding(ScrollView rootView) {
        this.rootView = rootView;
        this.rootLayout = rootView;
        this.calculateButton = ViewBindings.findChildViewById(rootView, R.id.calculateButton);
        this.cardOne = ViewBindings.findChildViewById(rootView, R.id.cardOne);
        this.cardTwo = ViewBindings.findChildViewById(rootView, R.id.cardTwo);
        this.interestOutput = ViewBindings.findChildViewById(rootView, R.id.interestOutput);
        this.labelInterest = ViewBindings.findChildViewById(rootView, R.id.labelInterest);
        this.labelPrincipal = ViewBindings.findChildViewById(rootView, R.id.labelPrincipal);
        this.labelRate = ViewBindings.findChildViewById(rootView, R.id.labelRate);
        this.labelTotal = ViewBindings.findChildViewById(rootView, R.id.labelTotal);
        this.labelYears = ViewBindings.findChildViewById(rootView, R.id.labelYears);
        this.principalInput = ViewBindings.findChildViewById(rootView, R.id.principalInput);
        this.rateInput = ViewBindings.findChildViewById(rootView, R.id.rateInput);
        this.totalOutput = ViewBindings.findChildViewById(rootView, R.id.totalOutput);
        this.yearsInput = ViewBindings.findChildViewById(rootView, R.id.yearsInput);
    }

    /**
     * Return type is ScrollView, so callers that expect a LinearLayout root must not cast it to
     * one.
     */
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * The cast to ScrollView throws ClassCastException if the layout's top element is of another
     * class. The root is returned detached.
     */
    public static InterestBinding inflate(LayoutInflater inflater) {
        return new InterestBinding((ScrollView) inflater.inflate(R.layout.interest, null, false));
    }
}
