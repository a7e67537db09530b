/*
 * Defers a DialogShower call by capturing the shower, activity and fragment manager. When run
 * executes, it passes the activity and manager to show, so the call can be queued and made later.
 */
package asia.liquidinc.ekyc.repackage;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

public final class ShowDialogRunnable implements Runnable {
    public final DialogShower dialogShower;
    public final AppCompatActivity activity;
    public final FragmentManager manager;

    public ShowDialogRunnable(DialogShower dialogShower,
                       AppCompatActivity activity, FragmentManager manager) {
        this.dialogShower = dialogShower;
        this.activity = activity;
        this.manager = manager;
    }

    @Override
    public final void run() {
        dialogShower.show(activity, manager);
    }
}
