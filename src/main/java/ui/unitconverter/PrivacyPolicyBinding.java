/*
 * Binds the three child views of privacy_policy: a back icon, a title and a text view. inflate
 * builds the tree without a parent and passes the LinearLayout root to the private constructor,
 * which resolves those views by id once.
 */
package ui.unitconverter;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.DalveRen.GoldFlyApps.R;

/** Views of privacy_policy, looked up by id once when the layout is inflated. */
public final class PrivacyPolicyBinding {
    /**
     * Public and final, so callers can use this field or getRoot and get the same view.
     */
    public final LinearLayout rootView;
    public final ImageView backIcon;
    public final TextView termsText;
    public final TextView titleText;

    /**
     * Each field is null if its id is missing under rootView.
     */
    private PrivacyPolicyBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.backIcon = ViewBindings.findChildViewById(rootView, R.id.backIcon);
        this.termsText = ViewBindings.findChildViewById(rootView, R.id.termsText);
        this.titleText = ViewBindings.findChildViewById(rootView, R.id.titleText);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The caller must attach the returned root, since no parent is passed.
     */
    public static PrivacyPolicyBinding inflate(LayoutInflater inflater) {
        return new PrivacyPolicyBinding((LinearLayout) inflater.inflate(R.layout.privacy_policy, null, false));
    }
}
