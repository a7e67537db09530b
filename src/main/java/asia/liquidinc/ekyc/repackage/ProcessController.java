/*
 * Runs face verification flow work by posting it to the flow's main executor rather than calling
 * it directly. startProcess queues a FlagSetter for this controller. reportNetworkError queues an
 * ErrorReportTask carrying NETWORK_ERROR_INIT and a null throwable.
 */
package asia.liquidinc.ekyc.repackage;

public final class ProcessController {
    public final FaceVerificationFlow owner;

    public ProcessController(FaceVerificationFlow owner) {
        this.owner = owner;
    }

    public final void startProcess() {
        SizeEventChannel executor = this.owner.mainExecutor;
        FlagSetter action = new FlagSetter(this);
        executor.onTick(action);
    }

    public final void reportNetworkError() {
        FaceCaptureError error = FaceCaptureError.NETWORK_ERROR_INIT;
        SizeEventChannel executor = this.owner.mainExecutor;
        ErrorReportTask action = new ErrorReportTask(this, null, error);
        executor.onTick(action);
    }
}
