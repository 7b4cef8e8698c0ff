/*
 * Binds the body_mass layout, notably a TabLayout and a ViewPager plus header, label, title and
 * image views. The private constructor finds each of them once from the root that inflate
 * supplies. No adapter or tab link is set here.
 */
package ui.unitconverter;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import androidx.viewbinding.ViewBindings;

import com.DalveRen.GoldFlyApps.R;

/** Views of body_mass, looked up by id once when the layout is inflated. */
public final class BodyMassBinding {
    private final LinearLayout rootView;
    public final LinearLayout rootLayout;
    public final ImageView backButton;
    public final FrameLayout headerImage;
    public final TextView headerText;
    public final FrameLayout imageContainer;
    public final TextView labelText;
    public final LinearLayout mainLayout;
    public final TabLayout tabLayout;
    public final TextView titleText;
    public final ViewPager viewPager;

    private BodyMassBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // rootLayout is the root itself, while mainLayout is a separate child found by id, so in
        // this class the two names do not refer to the same view.
        this.rootLayout = rootView;
        this.backButton = ViewBindings.findChildViewById(rootView, R.id.backButton);
        this.headerImage = ViewBindings.findChildViewById(rootView, R.id.headerImage);
        this.headerText = ViewBindings.findChildViewById(rootView, R.id.headerText);
        this.imageContainer = ViewBindings.findChildViewById(rootView, R.id.imageContainer);
        this.labelText = ViewBindings.findChildViewById(rootView, R.id.labelText);
        // Found among descendants only, so it can never be the root. It is null if the id is
        // absent.
        this.mainLayout = ViewBindings.findChildViewById(rootView, R.id.mainLayout);
        this.tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabLayout);
        this.titleText = ViewBindings.findChildViewById(rootView, R.id.titleText);
        this.viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static BodyMassBinding inflate(LayoutInflater inflater) {
        // The returned hierarchy is detached, and the cast expects a LinearLayout root.
        return new BodyMassBinding((LinearLayout) inflater.inflate(R.layout.body_mass, null, false));
    }
}
