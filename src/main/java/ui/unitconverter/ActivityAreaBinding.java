/*
 * Gives screen code typed access to the activity_area views: eleven EditText inputs, fourteen
 * label TextViews, title and subtitle text, a back icon, a clear button and two containers.
 * inflate builds the hierarchy detached from any parent and passes its LinearLayout root to the
 * private constructor, which resolves every field in one pass. After that the binding holds no
 * state beyond these final references, and getRoot returns the root so the caller can place it on
 * screen.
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

/** Views of activity_area, looked up by id once when the layout is inflated. */
public final class ActivityAreaBinding {
    private final LinearLayout rootView;
    public final LinearLayout mainLayout;
    public final ImageView backButton;
    public final LinearLayout cardLayout;
    public final Button clearButton;
    public final EditText editTextArea1;
    public final EditText editTextArea10;
    public final EditText editTextArea11;
    public final EditText editTextArea2;
    public final EditText editTextArea3;
    public final EditText editTextArea4;
    public final EditText editTextArea5;
    public final EditText editTextArea6;
    public final EditText editTextArea7;
    public final EditText editTextArea8;
    public final EditText editTextArea9;
    public final FrameLayout imageContainer;
    public final TextView labelText1;
    public final TextView labelText10;
    public final TextView labelText11;
    public final TextView labelText12;
    public final TextView labelText13;
    public final TextView labelText14;
    public final TextView labelText2;
    public final TextView labelText3;
    public final TextView labelText4;
    public final TextView labelText5;
    public final TextView labelText6;
    public final TextView labelText7;
    public final TextView labelText8;
    public final TextView labelText9;
    public final TextView subtitleText;
    public final TextView titleText;

    private ActivityAreaBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // mainLayout is the same object as rootView. The root is never searched for by id, so this
        // alias is how callers reach it as a named field.
        this.mainLayout = rootView;
        // The lookup scans the root's children and their descendants and yields null when no view
        // carries the id, which leaves the field null. A matching view of another class throws
        // ClassCastException here.
        this.backButton = ViewBindings.findChildViewById(rootView, R.id.backButton);
        this.cardLayout = ViewBindings.findChildViewById(rootView, R.id.cardLayout);
        this.clearButton = ViewBindings.findChildViewById(rootView, R.id.clearButton);
        // Fields are filled in alphabetical id order, so editText_area10 and editText_area11
        // follow editText_area1. Each lookup is independent of the others, so reordering these
        // lines changes nothing.
        this.editTextArea1 = ViewBindings.findChildViewById(rootView, R.id.editText_area1);
        this.editTextArea10 = ViewBindings.findChildViewById(rootView, R.id.editText_area10);
        this.editTextArea11 = ViewBindings.findChildViewById(rootView, R.id.editText_area11);
        this.editTextArea2 = ViewBindings.findChildViewById(rootView, R.id.editText_area2);
        this.editTextArea3 = ViewBindings.findChildViewById(rootView, R.id.editText_area3);
        this.editTextArea4 = ViewBindings.findChildViewById(rootView, R.id.editText_area4);
        this.editTextArea5 = ViewBindings.findChildViewById(rootView, R.id.editText_area5);
        this.editTextArea6 = ViewBindings.findChildViewById(rootView, R.id.editText_area6);
        this.editTextArea7 = ViewBindings.findChildViewById(rootView, R.id.editText_area7);
        this.editTextArea8 = ViewBindings.findChildViewById(rootView, R.id.editText_area8);
        this.editTextArea9 = ViewBindings.findChildViewById(rootView, R.id.editText_area9);
        this.imageContainer = ViewBindings.findChildViewById(rootView, R.id.imageContainer);
        // There are fourteen labels but only eleven inputs, so label numbers cannot all match
        // input numbers; for example, labelText12 has no editText_area12.
        this.labelText1 = ViewBindings.findChildViewById(rootView, R.id.labelText1);
        this.labelText10 = ViewBindings.findChildViewById(rootView, R.id.labelText10);
        this.labelText11 = ViewBindings.findChildViewById(rootView, R.id.labelText11);
        this.labelText12 = ViewBindings.findChildViewById(rootView, R.id.labelText12);
        this.labelText13 = ViewBindings.findChildViewById(rootView, R.id.labelText13);
        this.labelText14 = ViewBindings.findChildViewById(rootView, R.id.labelText14);
        this.labelText2 = ViewBindings.findChildViewById(rootView, R.id.labelText2);
        this.labelText3 = ViewBindings.findChildViewById(rootView, R.id.labelText3);
        this.labelText4 = ViewBindings.findChildViewById(rootView, R.id.labelText4);
        this.labelText5 = ViewBindings.findChildViewById(rootView, R.id.labelText5);
        this.labelText6 = ViewBindings.findChildViewById(rootView, R.id.labelText6);
        this.labelText7 = ViewBindings.findChildViewById(rootView, R.id.labelText7);
        this.labelText8 = ViewBindings.findChildViewById(rootView, R.id.labelText8);
        this.labelText9 = ViewBindings.findChildViewById(rootView, R.id.labelText9);
        this.subtitleText = ViewBindings.findChildViewById(rootView, R.id.subtitleText);
        this.titleText = ViewBindings.findChildViewById(rootView, R.id.titleText);
    }

    /**
     * Returns the same root on every call, because the field is final.
     */
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityAreaBinding inflate(LayoutInflater inflater) {
        // Because the parent is null, the layout attributes of the XML root are not resolved
        // against a container, and the caller must attach the view. The cast throws if the root is
        // not a LinearLayout.
        return new ActivityAreaBinding((LinearLayout) inflater.inflate(R.layout.activity_area, null, false));
    }
}
