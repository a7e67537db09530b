/*
 * Callback that receives a single boolean result.
 */
package asia.liquidinc.ekyc.repackage;

public interface BooleanCallback {
    void onResult(boolean z);
}
