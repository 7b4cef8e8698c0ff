/*
 * Inflates the volume layout and keeps its views as final fields, resolved once by id in the
 * private constructor. inflate must run first; the caller then shows getRoot and links tabLayout
 * with viewPager itself, since the binding only finds them.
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

/** Views of volume, looked up by id once when the layout is inflated. */
public final class VolumeBinding {
    private final LinearLayout rootView;
    public final LinearLayout mainLayout;
    public final ImageView backButton;
    public final FrameLayout imageContainer;
    public final TextView labelText;
    public final TabLayout tabLayout;
    public final TextView titleText;
    public final ViewPager viewPager;

    private VolumeBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // mainLayout is the root itself, the same object as rootView.
        this.mainLayout = rootView;
        this.backButton = ViewBindings.findChildViewById(rootView, R.id.backButton);
        this.imageContainer = ViewBindings.findChildViewById(rootView, R.id.imageContainer);
        this.labelText = ViewBindings.findChildViewById(rootView, R.id.labelText);
        this.tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabLayout);
        this.titleText = ViewBindings.findChildViewById(rootView, R.id.titleText);
        this.viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static VolumeBinding inflate(LayoutInflater inflater) {
        // The tree is built with no parent and is not attached, and the cast fails unless the
        // layout's top element is a LinearLayout.
        return new VolumeBinding((LinearLayout) inflater.inflate(R.layout.volume, null, false));
    }
}
