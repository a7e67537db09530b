/*
 * Single-method callback invoked with no arguments when some work completes.
 */
package asia.liquidinc.ekyc.repackage;

public interface CompletionListener2 {
    void onComplete();
}
