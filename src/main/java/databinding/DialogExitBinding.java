/*
 * Binds the views of the dialog_exit layout. inflate builds the tree with no parent, and the
 * constructor resolves the title, message, image slot and two buttons by id. getRoot then returns
 * the top LinearLayout for the caller to attach.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.DalveRen.GoldFlyApps.R;

/** Views of dialog_exit, looked up by id once when the layout is inflated. */
public final class DialogExitBinding {
    private final LinearLayout rootView;
    public final LinearLayout cardLayout;
    public final TextView titleText;
    public final TextView messageText;
    public final FrameLayout imageContainer;
    public final Button cancelButton;
    public final Button exitButton;

    private DialogExitBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // The layout's top view is also cardLayout; both names refer to one LinearLayout.
        this.cardLayout = rootView;
        this.titleText = ViewBindings.findChildViewById(rootView, R.id.titleText);
        this.messageText = ViewBindings.findChildViewById(rootView, R.id.messageText);
        this.imageContainer = ViewBindings.findChildViewById(rootView, R.id.imageContainer);
        this.cancelButton = ViewBindings.findChildViewById(rootView, R.id.cancelButton);
        this.exitButton = ViewBindings.findChildViewById(rootView, R.id.exitButton);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogExitBinding inflate(LayoutInflater inflater) {
        // The cast requires dialog_exit's top view to be a LinearLayout; the root comes back
        // unattached.
        return new DialogExitBinding((LinearLayout) inflater.inflate(R.layout.dialog_exit, null, false));
    }
}
