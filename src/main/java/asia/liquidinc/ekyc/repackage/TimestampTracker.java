/*
 * Keeps a map from capture type to a Long timestamp and checks staleness against
 * SystemClock.elapsedRealtime. isStale throws LogicErrorException when the type has no entry.
 * Otherwise it reports whether more than ten minutes have passed, so stored values must be
 * elapsedRealtime milliseconds to compare correctly.
 */
package asia.liquidinc.ekyc.repackage;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class TimestampTracker implements ResultMarker {
    public final HashMap lastSeen = new HashMap<>();
    public final SessionClock clock;
    public final CaptureSettings settings;

    public TimestampTracker(CaptureSettings captureSettings, SessionClock placeholder2) {
        this.clock = placeholder2;
        this.settings = captureSettings;
    }

    public final boolean isStale(CaptureType captureType) {
        try {
            Long l = (Long) this.lastSeen.get(captureType);
            if (l == null) {
                throw new LogicErrorException();
            }
            // The getClass calls on clock and settings only force a null check. The time itself
            // comes from SystemClock, and the ten-minute limit is fixed in code.
            this.clock.getClass();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            this.settings.getClass();
            // For example, a stored 1,000,000 ms and a current 1,600,001 ms give 600,001, which is
            // over 600,000, so the entry is stale. Exactly ten minutes is not stale.
            return elapsedRealtime - l > TimeUnit.MINUTES.toMillis(10L);
        } catch (Throwable thrown) {
            // Any throwable, including LogicErrorException, is rethrown unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
