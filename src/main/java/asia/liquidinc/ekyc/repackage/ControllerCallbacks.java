/*
 * Callbacks for a flow that ends either cancelled or completed.
 */
package asia.liquidinc.ekyc.repackage;

public interface ControllerCallbacks {
    void onCancelled();

    void onCompleted();
}
