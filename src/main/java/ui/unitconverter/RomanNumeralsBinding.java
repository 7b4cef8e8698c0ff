/*
 * Gives the Roman-numeral screen typed handles to its two edit fields, eleven label texts, clear
 * and back controls and the two cards. inflate creates the layout detached from any parent and
 * hands its LinearLayout root to the private constructor, which sets every final field before the
 * object escapes. Callers show the tree through getRoot and use the public fields to attach
 * listeners. Nothing here reads or changes what the views display.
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

/** Views of roman_numerals, looked up by id once when the layout is inflated. */
public final class RomanNumeralsBinding {
    private final LinearLayout rootView;
    public final LinearLayout mainLayout;
    public final ImageView backButton;
    public final Button clearButton;
    public final TextView descriptionText;
    /**
     * The resource ids use an underscore (editText_roman1), while the fields are camel case, so
     * search the layout for the underscore form when renaming.
     */
    public final EditText editTextRoman1;
    public final EditText editTextRoman2;
    public final LinearLayout firstCard;
    public final FrameLayout imageContainer;
    /**
     * The label fields are sorted as text, so labelText10 and labelText11 sit before labelText2.
     * The number in each name, not its position, matches the id.
     */
    public final TextView labelText1;
    public final TextView labelText10;
    public final TextView labelText11;
    public final TextView labelText2;
    public final TextView labelText3;
    public final TextView labelText4;
    public final TextView labelText5;
    public final TextView labelText6;
    public final TextView labelText7;
    public final TextView labelText8;
    public final TextView labelText9;
    public final LinearLayout secondCard;
    public final TextView titleText;

    private RomanNumeralsBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // The root is aliased instead of looked up, since findChildViewById skips the root and
        // searches only its descendants.
        this.mainLayout = rootView;
        this.backButton = ViewBindings.findChildViewById(rootView, R.id.backButton);
        this.clearButton = ViewBindings.findChildViewById(rootView, R.id.clearButton);
        this.descriptionText = ViewBindings.findChildViewById(rootView, R.id.descriptionText);
        // A lookup yields null when roman_numerals has no view with that id, and the field keeps
        // that null. A view of a different class than the field throws ClassCastException here,
        // during construction.
        this.editTextRoman1 = ViewBindings.findChildViewById(rootView, R.id.editText_roman1);
        this.editTextRoman2 = ViewBindings.findChildViewById(rootView, R.id.editText_roman2);
        this.firstCard = ViewBindings.findChildViewById(rootView, R.id.firstCard);
        this.imageContainer = ViewBindings.findChildViewById(rootView, R.id.imageContainer);
        this.labelText1 = ViewBindings.findChildViewById(rootView, R.id.labelText1);
        this.labelText10 = ViewBindings.findChildViewById(rootView, R.id.labelText10);
        this.labelText11 = ViewBindings.findChildViewById(rootView, R.id.labelText11);
        this.labelText2 = ViewBindings.findChildViewById(rootView, R.id.labelText2);
        this.labelText3 = ViewBindings.findChildViewById(rootView, R.id.labelText3);
        this.labelText4 = ViewBindings.findChildViewById(rootView, R.id.labelText4);
        this.labelText5 = ViewBindings.findChildViewById(rootView, R.id.labelText5);
        this.labelText6 = ViewBindings.findChildViewById(rootView, R.id.labelText6);
        this.labelText7 = ViewBindings.findChildViewById(rootView, R.id.labelText7);
        this.labelText8 = ViewBindings.findChildViewById(rootView, R.id.labelText8);
        this.labelText9 = ViewBindings.findChildViewById(rootView, R.id.labelText9);
        this.secondCard = ViewBindings.findChildViewById(rootView, R.id.secondCard);
        this.titleText = ViewBindings.findChildViewById(rootView, R.id.titleText);
    }

    public LinearLayout getRoot() {
        // Same object as mainLayout; the caller decides where it is attached.
        return rootView;
    }

    public static RomanNumeralsBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are not turned into params, and a
        // root element other than LinearLayout makes the cast throw.
        return new RomanNumeralsBinding((LinearLayout) inflater.inflate(R.layout.roman_numerals, null, false));
    }
}
