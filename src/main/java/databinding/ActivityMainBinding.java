/*
 * Keeps typed references to the views of activity_main, whose top view is a DrawerLayout. inflate
 * creates the unattached tree, and the private constructor resolves every field from it once.
 * After that, getRoot returns the top view for the caller to attach. Reading a field later costs
 * no search, because all lookups happen in the constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBindings;

import com.DalveRen.GoldFlyApps.R;
import com.google.android.material.navigation.NavigationView;

/** Views of activity_main, looked up by id once when the layout is inflated. */
public final class ActivityMainBinding {
    private final DrawerLayout rootView;
    /**
     * Same object as rootView, named after the layout's own id.
     */
    public final DrawerLayout drawerLayout;
    public final LinearLayout contentLayout;
    public final NavigationView navigationView;
    public final ImageView menuButton;
    public final FrameLayout imageContainer;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView footerText;
    /**
     * The other category entries are declared LinearLayouts, but this one is a TextView, so the
     * layout must give it that class or construction fails with ClassCastException.
     */
    public final TextView scientificButton;
    public final LinearLayout algebraButton;
    public final LinearLayout geometryButton;
    public final LinearLayout unitButton;
    public final LinearLayout financeButton;
    public final LinearLayout healthButton;
    public final LinearLayout miscellaneousButton;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;

    /**
     * Each lookup searches below the drawer; an id the layout lacks leaves its field null, and
     * nothing checks for that.
     */
    private ActivityMainBinding(DrawerLayout rootView) {
        this.rootView = rootView;
        this.drawerLayout = rootView;
        this.contentLayout = ViewBindings.findChildViewById(rootView, R.id.contentLayout);
        this.navigationView = ViewBindings.findChildViewById(rootView, R.id.navigationView);
        this.menuButton = ViewBindings.findChildViewById(rootView, R.id.menuButton);
        this.imageContainer = ViewBindings.findChildViewById(rootView, R.id.imageContainer);
        this.titleText = ViewBindings.findChildViewById(rootView, R.id.titleText);
        this.subtitleText = ViewBindings.findChildViewById(rootView, R.id.subtitleText);
        this.footerText = ViewBindings.findChildViewById(rootView, R.id.footerText);
        this.scientificButton = ViewBindings.findChildViewById(rootView, R.id.scientificButton);
        this.algebraButton = ViewBindings.findChildViewById(rootView, R.id.algebraButton);
        this.geometryButton = ViewBindings.findChildViewById(rootView, R.id.geometryButton);
        this.unitButton = ViewBindings.findChildViewById(rootView, R.id.unitButton);
        this.financeButton = ViewBindings.findChildViewById(rootView, R.id.financeButton);
        this.healthButton = ViewBindings.findChildViewById(rootView, R.id.healthButton);
        this.miscellaneousButton = ViewBindings.findChildViewById(rootView, R.id.miscellaneousButton);
        this.textView1 = ViewBindings.findChildViewById(rootView, R.id.textView1);
        this.textView2 = ViewBindings.findChildViewById(rootView, R.id.textView2);
        this.textView3 = ViewBindings.findChildViewById(rootView, R.id.textView3);
        this.textView4 = ViewBindings.findChildViewById(rootView, R.id.textView4);
        this.textView5 = ViewBindings.findChildViewById(rootView, R.id.textView5);
        this.textView6 = ViewBindings.findChildViewById(rootView, R.id.textView6);
    }

    /**
     * Returns the DrawerLayout itself, the same instance as drawerLayout.
     */
    public DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent; the cast requires activity_main's top view to be a DrawerLayout.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return new ActivityMainBinding((DrawerLayout) inflater.inflate(R.layout.activity_main, null, false));
    }
}
