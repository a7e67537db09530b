package asia.liquidinc.ekyc.repackage;

/**
 * A camera frame listener: the methods that its implementations provide.
 */
public interface CameraFrameListener {
    void onError(int nativeError);

    void onFrame(CameraFrame frame);

    void onStepChanged(int step);

    void onStepFailed(int step, Exception exception);

    void onUserAction(int action);
}
