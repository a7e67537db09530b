/*
 * Callback contract that receives the Throwable when an operation fails.
 */
package asia.liquidinc.ekyc.repackage;

public interface ErrorListener {
    void onError(Throwable throwable);
}
