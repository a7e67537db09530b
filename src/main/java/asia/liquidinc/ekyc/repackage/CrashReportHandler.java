/*
 * Uncaught-exception handler that reports the exception as a KPI event, shows the generic fatal
 * error screen, and then reinstalls the saved default handler.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.Objects;

public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {

    public final AppScope app;

    public CrashReportHandler(AppScope app) {
        this.app = app;
    }

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        // These calls discard their results; the getClass calls only throw NullPointerException if
        // logger or errorLogger is null.
        t.toString();
        e.toString();
        this.app.logger.getClass();
        DocumentVerificationPresenter dvp = this.app.presenter;

        Objects.toString(t);
        Objects.toString(e);
        dvp.errorLogger.getClass();

        ((KpiEventLogger)dvp.analytics).reportException("UncaughtException", e);


        // The default handler is reinstalled only after reporting and showing the screen, and this
        // exception is never passed on to it.
        dvp.showErrorScreen(FatalErrorType2.ERROR);
        Thread.setDefaultUncaughtExceptionHandler(this.app.defaultHandler);
    }
}
