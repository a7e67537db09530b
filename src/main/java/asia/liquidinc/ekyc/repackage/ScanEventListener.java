/*
 * Callback that receives an int result code through onResult.
 */
package asia.liquidinc.ekyc.repackage;

public interface ScanEventListener {
    void onResult(int i);
}
