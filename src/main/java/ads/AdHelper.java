/*
 * Keeps the Context passed at construction in a final field for the object's lifetime.
 */
package ads;

import android.content.Context;

/** Kept by the menu screens for their ads; it only holds the context (no ad network is linked). */
public class AdHelper {

    private final Context context;

    public AdHelper(Context context) {
        this.context = context;
    }
}
