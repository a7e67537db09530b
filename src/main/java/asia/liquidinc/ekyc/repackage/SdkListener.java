/*
 * Single-method completion callback; SdkSession keeps one in its static listener slot.
 */
package asia.liquidinc.ekyc.repackage;

public interface SdkListener {
    void onCompleted();
}
