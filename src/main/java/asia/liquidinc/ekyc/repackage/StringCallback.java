/*
 * Callback that receives a single String result.
 */
package asia.liquidinc.ekyc.repackage;

public interface StringCallback {
    void onValue(String result);
}
