/*
 * Resolves the angle layout into final fields: six EditText inputs with six matching labels, title
 * and heading text, a back icon, an image holder and a clear control. inflate inflates the layout
 * without a parent, and the private constructor looks each view up once, keeping the LinearLayout
 * root for getRoot.
 */
package ui.unitconverter;

import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.DalveRen.GoldFlyApps.R;

/** Views of angle, looked up by id once when the layout is inflated. */
public final class AngleBinding {
    private final LinearLayout rootView;
    public final LinearLayout mainLayout;
    public final ImageView backButton;
    public final LinearLayout cardLayout;
    /**
     * The clear control is a LinearLayout, not a Button, so only general View methods such as
     * click listeners apply to it. Its caption is the separate TextView clearText.
     */
    public final LinearLayout clearButton;
    public final TextView clearText;
    public final EditText editTextAngle1;
    public final EditText editTextAngle2;
    public final EditText editTextAngle3;
    public final EditText editTextAngle4;
    public final EditText editTextAngle5;
    public final EditText editTextAngle6;
    public final TextView headingText;
    public final FrameLayout imageHolder;
    public final TextView labelAngle1;
    public final TextView labelAngle2;
    public final TextView labelAngle3;
    public final TextView labelAngle4;
    public final TextView labelAngle5;
    public final TextView labelAngle6;
    public final TextView titleText;

    private AngleBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // This is the same object as rootView, not a child found by id.
        this.mainLayout = rootView;
        this.backButton = ViewBindings.findChildViewById(rootView, R.id.backButton);
        this.cardLayout = ViewBindings.findChildViewById(rootView, R.id.cardLayout);
        this.clearButton = ViewBindings.findChildViewById(rootView, R.id.clearButton);
        this.clearText = ViewBindings.findChildViewById(rootView, R.id.clearText);
        // The search covers the root's children and their descendants. An absent id yields null,
        // and a view of another type throws ClassCastException.
        this.editTextAngle1 = ViewBindings.findChildViewById(rootView, R.id.editText_angle1);
        this.editTextAngle2 = ViewBindings.findChildViewById(rootView, R.id.editText_angle2);
        this.editTextAngle3 = ViewBindings.findChildViewById(rootView, R.id.editText_angle3);
        this.editTextAngle4 = ViewBindings.findChildViewById(rootView, R.id.editText_angle4);
        this.editTextAngle5 = ViewBindings.findChildViewById(rootView, R.id.editText_angle5);
        this.editTextAngle6 = ViewBindings.findChildViewById(rootView, R.id.editText_angle6);
        this.headingText = ViewBindings.findChildViewById(rootView, R.id.headingText);
        this.imageHolder = ViewBindings.findChildViewById(rootView, R.id.imageHolder);
        this.labelAngle1 = ViewBindings.findChildViewById(rootView, R.id.labelAngle1);
        this.labelAngle2 = ViewBindings.findChildViewById(rootView, R.id.labelAngle2);
        this.labelAngle3 = ViewBindings.findChildViewById(rootView, R.id.labelAngle3);
        this.labelAngle4 = ViewBindings.findChildViewById(rootView, R.id.labelAngle4);
        this.labelAngle5 = ViewBindings.findChildViewById(rootView, R.id.labelAngle5);
        this.labelAngle6 = ViewBindings.findChildViewById(rootView, R.id.labelAngle6);
        this.titleText = ViewBindings.findChildViewById(rootView, R.id.titleText);
    }

    /**
     * Always the LinearLayout set in the constructor.
     */
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AngleBinding inflate(LayoutInflater inflater) {
        // The result is detached, so the caller must attach it. A root other than a LinearLayout
        // fails the cast.
        return new AngleBinding((LinearLayout) inflater.inflate(R.layout.angle, null, false));
    }
}
