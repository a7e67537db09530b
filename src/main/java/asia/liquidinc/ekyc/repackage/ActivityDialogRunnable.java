/*
 * Holds a ContextAttacher and a FragmentActivity so the attach can be handed off as a Runnable and
 * done later, when run is called.
 */
package asia.liquidinc.ekyc.repackage;

import androidx.fragment.app.FragmentActivity;

public final class ActivityDialogRunnable implements Runnable {
    public final ContextAttacher attacher;
    public final FragmentActivity activity;

    public ActivityDialogRunnable(ContextAttacher contextAttacher, FragmentActivity fragmentActivity) {
        this.attacher = contextAttacher;
        this.activity = fragmentActivity;
    }

    @Override
    public final void run() {
        this.attacher.attach(this.activity);
    }
}
