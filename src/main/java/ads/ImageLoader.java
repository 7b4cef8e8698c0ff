/*
 * One shared instance serves every caller, and getInstance ignores its context argument. load
 * leaves the container as it is, and showThen reports its result synchronously on the caller's
 * thread.
 */
package ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the app's ad loader: no ad network is linked in this build. The banner and dialog
 * containers stay as laid out, and showThen calls its callback at once with false (no ad shown).
 */
public final class ImageLoader {

    /** Called when the (absent) ad is done; shown is always false here. */
    public interface Callback {
        void onResult(boolean shown);
    }

    private static final ImageLoader INSTANCE = new ImageLoader();

    private ImageLoader() {
    }

    public static ImageLoader getInstance(Context context) {
        return INSTANCE;
    }

    public void load(View container) {
    }

    public void showThen(Callback callback) {
        // The callback runs before showThen returns, so code after the call sees its effects
        // already done.
        callback.onResult(false);
    }
}
