/*
 * Gives the time converter screen typed handles to eleven value inputs, eleven matching text
 * labels, a header, a clear control and the image container. inflate builds the layout without a
 * parent and passes the LinearLayout root to the private constructor, which resolves all ids in
 * one pass. Callers show getRoot and attach listeners to the public fields. The binding holds no
 * converted values of its own.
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

/** Views of time_activity, looked up by id once when the layout is inflated. */
public final class TimeActivityBinding {
    private final LinearLayout rootView;
    public final LinearLayout mainLayout;
    public final ImageView backButton;
    public final LinearLayout cardLayout;
    /**
     * clearButton is typed LinearLayout, not Button, and its caption is the separate clearText
     * view. A click listener works on it as on any View, but Button-only methods do not apply.
     */
    public final LinearLayout clearButton;
    public final TextView clearText;
    /**
     * The eleven inputs map to ids editText_time1 through editText_time11 and are sorted as text,
     * so 10 and 11 follow 1.
     */
    public final EditText editTextTime1;
    public final EditText editTextTime10;
    public final EditText editTextTime11;
    public final EditText editTextTime2;
    public final EditText editTextTime3;
    public final EditText editTextTime4;
    public final EditText editTextTime5;
    public final EditText editTextTime6;
    public final EditText editTextTime7;
    public final EditText editTextTime8;
    public final EditText editTextTime9;
    public final TextView headerText;
    public final FrameLayout imageContainer;
    /**
     * The textTime ids have no underscore, unlike the editText_time ids. Each number from 1 to 11
     * occurs once in each set, which is the only link between a label and an input.
     */
    public final TextView textTime1;
    public final TextView textTime10;
    public final TextView textTime11;
    public final TextView textTime2;
    public final TextView textTime3;
    public final TextView textTime4;
    public final TextView textTime5;
    public final TextView textTime6;
    public final TextView textTime7;
    public final TextView textTime8;
    public final TextView textTime9;
    public final TextView titleText;

    private TimeActivityBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // findChildViewById cannot return the root itself, so the alias is assigned here.
        this.mainLayout = rootView;
        this.backButton = ViewBindings.findChildViewById(rootView, R.id.backButton);
        this.cardLayout = ViewBindings.findChildViewById(rootView, R.id.cardLayout);
        // Looked up like the others, so the field's LinearLayout type must match the view with id
        // clearButton, or construction throws ClassCastException. A missing id leaves null.
        this.clearButton = ViewBindings.findChildViewById(rootView, R.id.clearButton);
        this.clearText = ViewBindings.findChildViewById(rootView, R.id.clearText);
        this.editTextTime1 = ViewBindings.findChildViewById(rootView, R.id.editText_time1);
        this.editTextTime10 = ViewBindings.findChildViewById(rootView, R.id.editText_time10);
        this.editTextTime11 = ViewBindings.findChildViewById(rootView, R.id.editText_time11);
        this.editTextTime2 = ViewBindings.findChildViewById(rootView, R.id.editText_time2);
        this.editTextTime3 = ViewBindings.findChildViewById(rootView, R.id.editText_time3);
        this.editTextTime4 = ViewBindings.findChildViewById(rootView, R.id.editText_time4);
        this.editTextTime5 = ViewBindings.findChildViewById(rootView, R.id.editText_time5);
        this.editTextTime6 = ViewBindings.findChildViewById(rootView, R.id.editText_time6);
        this.editTextTime7 = ViewBindings.findChildViewById(rootView, R.id.editText_time7);
        this.editTextTime8 = ViewBindings.findChildViewById(rootView, R.id.editText_time8);
        this.editTextTime9 = ViewBindings.findChildViewById(rootView, R.id.editText_time9);
        this.headerText = ViewBindings.findChildViewById(rootView, R.id.headerText);
        this.imageContainer = ViewBindings.findChildViewById(rootView, R.id.imageContainer);
        this.textTime1 = ViewBindings.findChildViewById(rootView, R.id.textTime1);
        this.textTime10 = ViewBindings.findChildViewById(rootView, R.id.textTime10);
        this.textTime11 = ViewBindings.findChildViewById(rootView, R.id.textTime11);
        this.textTime2 = ViewBindings.findChildViewById(rootView, R.id.textTime2);
        this.textTime3 = ViewBindings.findChildViewById(rootView, R.id.textTime3);
        this.textTime4 = ViewBindings.findChildViewById(rootView, R.id.textTime4);
        this.textTime5 = ViewBindings.findChildViewById(rootView, R.id.textTime5);
        this.textTime6 = ViewBindings.findChildViewById(rootView, R.id.textTime6);
        this.textTime7 = ViewBindings.findChildViewById(rootView, R.id.textTime7);
        this.textTime8 = ViewBindings.findChildViewById(rootView, R.id.textTime8);
        this.textTime9 = ViewBindings.findChildViewById(rootView, R.id.textTime9);
        this.titleText = ViewBindings.findChildViewById(rootView, R.id.titleText);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static TimeActivityBinding inflate(LayoutInflater inflater) {
        // No parent means the root's layout_ attributes are not applied, and a root element other
        // than LinearLayout breaks the cast.
        return new TimeActivityBinding((LinearLayout) inflater.inflate(R.layout.time_activity, null, false));
    }
}
