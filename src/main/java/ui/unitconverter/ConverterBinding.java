/*
 * Resolves the views of the converter layout into typed fields in one pass when inflate builds the
 * tree, so later code reads fields instead of calling findViewById. inflate creates the view
 * hierarchy, the private constructor does every id lookup against its root, and getRoot gives back
 * the root to be shown. The binding declares ten editable fields and thirteen unit labels; these
 * counts are fixed here, so a layout with more or fewer views needs matching fields and lookups
 * added or removed. Fields are assigned once and never refreshed.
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

/** Views of converter, looked up by id once when the layout is inflated. */
public final class ConverterBinding {
    /**
     * Kept private so outside code reaches the root through getRoot or mainLayout; both lead to
     * this one object.
     */
    private final LinearLayout rootView;
    /**
     * An alias for rootView with no id lookup, so it is never null and comparing it to getRoot()
     * gives true.
     */
    public final LinearLayout mainLayout;
    public final ImageView backButton;
    public final TextView captionText;
    public final LinearLayout cardLayout;
    public final Button clearButton;
    /**
     * Declared in name order, so editTextData10 comes right after editTextData1. Any code that
     * walks the inputs in numeric order has to use the names, not the declaration order.
     */
    public final EditText editTextData1;
    public final EditText editTextData10;
    public final EditText editTextData2;
    public final EditText editTextData3;
    public final EditText editTextData4;
    public final EditText editTextData5;
    public final EditText editTextData6;
    public final EditText editTextData7;
    public final EditText editTextData8;
    public final EditText editTextData9;
    public final FrameLayout headerImage;
    public final TextView titleText;
    public final TextView unitLabel1;
    public final TextView unitLabel10;
    public final TextView unitLabel11;
    public final TextView unitLabel12;
    public final TextView unitLabel13;
    public final TextView unitLabel2;
    public final TextView unitLabel3;
    public final TextView unitLabel4;
    public final TextView unitLabel5;
    public final TextView unitLabel6;
    public final TextView unitLabel7;
    public final TextView unitLabel8;
    public final TextView unitLabel9;

    /**
     * Every lookup below can return null when the layout lacks the id, because findChildViewById
     * searches only below the root. A type mismatch between a view and its field fails with
     * ClassCastException right here.
     */
    private ConverterBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.mainLayout = rootView;
        this.backButton = ViewBindings.findChildViewById(rootView, R.id.backButton);
        this.captionText = ViewBindings.findChildViewById(rootView, R.id.captionText);
        this.cardLayout = ViewBindings.findChildViewById(rootView, R.id.cardLayout);
        this.clearButton = ViewBindings.findChildViewById(rootView, R.id.clearButton);
        // The layout ids use an underscore, as in editText_data1, while the fields drop it, so
        // search for the id form when tracing a field back to the layout.
        this.editTextData1 = ViewBindings.findChildViewById(rootView, R.id.editText_data1);
        this.editTextData10 = ViewBindings.findChildViewById(rootView, R.id.editText_data10);
        this.editTextData2 = ViewBindings.findChildViewById(rootView, R.id.editText_data2);
        this.editTextData3 = ViewBindings.findChildViewById(rootView, R.id.editText_data3);
        this.editTextData4 = ViewBindings.findChildViewById(rootView, R.id.editText_data4);
        this.editTextData5 = ViewBindings.findChildViewById(rootView, R.id.editText_data5);
        this.editTextData6 = ViewBindings.findChildViewById(rootView, R.id.editText_data6);
        this.editTextData7 = ViewBindings.findChildViewById(rootView, R.id.editText_data7);
        this.editTextData8 = ViewBindings.findChildViewById(rootView, R.id.editText_data8);
        this.editTextData9 = ViewBindings.findChildViewById(rootView, R.id.editText_data9);
        this.headerImage = ViewBindings.findChildViewById(rootView, R.id.headerImage);
        this.titleText = ViewBindings.findChildViewById(rootView, R.id.titleText);
        // Thirteen label lookups follow, against ten inputs above. Labels and inputs are not
        // paired one to one by number within this class.
        this.unitLabel1 = ViewBindings.findChildViewById(rootView, R.id.unitLabel1);
        this.unitLabel10 = ViewBindings.findChildViewById(rootView, R.id.unitLabel10);
        this.unitLabel11 = ViewBindings.findChildViewById(rootView, R.id.unitLabel11);
        this.unitLabel12 = ViewBindings.findChildViewById(rootView, R.id.unitLabel12);
        this.unitLabel13 = ViewBindings.findChildViewById(rootView, R.id.unitLabel13);
        this.unitLabel2 = ViewBindings.findChildViewById(rootView, R.id.unitLabel2);
        this.unitLabel3 = ViewBindings.findChildViewById(rootView, R.id.unitLabel3);
        this.unitLabel4 = ViewBindings.findChildViewById(rootView, R.id.unitLabel4);
        this.unitLabel5 = ViewBindings.findChildViewById(rootView, R.id.unitLabel5);
        this.unitLabel6 = ViewBindings.findChildViewById(rootView, R.id.unitLabel6);
        this.unitLabel7 = ViewBindings.findChildViewById(rootView, R.id.unitLabel7);
        this.unitLabel8 = ViewBindings.findChildViewById(rootView, R.id.unitLabel8);
        this.unitLabel9 = ViewBindings.findChildViewById(rootView, R.id.unitLabel9);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ConverterBinding inflate(LayoutInflater inflater) {
        // A null parent leaves the root's layout_ attributes without parent params. The cast fails
        // with ClassCastException if the layout's root is not a LinearLayout.
        return new ConverterBinding((LinearLayout) inflater.inflate(R.layout.converter, null, false));
    }
}
