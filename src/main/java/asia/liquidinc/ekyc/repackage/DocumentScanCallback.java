package asia.liquidinc.ekyc.repackage;

/**
 * A document scan callback: the methods that its implementations provide.
 */
public interface DocumentScanCallback {
    void onError(int nativeError);

    void onFrame(CameraFrame frame);

    void onStepChanged(int step);

    void onStepFailed(int step, Exception exception);

    void onUserAction(int action);
}
