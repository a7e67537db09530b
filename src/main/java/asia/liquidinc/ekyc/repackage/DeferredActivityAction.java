package asia.liquidinc.ekyc.repackage;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

public final class DeferredActivityAction {
    public AppCompatActivity activity;
    public Object pendingArg;

    /**
     * The activity is cleared before posting, so each stored action runs at most once.
     */
    public final void dispatch(Activity activity) {
        final AppCompatActivity host = this.activity;
        if (host == null) return;
        this.activity = null;
        activity.runOnUiThread(() -> host.a(pendingArg));
    }
}
