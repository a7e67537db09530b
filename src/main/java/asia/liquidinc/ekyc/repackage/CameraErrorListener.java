package asia.liquidinc.ekyc.repackage;

/**
 * A camera error listener: the methods that its implementations provide.
 */
public interface CameraErrorListener {
    void onError(int nativeError);

    void onFrame(CameraFrame frame);

    void onStepChanged(int step);

    void onStepFailed(int step, Exception exception);

    void onUserAction(int action);
}
