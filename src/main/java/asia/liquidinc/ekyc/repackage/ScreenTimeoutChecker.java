/*
 * A DocumentSessionHolder that also holds a TimeoutWatcher for the screen's timeouts.
 */
package asia.liquidinc.ekyc.repackage;

public final class ScreenTimeoutChecker extends DocumentSessionHolder {
    public TimeoutWatcher timeoutWatcher;
}
