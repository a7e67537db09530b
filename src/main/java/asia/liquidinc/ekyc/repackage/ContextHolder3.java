/*
 * Keeps the Context exactly as given, not its application context.
 */
package asia.liquidinc.ekyc.repackage;

import android.content.Context;

/**
 * Holds a context.
 */
public final class ContextHolder3 {
    public final Context context;

    public ContextHolder3(Context context) {
        this.context = context;
    }
}
