package asia.liquidinc.ekyc.repackage;

/** The capture controller's camera listener: once the camera has closed, a pending result finishes the screen. */
public final class PreviewStateListener implements FlowLifecycleListener {
    public final QrCaptureController controller;

    public PreviewStateListener(QrCaptureController controller) {
        this.controller = controller;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onSuccess() {
    }

    @Override
    public final void onError(Exception exception) {
    }

    @Override
    public final void onCancel() {
        if (controller.resultPending) {
            controller.activity.finish();
        }
    }
}
