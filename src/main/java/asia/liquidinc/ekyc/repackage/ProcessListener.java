/*
 * Callback with two outcomes, success and failure, neither of which carries any data.
 */
package asia.liquidinc.ekyc.repackage;

public interface ProcessListener {
    void onSuccess();

    void onFailure();
}
