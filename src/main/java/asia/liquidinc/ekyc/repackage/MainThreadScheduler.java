package asia.liquidinc.ekyc.repackage;

import android.os.Handler;
import android.os.Looper;

/**
 * The main-thread scheduler that {@link SchedulerHolder} holds: the preview's size updates run on
 * it, and the capture camera cancels its tasks on a restart.
 */
public final class MainThreadScheduler {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public final void post(Runnable task) {
        handler.post(task);
    }

    public final void cancelAll() {
        handler.removeCallbacksAndMessages(null);
    }
}
