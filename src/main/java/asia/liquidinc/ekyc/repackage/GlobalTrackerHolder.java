/*
 * Lazily creates one shared SecureApiTraceBatcher on the first get and returns it until clear
 * drops it; the next get then creates a new one. Both methods lock on the class.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class GlobalTrackerHolder {
    public static SecureApiTraceBatcher tracker;

    public static synchronized ChipErrorListener get() {
        SecureApiTraceBatcher secureApiTraceBatcher;
        synchronized (GlobalTrackerHolder.class) {
            if (tracker == null) {
                tracker = new SecureApiTraceBatcher();
            }
            secureApiTraceBatcher = tracker;
        }
        return secureApiTraceBatcher;
    }

    public static synchronized void clear() {
        synchronized (GlobalTrackerHolder.class) {
            tracker = null;
        }
    }
}
