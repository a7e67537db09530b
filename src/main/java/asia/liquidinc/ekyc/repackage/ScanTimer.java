package asia.liquidinc.ekyc.repackage;

import android.os.SystemClock;

/**
 * The timer of a document scan's settings (see {@link ScanConfig}); ChipStateTransitions resets
 * and reads its value, the scan's phase. The scan presenter reads the times since the scan started
 * and since the phase's last stamp.
 */
public final class ScanTimer {
    public int value;
    public ScanTimestamps timestamps = new ScanTimestamps();

    public final int getPhase() {
        return value;
    }

    public final long getTotalElapsed() {
        return SystemClock.elapsedRealtime() - timestamps.startTime;
    }

    public final long getPhaseElapsed() {
        long phaseStart = Math.max(timestamps.startTime, Math.max(timestamps.frontDetectedTime, timestamps.timeoutTime));
        return SystemClock.elapsedRealtime() - phaseStart;
    }
}
