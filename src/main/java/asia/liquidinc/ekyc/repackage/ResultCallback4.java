/*
 * Callback pair that reports success or failure without any payload.
 */
package asia.liquidinc.ekyc.repackage;

public interface ResultCallback4 {
    void onSuccess();

    void onFailure();
}
