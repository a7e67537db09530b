/*
 * Keeps the application context rather than the passed one, so a short-lived Activity context is
 * not retained.
 */
package asia.liquidinc.ekyc.repackage;

import android.content.Context;

public final class ContextHolder2 {
    public final Context appContext;

    public ContextHolder2(Context context) {
        this.appContext = context.getApplicationContext();
    }
}
