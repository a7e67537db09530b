/*
 * Creates one ScopeHolder on the first call to getSharedInstance and returns that same one
 * afterwards. The method is synchronized on the class, so concurrent first calls still create only
 * one. The public field can nevertheless be reassigned directly.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class SharedScopeHolder {
    public static ScopeHolder sharedInstance;

    public static synchronized ScopeHolder getSharedInstance() {
        ScopeHolder instance;
        synchronized (SharedScopeHolder.class) {
            if (sharedInstance == null) {
                sharedInstance = new ScopeHolder();
            }
            instance = sharedInstance;
        }
        return instance;
    }
}
