/*
 * Holds direct references to the views of the geometry_home layout so callers can reach them
 * without searching the tree again. The static inflate method is the only way to get an instance.
 * It inflates the layout and hands the LinearLayout root to the private constructor, which looks
 * each child up by id one time. After that, the final fields and getRoot always return the same
 * view objects for the lifetime of the binding.
 */
package ui.unitconverter;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.DalveRen.GoldFlyApps.R;

/** Views of geometry_home, looked up by id once when the layout is inflated. */
public final class GeometryHomeBinding {
    /**
     * The inflated top-level view, kept private and exposed through getRoot.
     */
    private final LinearLayout rootView;
    /**
     * Assigned the same object as rootView, so both names point at one LinearLayout, and changes
     * made through either show in the other.
     */
    public final LinearLayout mainLayout;
    public final LinearLayout areaCard;
    public final TextView areaLabel;
    public final ImageView backButton;
    public final TextView footerText;
    public final TextView headerText;
    public final LinearLayout heronsCard;
    public final TextView heronsLabel;
    public final FrameLayout primaryFrame;
    public final LinearLayout rightTriangleCard;
    public final TextView rightTriangleLabel;
    public final FrameLayout secondaryFrame;
    public final TextView subtitleText;
    public final TextView titleText;
    public final LinearLayout volumeCard;
    public final TextView volumeLabel;

    /**
     * Each lookup searches the views below rootView, not rootView itself. A field is null if the
     * layout has no view with that id. A view whose class differs from the field type fails the
     * implicit generic cast here with a ClassCastException. The references are fixed once
     * assigned, so views added or replaced later are not picked up.
     */
    private GeometryHomeBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.mainLayout = rootView;
        this.areaCard = ViewBindings.findChildViewById(rootView, R.id.areaCard);
        this.areaLabel = ViewBindings.findChildViewById(rootView, R.id.areaLabel);
        this.backButton = ViewBindings.findChildViewById(rootView, R.id.backButton);
        this.footerText = ViewBindings.findChildViewById(rootView, R.id.footerText);
        this.headerText = ViewBindings.findChildViewById(rootView, R.id.headerText);
        this.heronsCard = ViewBindings.findChildViewById(rootView, R.id.heronsCard);
        this.heronsLabel = ViewBindings.findChildViewById(rootView, R.id.heronsLabel);
        this.primaryFrame = ViewBindings.findChildViewById(rootView, R.id.primaryFrame);
        this.rightTriangleCard = ViewBindings.findChildViewById(rootView, R.id.rightTriangleCard);
        this.rightTriangleLabel = ViewBindings.findChildViewById(rootView, R.id.rightTriangleLabel);
        this.secondaryFrame = ViewBindings.findChildViewById(rootView, R.id.secondaryFrame);
        this.subtitleText = ViewBindings.findChildViewById(rootView, R.id.subtitleText);
        this.titleText = ViewBindings.findChildViewById(rootView, R.id.titleText);
        this.volumeCard = ViewBindings.findChildViewById(rootView, R.id.volumeCard);
        this.volumeLabel = ViewBindings.findChildViewById(rootView, R.id.volumeLabel);
    }

    /**
     * Returns the view that the caller must attach to a window or parent, for example through
     * setContentView.
     */
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and attachToRoot false, so the returned root is detached and its layout_
     * attributes get no parent LayoutParams until the caller attaches it. The cast fails if the
     * layout's top element is not a LinearLayout.
     */
    public static GeometryHomeBinding inflate(LayoutInflater inflater) {
        return new GeometryHomeBinding((LinearLayout) inflater.inflate(R.layout.geometry_home, null, false));
    }
}
