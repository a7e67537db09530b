/*
 * Callbacks for a flow's lifecycle: start, success, error with its exception, cancel and finish.
 */
package asia.liquidinc.ekyc.repackage;

public interface FlowLifecycleListener {
    void onCancel();

    void onError(Exception exception);

    void onFinish();

    void onStart();

    void onSuccess();
}
