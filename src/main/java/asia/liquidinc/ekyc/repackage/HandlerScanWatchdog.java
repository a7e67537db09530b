package asia.liquidinc.ekyc.repackage;

import android.os.Handler;

/** A watchdog on a handler: its timeout is posted there and removed when it stops. */
public final class HandlerScanWatchdog implements ScanWatchdog {
    public final Handler handler;
    public final ErrorReporter2 eventLogger;
    public final Runnable timeoutRunnable = this::stop;

    public HandlerScanWatchdog(Handler handler, ErrorReporter2 eventLogger) {
        this.handler = handler;
        this.eventLogger = eventLogger;
    }

    public final void stop() {
        handler.removeCallbacks(timeoutRunnable);
    }
}
