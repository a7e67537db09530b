/*
 * Lazily builds one TimestampTracker from a new CaptureSettings and SessionClock on the first
 * getInstance call, then returns that instance typed as ResultMarker.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class SharedTaskQueueHolder {
    public static TimestampTracker instance;
    public static ResultMarker getInstance() {
        if (instance == null) {
            final SessionClock task = new SessionClock();
            final CaptureSettings queue = new CaptureSettings();
            instance = new TimestampTracker(queue, task);
        }
        return instance;
    }
}
