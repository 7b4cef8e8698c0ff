/*
 * Collects the views of miscellaneous_home, a LinearLayout screen with two cards, their labels, a
 * back button and two frames. inflate inflates the layout with no parent and passes the root to
 * the private constructor, which looks each child up by id exactly once. The resulting final
 * fields stay valid for the life of the view tree.
 */
package ui.unitconverter;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.DalveRen.GoldFlyApps.R;

/** Views of miscellaneous_home, looked up by id once when the layout is inflated. */
public final class MiscellaneousHomeBinding {
    /**
     * Detached root until the caller adds it to a window.
     */
    private final LinearLayout rootView;
    /**
     * Same object as rootView.
     */
    public final LinearLayout mainLayout;
    public final LinearLayout ageCard;
    public final TextView ageLabel;
    public final ImageView backButton;
    public final LinearLayout discountCard;
    public final TextView discountLabel;
    public final FrameLayout primaryFrame;
    public final FrameLayout secondaryFrame;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Nine lookups below rootView. A field is null when the layout lacks its id.
     */
    private MiscellaneousHomeBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.mainLayout = rootView;
        this.ageCard = ViewBindings.findChildViewById(rootView, R.id.ageCard);
        this.ageLabel = ViewBindings.findChildViewById(rootView, R.id.ageLabel);
        this.backButton = ViewBindings.findChildViewById(rootView, R.id.backButton);
        this.discountCard = ViewBindings.findChildViewById(rootView, R.id.discountCard);
        this.discountLabel = ViewBindings.findChildViewById(rootView, R.id.discountLabel);
        this.primaryFrame = ViewBindings.findChildViewById(rootView, R.id.primaryFrame);
        this.secondaryFrame = ViewBindings.findChildViewById(rootView, R.id.secondaryFrame);
        this.subtitleText = ViewBindings.findChildViewById(rootView, R.id.subtitleText);
        this.titleText = ViewBindings.findChildViewById(rootView, R.id.titleText);
    }

    /**
     * Returns the root that inflate created.
     */
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Throws ClassCastException if the top element is not a LinearLayout.
     */
    public static MiscellaneousHomeBinding inflate(LayoutInflater inflater) {
        return new MiscellaneousHomeBinding((LinearLayout) inflater.inflate(R.layout.miscellaneous_home, null, false));
    }
}
