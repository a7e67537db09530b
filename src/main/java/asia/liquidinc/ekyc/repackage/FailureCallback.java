/*
 * Single-method callback that takes a Throwable and an int argument.
 */
package asia.liquidinc.ekyc.repackage;

public interface FailureCallback {
    void onFailure(Throwable th, int i);
}
