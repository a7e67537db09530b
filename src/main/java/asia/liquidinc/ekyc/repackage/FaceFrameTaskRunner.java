package asia.liquidinc.ekyc.repackage;

/**
 * The final face verification's result: success marks the step done, a failure is reported to the
 * flow (MAINTENANCE for maintenance, else NETWORK_ERROR).
 */
public final class FaceFrameTaskRunner implements TaskOutcomeCallback, AsyncResultCallback {
    public final StepDispatcher dispatcher;
    public final CaptureOptions options;

    public FaceFrameTaskRunner(StepDispatcher dispatcher, CaptureOptions options) {
        this.dispatcher = dispatcher;
        this.options = options;
    }

    @Override
    public final void onSuccess() {
        dispatcher.b.state.locked = true;
    }

    @Override
    public final void onResult(Object value) {
        onSuccess();
    }

    @Override
    public final void onError(Throwable error) {
        dispatcher.b.reportError(error instanceof MaintenanceError ? FaceCaptureError.MAINTENANCE : FaceCaptureError.NETWORK_ERROR, error);
    }
}
