/*
 * Measures elapsed time against timestamps kept in a Counters object. The current state is derived
 * from which of those timestamps are non-zero.
 */
package asia.liquidinc.ekyc.repackage;

import android.os.SystemClock;

public final class TimeTracker {

    public final SessionClock clock;

    public Counters timestamps = new Counters();

    public TimeTracker(SessionClock clock) {
        super();
        this.clock = clock;
    }

    public final long elapsedSinceStart() {
        // getClass() makes a null clock throw NullPointerException; otherwise the clock plays no
        // part in the result.
        this.clock.getClass();
        return SystemClock.elapsedRealtime() - this.timestamps.successCount;
    }

    public final long elapsedSinceLastState() {
        // Switches on the ordinal of the derived state, not on its raw value; unmatched ordinals
        // give 0.
        switch (ApErrorMapping.ordinalOf(currentState())) {
            case 1:
                return SystemClock.elapsedRealtime() - this.timestamps.failureCount;
            case 2:
                return SystemClock.elapsedRealtime() - this.timestamps.retryCount;
            case 3:
                return SystemClock.elapsedRealtime() - this.timestamps.timeoutCount;
            case 0:
                return SystemClock.elapsedRealtime() - this.timestamps.successCount;
            default:
                return 0L;
        }
    }

    /**
     * The latest non-zero stage wins: timeout gives 4, then retry 3, failure 2 and success 1, and
     * 0 when all are zero. Example: success and failure set, retry and timeout zero, returns 2.
     */
    public final int currentState() {
        if (this.timestamps.timeoutCount != 0) {
            return 4;
        }
        if (this.timestamps.retryCount != 0) {
            return 3;
        }
        if (this.timestamps.failureCount != 0) {
            return 2;
        }
        if (this.timestamps.successCount != 0) {
            return 1;
        }
        return 0;
    }
}
