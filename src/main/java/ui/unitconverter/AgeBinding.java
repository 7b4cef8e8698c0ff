/*
 * Holds typed references to the age layout: day, month and year EditText inputs, TextView result
 * fields for years, months and days, their labels, two cards, calculate and clear buttons, and a
 * banner container. inflate inflates the layout without a parent, and the private constructor runs
 * each lookup once, so every field is fixed for the life of the binding. The root is public and is
 * also returned by getRoot; both give the same LinearLayout.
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

/** Views of age, looked up by id once when the layout is inflated. */
public final class AgeBinding {
    /**
     * The root is exposed directly as a public field, with no second alias name.
     */
    public final LinearLayout rootView;
    public final ImageView backIcon;
    public final FrameLayout bannerContainer;
    public final Button calculateButton;
    public final LinearLayout card1;
    public final LinearLayout card2;
    public final Button clearButton;
    public final EditText dayInput;
    public final TextView dayLabel;
    public final TextView daysField;
    public final TextView daysLabel;
    public final EditText monthInput;
    public final TextView monthLabel;
    public final TextView monthsField;
    public final TextView monthsLabel;
    public final TextView titleText;
    public final EditText yearInput;
    public final TextView yearLabel;
    public final TextView yearsField;
    public final TextView yearsLabel;

    private AgeBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // Each lookup checks the root's children and their descendants, not the root itself, and
        // stores null when the id is absent. A view of a mismatched class throws
        // ClassCastException.
        this.backIcon = ViewBindings.findChildViewById(rootView, R.id.backIcon);
        this.bannerContainer = ViewBindings.findChildViewById(rootView, R.id.bannerContainer);
        this.calculateButton = ViewBindings.findChildViewById(rootView, R.id.calculateButton);
        this.card1 = ViewBindings.findChildViewById(rootView, R.id.card1);
        this.card2 = ViewBindings.findChildViewById(rootView, R.id.card2);
        this.clearButton = ViewBindings.findChildViewById(rootView, R.id.clearButton);
        this.dayInput = ViewBindings.findChildViewById(rootView, R.id.dayInput);
        this.dayLabel = ViewBindings.findChildViewById(rootView, R.id.dayLabel);
        this.daysField = ViewBindings.findChildViewById(rootView, R.id.daysField);
        this.daysLabel = ViewBindings.findChildViewById(rootView, R.id.daysLabel);
        this.monthInput = ViewBindings.findChildViewById(rootView, R.id.monthInput);
        this.monthLabel = ViewBindings.findChildViewById(rootView, R.id.monthLabel);
        this.monthsField = ViewBindings.findChildViewById(rootView, R.id.monthsField);
        this.monthsLabel = ViewBindings.findChildViewById(rootView, R.id.monthsLabel);
        this.titleText = ViewBindings.findChildViewById(rootView, R.id.titleText);
        this.yearInput = ViewBindings.findChildViewById(rootView, R.id.yearInput);
        this.yearLabel = ViewBindings.findChildViewById(rootView, R.id.yearLabel);
        this.yearsField = ViewBindings.findChildViewById(rootView, R.id.yearsField);
        this.yearsLabel = ViewBindings.findChildViewById(rootView, R.id.yearsLabel);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static AgeBinding inflate(LayoutInflater inflater) {
        // The cast assumes the age layout's root is a LinearLayout and throws otherwise. The view
        // is returned unattached.
        return new AgeBinding((LinearLayout) inflater.inflate(R.layout.age, null, false));
    }
}
