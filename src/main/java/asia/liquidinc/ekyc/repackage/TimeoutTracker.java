/*
 * Records an elapsedRealtime start time for each DocumentSide and reports whether more than 1000
 * ms have passed since it. markStart must run for a key before isExpired, which otherwise throws
 * IllegalStateException; calling markStart again resets that key's start.
 */
package asia.liquidinc.ekyc.repackage;

import android.os.SystemClock;

import java.util.HashMap;

/**
 * 開始時刻をキーごとに記録し、1秒を超えて経過したかを判定する。
 */
public final class TimeoutTracker {

    public final HashMap startTimes;
    public final AppConfig settings;
    public final SessionClock clock;

    public TimeoutTracker(AppConfig settings, SessionClock clock) {
        this.startTimes = new HashMap<>();
        this.settings = settings;
        this.clock = clock;
    }

    public final boolean isExpired(DocumentSide forKey){
        Object obj = startTimes.get(forKey);
        if (obj == null) {
            throw new IllegalStateException("no startTime");
        }

        // clock.getClass() and settings.getClass() only dereference the fields and throw
        // NullPointerException if they are null; the time comes from SystemClock and the limit is
        // fixed at 1000.
        clock.getClass();
        long now = SystemClock.elapsedRealtime();
        settings.getClass();
        long timeoutMillis = 1000L;
        // The comparison is strict: with a start of 5000 and now 6000 the result is false, while
        // 6001 gives true.
        return (now - (Long) obj) > timeoutMillis;
    }

    public final void markStart(DocumentSide forKey) {
        clock.getClass();
        long now = SystemClock.elapsedRealtime();
        startTimes.put(forKey,now);
    }
}
