/*
 * Handles a thread's uncaught exception by passing the thread and throwable to the host callback,
 * then restoring the host's saved handler as the process-wide default.
 */
package asia.liquidinc.ekyc.applicant.document.chip.reader.ui;

import asia.liquidinc.ekyc.repackage.NoOp;

public final class ChipUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final ChipReadingHost host;

    public ChipUncaughtExceptionHandler(ChipReadingHost host) {
        this.host = host;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        NoOp logger = this.host.logger;
        thread.toString();
        th.toString();
        logger.getClass();
        this.host.callback.onUncaughtException(thread, th);
        // This runs after the callback, so the saved handler applies only to uncaught exceptions
        // raised later, and this instance stops being the default.
        Thread.setDefaultUncaughtExceptionHandler(this.host.defaultExceptionHandler);
    }
}
