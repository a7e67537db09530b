/*
 * Single-method callback through which a ReadResult is handed to its listener.
 */
package asia.liquidinc.ekyc.repackage;

public interface ReadResultListener {
    void onResult(ReadResult result);
}
