/*
 * Callback pair for a start and a stop notification.
 */
package asia.liquidinc.ekyc.repackage;

public interface LifecycleListener {
    void onStart();

    void onStop();
}
