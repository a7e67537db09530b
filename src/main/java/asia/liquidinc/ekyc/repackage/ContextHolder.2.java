package asia.liquidinc.ekyc.repackage;

import android.content.Context;

/**
 * Holds a context.
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
