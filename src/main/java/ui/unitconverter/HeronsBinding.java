/*
 * Binds the views of the herons layout once, so code that reads the three side inputs and writes
 * the area result works with plain field references. inflate creates the detached LinearLayout
 * tree and gives it to the private constructor, which resolves every field by id. The binding
 * keeps no other state, and all its fields stay fixed afterwards.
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

/** Views of herons, looked up by id once when the layout is inflated. */
public final class HeronsBinding {
    /**
     * Private root, reachable through getRoot; mainLayout below refers to this same object.
     */
    private final LinearLayout rootView;
    public final LinearLayout mainLayout;
    /**
     * Declared as a TextView, so it displays text but is not an EditText input like the side
     * fields.
     */
    public final TextView areaField;
    public final TextView areaLabel;
    public final ImageView backIcon;
    public final FrameLayout bannerContainer;
    public final Button calculateButton;
    public final LinearLayout inputCard;
    public final LinearLayout resultCard;
    /**
     * sideAInput, sideBInput and sideCInput are the only EditText fields here, so they are the
     * views that accept typed text.
     */
    public final EditText sideAInput;
    public final TextView sideALabel;
    public final EditText sideBInput;
    public final TextView sideBLabel;
    public final EditText sideCInput;
    public final TextView sideCLabel;
    public final TextView titleText;

    /**
     * Fourteen ids are looked up below rootView. A missing id leaves its field null, and a wrong
     * view class throws ClassCastException during construction.
     */
    private HeronsBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.mainLayout = rootView;
        this.areaField = ViewBindings.findChildViewById(rootView, R.id.areaField);
        this.areaLabel = ViewBindings.findChildViewById(rootView, R.id.areaLabel);
        this.backIcon = ViewBindings.findChildViewById(rootView, R.id.backIcon);
        this.bannerContainer = ViewBindings.findChildViewById(rootView, R.id.bannerContainer);
        this.calculateButton = ViewBindings.findChildViewById(rootView, R.id.calculateButton);
        this.inputCard = ViewBindings.findChildViewById(rootView, R.id.inputCard);
        this.resultCard = ViewBindings.findChildViewById(rootView, R.id.resultCard);
        this.sideAInput = ViewBindings.findChildViewById(rootView, R.id.sideAInput);
        this.sideALabel = ViewBindings.findChildViewById(rootView, R.id.sideALabel);
        this.sideBInput = ViewBindings.findChildViewById(rootView, R.id.sideBInput);
        this.sideBLabel = ViewBindings.findChildViewById(rootView, R.id.sideBLabel);
        this.sideCInput = ViewBindings.findChildViewById(rootView, R.id.sideCInput);
        this.sideCLabel = ViewBindings.findChildViewById(rootView, R.id.sideCLabel);
        this.titleText = ViewBindings.findChildViewById(rootView, R.id.titleText);
    }

    /**
     * Returns the root that the caller attaches to a window or parent.
     */
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes take effect only once it is
     * attached.
     */
    public static HeronsBinding inflate(LayoutInflater inflater) {
        return new HeronsBinding((LinearLayout) inflater.inflate(R.layout.herons, null, false));
    }
}
