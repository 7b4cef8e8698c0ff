/*
 * Wraps the views of the health_home layout in final fields that are resolved once when the
 * binding is created. inflate builds the view tree and passes its LinearLayout root to the private
 * constructor, which fills every field by id. Callers then reach the root through getRoot and the
 * children through the public fields.
 */
package ui.unitconverter;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.DalveRen.GoldFlyApps.R;

/** Views of health_home, looked up by id once when the layout is inflated. */
public final class HealthHomeBinding {
    /**
     * Top-level view of the inflated layout, returned by getRoot.
     */
    private final LinearLayout rootView;
    /**
     * Same object as rootView, not a separate view.
     */
    public final LinearLayout mainLayout;
    public final ImageView backButton;
    public final LinearLayout bodyMassCard;
    public final TextView bodyMassLabel;
    public final LinearLayout caloricBurnCard;
    public final TextView caloricBurnLabel;
    public final FrameLayout primaryFrame;
    public final FrameLayout secondaryFrame;
    public final TextView titleText;

    /**
     * Resolves the eight child ids under rootView, one search each. Any field can be null when no
     * descendant carries its id, and nothing here checks for that.
     */
    private HealthHomeBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.mainLayout = rootView;
        this.backButton = ViewBindings.findChildViewById(rootView, R.id.backButton);
        this.bodyMassCard = ViewBindings.findChildViewById(rootView, R.id.bodyMassCard);
        this.bodyMassLabel = ViewBindings.findChildViewById(rootView, R.id.bodyMassLabel);
        this.caloricBurnCard = ViewBindings.findChildViewById(rootView, R.id.caloricBurnCard);
        this.caloricBurnLabel = ViewBindings.findChildViewById(rootView, R.id.caloricBurnLabel);
        this.primaryFrame = ViewBindings.findChildViewById(rootView, R.id.primaryFrame);
        this.secondaryFrame = ViewBindings.findChildViewById(rootView, R.id.secondaryFrame);
        this.titleText = ViewBindings.findChildViewById(rootView, R.id.titleText);
    }

    /**
     * Always returns the instance that inflate created.
     */
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The root comes back detached from any parent, so the caller is responsible for adding it to
     * the screen. A root that is not a LinearLayout throws ClassCastException on the cast.
     */
    public static HealthHomeBinding inflate(LayoutInflater inflater) {
        return new HealthHomeBinding((LinearLayout) inflater.inflate(R.layout.health_home, null, false));
    }
}
