/*
 * Single-method callback that receives a ResultPoint.
 */
package asia.liquidinc.ekyc.repackage;

public interface ResultPointCallback {

    void onResult(final ResultPoint point);
}
