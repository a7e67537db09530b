/*
 * Builds the scan watchdog as a HandlerScanWatchdog that posts on the main looper and reports
 * through the given logger.
 */
package asia.liquidinc.ekyc.repackage;

import android.os.Handler;
import android.os.Looper;

public final class ScanWatchdogs {
    private ScanWatchdogs() {
    }

    public static ScanWatchdog create(ErrorReporter2 eventLogger) {
        return new HandlerScanWatchdog(new Handler(Looper.getMainLooper()), eventLogger);
    }
}
