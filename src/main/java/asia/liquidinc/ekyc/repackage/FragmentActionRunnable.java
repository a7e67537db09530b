/*
 * Defers a dialog display: it captures the dialog shower together with the activity and fragment
 * manager it needs. Whenever this Runnable is executed, run calls show with the captured pair.
 */
package asia.liquidinc.ekyc.repackage;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public final class FragmentActionRunnable implements Runnable {
    public final DialogShower action;
    public final FragmentActivity activity;
    public final FragmentManager fragmentManager;

    public FragmentActionRunnable(DialogShower dialogShower, FragmentActivity fragmentActivity, FragmentManager fragmentManager2) {
        this.action = dialogShower;
        this.activity = fragmentActivity;
        this.fragmentManager = fragmentManager2;
    }

    @Override
    public final void run() {
        this.action.show(this.activity, this.fragmentManager);
    }
}
