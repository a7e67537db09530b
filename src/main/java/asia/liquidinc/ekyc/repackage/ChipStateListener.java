/*
 * Callback with a single method that receives the updated ResponseTarget.
 */
package asia.liquidinc.ekyc.repackage;

public interface ChipStateListener {
    void onStateUpdated(ResponseTarget responseTarget);
}
