/*
 * Gives a scrolling shape page typed handles to its two labelled inputs, a calculate button and a
 * labelled result field inside two cards. Unlike the screen-level bindings, inflate takes a
 * parent, and the private constructor resolves all nine ids beneath the ScrollView root. Since one
 * layout serves more than one page, the field names are generic (first, second, result), and
 * whichever page owns an instance decides what they mean.
 */
package ui.unitconverter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.DalveRen.GoldFlyApps.R;

/**
 * Views of shape_fragment, looked up by id once when the layout is inflated. The area and the
 * volume tab pages both use it.
 */
public final class ShapeFragmentBinding {
    /**
     * There is no alias field for the root here, so getRoot is the only way to reach the
     * ScrollView.
     */
    private final ScrollView rootView;
    public final Button calculateButton;
    public final EditText firstInput;
    public final TextView firstLabel;
    public final LinearLayout inputCard;
    public final LinearLayout resultCard;
    public final TextView resultField;
    public final TextView resultLabel;
    public final EditText secondInput;
    public final TextView secondLabel;

    private ShapeFragmentBinding(ScrollView rootView) {
        this.rootView = rootView;
        // A missing id gives a null field with no error, and a view of a different class than the
        // field throws ClassCastException here.
        this.calculateButton = ViewBindings.findChildViewById(rootView, R.id.calculateButton);
        this.firstInput = ViewBindings.findChildViewById(rootView, R.id.firstInput);
        this.firstLabel = ViewBindings.findChildViewById(rootView, R.id.firstLabel);
        this.inputCard = ViewBindings.findChildViewById(rootView, R.id.inputCard);
        this.resultCard = ViewBindings.findChildViewById(rootView, R.id.resultCard);
        this.resultField = ViewBindings.findChildViewById(rootView, R.id.resultField);
        this.resultLabel = ViewBindings.findChildViewById(rootView, R.id.resultLabel);
        this.secondInput = ViewBindings.findChildViewById(rootView, R.id.secondInput);
        this.secondLabel = ViewBindings.findChildViewById(rootView, R.id.secondLabel);
    }

    public ScrollView getRoot() {
        return rootView;
    }

    /** The page is laid out for parent but not added to it: the ViewPager adds it. */
    public static ShapeFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // parent supplies the params for the root's layout_ attributes even though the view is not
        // attached to it. The cast requires shape_fragment's root element to be a ScrollView.
        return new ShapeFragmentBinding((ScrollView) inflater.inflate(R.layout.shape_fragment, parent, false));
    }
}
