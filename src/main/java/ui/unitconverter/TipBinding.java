/*
 * Gives the tip screen typed handles to its bill, tip and people inputs, the tip, total and
 * per-person outputs, their labels, the calculate button and two cards. inflate builds the layout
 * with no parent and passes the LinearLayout root to the private constructor, which sets every
 * final field once. Callers show getRoot and read or write the views through the public fields.
 * The binding does no arithmetic itself.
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

/** Views of tip, looked up by id once when the layout is inflated. */
public final class TipBinding {
    private final LinearLayout rootView;
    /**
     * Named rootLayout, like SalesTaxBinding and unlike the mainLayout alias elsewhere; it is the
     * same object getRoot returns.
     */
    public final LinearLayout rootLayout;
    public final ImageView backButton;
    /**
     * billInput, tipInput and peopleInput are the only EditTexts. The three outputs are TextViews,
     * so results are set as text.
     */
    public final EditText billInput;
    public final Button calculateButton;
    public final LinearLayout cardOne;
    public final LinearLayout cardTwo;
    public final FrameLayout headerImage;
    public final TextView labelBill;
    public final TextView labelPeople;
    /**
     * Six label fields cover three inputs and three outputs; labelShare and shareOutput go
     * together by name.
     */
    public final TextView labelShare;
    public final TextView labelTip;
    public final TextView labelTipAmount;
    public final TextView labelTotal;
    public final EditText peopleInput;
    public final TextView shareOutput;
    public final EditText tipInput;
    public final TextView tipOutput;
    public final TextView titleText;
    public final TextView totalOutput;

    private TipBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // The root has to be aliased here because the lookup helper only searches its descendants.
        this.rootLayout = rootView;
        this.backButton = ViewBindings.findChildViewById(rootView, R.id.backButton);
        // If tip lacks an id, the field stays null with no error, and a view of another class
        // throws ClassCastException at the assignment.
        this.billInput = ViewBindings.findChildViewById(rootView, R.id.billInput);
        this.calculateButton = ViewBindings.findChildViewById(rootView, R.id.calculateButton);
        this.cardOne = ViewBindings.findChildViewById(rootView, R.id.cardOne);
        this.cardTwo = ViewBindings.findChildViewById(rootView, R.id.cardTwo);
        this.headerImage = ViewBindings.findChildViewById(rootView, R.id.headerImage);
        this.labelBill = ViewBindings.findChildViewById(rootView, R.id.labelBill);
        this.labelPeople = ViewBindings.findChildViewById(rootView, R.id.labelPeople);
        this.labelShare = ViewBindings.findChildViewById(rootView, R.id.labelShare);
        this.labelTip = ViewBindings.findChildViewById(rootView, R.id.labelTip);
        this.labelTipAmount = ViewBindings.findChildViewById(rootView, R.id.labelTipAmount);
        this.labelTotal = ViewBindings.findChildViewById(rootView, R.id.labelTotal);
        this.peopleInput = ViewBindings.findChildViewById(rootView, R.id.peopleInput);
        this.shareOutput = ViewBindings.findChildViewById(rootView, R.id.shareOutput);
        this.tipInput = ViewBindings.findChildViewById(rootView, R.id.tipInput);
        this.tipOutput = ViewBindings.findChildViewById(rootView, R.id.tipOutput);
        this.titleText = ViewBindings.findChildViewById(rootView, R.id.titleText);
        this.totalOutput = ViewBindings.findChildViewById(rootView, R.id.totalOutput);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static TipBinding inflate(LayoutInflater inflater) {
        // The cast needs the tip layout's root element to be a LinearLayout, and the returned tree
        // is unattached and has no params from its layout_ attributes.
        return new TipBinding((LinearLayout) inflater.inflate(R.layout.tip, null, false));
    }
}
