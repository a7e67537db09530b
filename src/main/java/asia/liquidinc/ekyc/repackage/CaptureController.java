/*
 * Connects a chip reading fragment to a chip read session. It builds the session from the params
 * and creates a listener that refers back to this controller. One ChipStateController is shared by
 * every instance through a static holder. enqueue gives card data to the session's worker and
 * later finishes the session on the main thread, and scheduleCancel either delays a user cancel or
 * finishes at once.
 */
package asia.liquidinc.ekyc.repackage;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class CaptureController {
    /**
     * Uses the main looper, so every delayed post below runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ChipReadingListener listener;
    public final ChipReadController session;
    public final ChipReadingFragment callback;
    public final ChipStateController store;

    public CaptureController(Context context, VerifyIdChipParams params, ChipReadingFragment callback) {
        this.listener = new ChipReadingListener(this);
        this.session = ComponentFactory.create(context, params);
        this.callback = callback;
        // The shared controller is created only on first use; later instances reuse the same one.
        if (ChipStateControllerSingleton.instance == null) {
            ChipStateControllerSingleton.instance = new ChipStateController(KpiEventLoggerProvider.getInstance());
        }
        this.store = ChipStateControllerSingleton.instance;
    }

    public final void enqueue(ChipDocumentInfo data) {
        ChipReadController controller = this.session;
        ((WorkerThread2) controller.taskExecutor).onTick(new ChipDataTask(controller, data));
        // The session finish is posted to run on the main thread one second after the data task is
        // queued.
        this.handler.postDelayed(this.session::postFinish, 1000L);
    }

    public final void scheduleCancel() {
        ValueHolder2 holder2 = this.store.state.timer;
        // A timer that is present and active delays the user cancel by one second. With no timer,
        // or an inactive one, the session finishes right away with CANCEL.
        if ((holder2 == null ? false : holder2.config.isActive())) {
            this.handler.postDelayed(session::cancelByUser, 1000L);
            return;
        }
        session.actionDispatcher.finish(ChipReadOutcome.CANCEL);
    }
}
