/*
 * Resolves the activity_area2 views, chiefly a TabLayout and a ViewPager, into final fields when
 * inflate passes in a freshly inflated LinearLayout root. It only finds the views: it sets no
 * adapter on viewPager and does not link viewPager to tabLayout.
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

/** Views of activity_area2, looked up by id once when the layout is inflated. */
public final class ActivityAreaBinding2 {
    private final LinearLayout rootView;
    public final LinearLayout mainLayout;
    public final ImageView backButton;
    public final TextView headerText;
    /**
     * The view with id imageView is typed as a FrameLayout, so this assignment throws
     * ClassCastException if the layout holds any other view class under that id.
     */
    public final FrameLayout imageView;
    public final TabLayout tabLayout;
    public final TextView titleText;
    public final ViewPager viewPager;

    private ActivityAreaBinding2(LinearLayout rootView) {
        this.rootView = rootView;
        this.mainLayout = rootView;
        this.backButton = ViewBindings.findChildViewById(rootView, R.id.backButton);
        this.headerText = ViewBindings.findChildViewById(rootView, R.id.headerText);
        this.imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
        this.tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabLayout);
        this.titleText = ViewBindings.findChildViewById(rootView, R.id.titleText);
        this.viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityAreaBinding2 inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the returned root stays detached until the caller attaches
        // it.
        return new ActivityAreaBinding2((LinearLayout) inflater.inflate(R.layout.activity_area2, null, false));
    }
}
