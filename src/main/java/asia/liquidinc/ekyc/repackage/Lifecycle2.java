package asia.liquidinc.ekyc.repackage;

/**
 * Start and stop callbacks.
 */
public interface Lifecycle2 {
    void onStart();
    void onStop();
}
