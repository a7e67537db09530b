/*
 * Runnable that delays a DialogShower.show call until it is run, e.g. when posted to a handler. It
 * uses the activity and FragmentManager captured at construction, not whatever is current when run
 * executes.
 */
package asia.liquidinc.ekyc.repackage;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public final class FragmentTransactionTask implements Runnable {

    public final FragmentManager fragmentManager;
    public final DialogShower task;
    public final FragmentActivity activity;

    public FragmentTransactionTask(DialogShower task, FragmentActivity activity,
                                   FragmentManager fragmentManager) {
        this.task = task;
        this.activity = activity;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void run() {
        task.show(activity, fragmentManager);
    }
}
