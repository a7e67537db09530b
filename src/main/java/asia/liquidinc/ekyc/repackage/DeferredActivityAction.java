/*
 * Passes pendingArg to the stored host's a method on the activity's UI thread; dispatch clears the
 * host first, so each host set here runs at most once.
 */
package asia.liquidinc.ekyc.repackage;

import android.app.Activity;

public final class DeferredActivityAction {
    public DeferredActionHost activity;
    public Object pendingArg;

    public final void dispatch(Activity activity) {
        final DeferredActionHost host = this.activity;
        if (host == null) return;
        this.activity = null;
        activity.runOnUiThread(() -> host.a(pendingArg));
    }
}
