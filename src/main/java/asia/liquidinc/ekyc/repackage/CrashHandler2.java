/*
 * Handles a panel's uncaught exceptions. It reports status 4 through the controller host's status
 * reporter, logs the throwable as "UncaughtException" through the controller's logger, and then
 * restores the default handler the panel saved.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.Objects;

public final class CrashHandler2 implements Thread.UncaughtExceptionHandler {
    public final PanelView panel;

    public CrashHandler2(PanelView panelView) {
        this.panel = panelView;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        DebugLog debugLog = this.panel.debugLog;
        thread.toString();
        th.toString();
        debugLog.getClass();
        PanelController controller = this.panel.controller;
        DebugLog controllerLog = controller.debugLog;
        Objects.toString(thread);
        Objects.toString(th);
        controllerLog.getClass();
        StatusReporter statusReporter = controller.host.statusReporter;
        ScreenState state = ScreenState.MAINTENANCE;
        statusReporter.report(4);
        ((LoggingErrorHandler2) controller.logger).logException("UncaughtException", th);
        // After this, a further uncaught exception goes to the saved previous handler, not to this
        // one.
        Thread.setDefaultUncaughtExceptionHandler(this.panel.previousHandler);
    }
}
