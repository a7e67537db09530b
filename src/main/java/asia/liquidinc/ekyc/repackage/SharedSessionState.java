/*
 * Abstract holder of one static, mutable SessionState field shared across the process. It stays
 * null until something assigns it.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class SharedSessionState {
    public static SessionState sharedInstance;
}
