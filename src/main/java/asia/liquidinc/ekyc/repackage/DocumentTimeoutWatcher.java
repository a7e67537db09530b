/*
 * Lets subclasses decide whether a given timeout target has expired.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class DocumentTimeoutWatcher implements TimeoutWatcher {
    public abstract boolean isExpired(TimeoutTarget target);
}
