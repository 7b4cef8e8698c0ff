/*
 * Keeps the Context passed to the constructor in a final field that never changes.
 */
package helper;

import android.content.Context;

/** Kept by the tool screens; it only holds the application context. */
public class ContextHelper {

    private final Context context;

    public ContextHelper(Context context) {
        this.context = context;
    }
}
