package asia.liquidinc.ekyc.repackage;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Starts and cancels a chip reading session, posting delayed steps on the main looper.
 */
public final class ChipSessionController {

    public final NfcReadController session;
    public final SessionCallback callback;
    public final FlowResultListener settings;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final ChipReadingEventHandler listener = new ChipReadingEventHandler(this);

    public ChipSessionController(Context context, ChipRequest request, SessionCallback callback) {
        this.session = ComponentFactory2.create(context, request);
        this.callback = callback;
        // Lazily creates the shared FlowResultListener on first use; later controllers reuse the
        // same instance.
        if (SessionHolder.instance == null) {
            ServiceLocator serviceLocator = ServiceLocator.getInstance();
            SessionHolder.instance = new FlowResultListener(serviceLocator);
        }
        this.settings = SessionHolder.instance;
    }

    public final void startFlow(FlowCallback listener) {
        ((WorkerThread2) session.uiExecutor).execute(new CardSaveTask(session, listener));
        // scheduleWait runs one second after the save task is queued.
        mainHandler.postDelayed(session::scheduleWait, 1000L);
    }

    public final void cancel() {
        ValueHolder2 config = settings.state.lastError;
        // If the last error's code requires a delay, cancellation is deferred one second; with no
        // last error it completes as CANCEL at once.
        if (config == null ? false : config.config.requiresDelay()) {
            mainHandler.postDelayed(session::cancel, 1000L);
        } else {
            session.controller.complete(ResultCode2.CANCEL);
        }
    }
}
