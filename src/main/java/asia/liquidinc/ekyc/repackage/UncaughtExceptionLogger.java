package asia.liquidinc.ekyc.repackage;

import android.os.Looper;

import java.util.Objects;

/**
 * Crash handler. It reports the throwable, records an unexpected-error code, pushes the current
 * result, and then restores the handler that was installed before.
 */
public final class UncaughtExceptionLogger implements Thread.UncaughtExceptionHandler {
    public final ResultFragment owner;

    public UncaughtExceptionLogger(ResultFragment owner) {
        this.owner = owner;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        NoOp ownerLog = this.owner.log;
        thread.toString();
        throwable.toString();
        ChipPresenter chipPresenter = this.owner.presenter;
        NoOp presenterLog = chipPresenter.session;
        Objects.toString(thread);
        Objects.toString(throwable);
        KpiEventLogger kpiEventLogger = (KpiEventLogger) chipPresenter.bus;
        kpiEventLogger.reportException("UncaughtException", throwable);
        // The error code is recorded before handleResult so that the delivered result reflects the
        // crash.
        chipPresenter.state.stateHolder.controller.onStateChanged(ChipStatus.UNEXPECTED);
        chipPresenter.handleResult(chipPresenter.state.stateHolder.controller.state);
        // Restoring the previous default stops this handler from running again for later crashes.
        Thread.setDefaultUncaughtExceptionHandler(this.owner.previousHandler);
        // A crash on the main thread leaves no looper to show the error, so the previous handler
        // ends the process; elsewhere the error shown above ends the flow.
        if (this.owner.previousHandler != null && thread == Looper.getMainLooper().getThread()) {
            this.owner.previousHandler.uncaughtException(thread, throwable);
        }
    }
}
