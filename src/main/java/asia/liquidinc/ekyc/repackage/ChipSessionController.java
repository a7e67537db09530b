package asia.liquidinc.ekyc.repackage;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Starts and cancels a chip reading session, posting delayed steps on the main looper.
 */
public final class ChipSessionController {

    public final NfcReadController session;
    public final ChipReadingFragment callback;
    public final FlowResultListener settings;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final ChipReadingEventHandler listener = new ChipReadingEventHandler(this);

    public ChipSessionController(Context context, VerificationRequest request, ChipReadingFragment callback) {
        this.session = NfcReadControllerFactory.create(context, request);
        this.callback = callback;
        // Lazily creates the shared FlowResultListener on first use; later controllers reuse the
        // same instance.
        if (SessionHolder.instance == null) {
            ErrorReporter2 serviceLocator = KpiEventLoggerProvider.getInstance();
            SessionHolder.instance = new FlowResultListener(serviceLocator);
        }
        this.settings = SessionHolder.instance;
        // A crash on the session's workers ends the read as unexpected (the card data's send needs the hidden key).
        CaptureRegistry.setUncaughtExceptionHandler(3, session::onUncaughtException);
        // The read starts with the session: a fresh read state and its checks, then its steps on the session's executor.
        session.model.closeAction.execute();
    }

    public final void startFlow(ResponseBase card) {
        ((WorkerThread2) session.uiExecutor).onTick(new CardSaveTask(session, card));
        // scheduleWait runs one second after the save task is queued.
        mainHandler.postDelayed(session::scheduleWait, 1000L);
    }

    public final void cancel() {
        ValueHolder2 config = settings.state.primaryKey;
        // If the last error's code requires a delay, cancellation is deferred one second; with no
        // last error it completes as CANCEL at once.
        if (config == null ? false : config.config.isActive()) {
            mainHandler.postDelayed(session::cancel, 1000L);
        } else {
            session.controller.finish(ChipReadOutcome.CANCEL);
        }
    }
}
