package asia.liquidinc.ekyc.repackage;

import androidx.fragment.app.FragmentActivity;

/** Runs an action on behalf of the activity it was posted to. */
public final class ActivityBoundAction implements Runnable {
    public final Runnable action;
    public final FragmentActivity activity;

    public ActivityBoundAction(Runnable action, FragmentActivity activity) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        action.run();
    }
}
