/*
 * Callback with a single argument-free completion method that passes no result back.
 */
package asia.liquidinc.ekyc.repackage;

public interface ChipCompletionListener {
    void onComplete();
}
