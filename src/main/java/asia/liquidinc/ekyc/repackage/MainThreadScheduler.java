package asia.liquidinc.ekyc.repackage;

import android.os.Handler;
import android.os.Looper;

/**
 * The main-thread scheduler that {@link SchedulerHolder} holds: the capture camera cancels its
 * tasks on a restart.
 */
public final class MainThreadScheduler {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public final void cancelAll() {
        handler.removeCallbacksAndMessages(null);
    }
}
