/*
 * Creates one TimeoutTracker on the first getInstance call and returns that same instance on later
 * calls.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class ServiceHolder {
    public static TimeoutTracker instance;

    public static TimeoutTracker getInstance() {
        if (instance == null) {
            instance = new TimeoutTracker(new AppConfig(), new SessionClock());
        }

        return instance;
    }
}
