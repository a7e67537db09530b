/*
 * Handles a scan view's uncaught exceptions. It logs the throwable as "UncaughtException" through
 * the presenter's event logger, shows ErrorType.ERROR, and then restores the view's saved default
 * handler.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.Objects;

public final class ScanUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final AnimatedView view;

    public ScanUncaughtExceptionHandler(AnimatedView view) {
        this.view = view;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        thread.toString();
        throwable.toString();
        final DocumentScanPresenter scanView = view.presenter;
        Objects.toString(thread);
        Objects.toString(throwable);
        ((DefaultEventLogger) scanView.eventLogger).logError("UncaughtException", throwable);
        scanView.showError(ErrorType.ERROR);
        // Any later uncaught exception goes to the restored handler.
        Thread.setDefaultUncaughtExceptionHandler(view.previousHandler);
    }
}
