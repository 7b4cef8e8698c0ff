/*
 * Gives typed access to the views of the currency_converter layout: inflate builds the tree, the
 * private constructor finds each view by id once, and getRoot returns the root for display. The
 * two EditText fields and their labels are the only input views it exposes.
 */
package ui.unitconverter;

import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.DalveRen.GoldFlyApps.R;

/** Views of currency_converter, looked up by id once when the layout is inflated. */
public final class CurrencyConverterBinding {
    /**
     * Private; the same object is exposed as mainLayout and through getRoot.
     */
    private final LinearLayout rootView;
    public final LinearLayout mainLayout;
    public final ImageView backButton;
    public final LinearLayout cardLayout;
    public final FrameLayout container;
    public final EditText inrInput;
    public final TextView inrLabel;
    public final TextView titleText;
    public final EditText usdInput;
    public final TextView usdLabel;

    /**
     * Lookups skip the root itself and return null for an id the layout lacks. A view whose class
     * differs from its field's type throws ClassCastException here.
     */
    private CurrencyConverterBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.mainLayout = rootView;
        this.backButton = ViewBindings.findChildViewById(rootView, R.id.backButton);
        this.cardLayout = ViewBindings.findChildViewById(rootView, R.id.cardLayout);
        this.container = ViewBindings.findChildViewById(rootView, R.id.container);
        this.inrInput = ViewBindings.findChildViewById(rootView, R.id.inrInput);
        this.inrLabel = ViewBindings.findChildViewById(rootView, R.id.inrLabel);
        this.titleText = ViewBindings.findChildViewById(rootView, R.id.titleText);
        this.usdInput = ViewBindings.findChildViewById(rootView, R.id.usdInput);
        this.usdLabel = ViewBindings.findChildViewById(rootView, R.id.usdLabel);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static CurrencyConverterBinding inflate(LayoutInflater inflater) {
        // The cast requires the layout's root to be a LinearLayout. The null parent means its
        // layout_ attributes are not applied at inflation.
        return new CurrencyConverterBinding((LinearLayout) inflater.inflate(R.layout.currency_converter, null, false));
    }
}
