/*
 * Immutable holder for the face step's status checker, frame holder, error dispatcher and
 * vibration helper. The constructor takes frameHolder second and errorDispatcher third.
 */
package asia.liquidinc.ekyc.repackage;

public final class FaceVerificationStateHolder {

    public final FaceStatusChecker statusChecker;

    public final ErrorDispatcher errorDispatcher;
    public final FrameHolder frameHolder;
    public final VibrationHelper vibrationHelper;

    public FaceVerificationStateHolder(FaceStatusChecker faceStatusChecker, FrameHolder frameHolder, ErrorDispatcher errorDispatcher, VibrationHelper vibrationHelper) {
        this.statusChecker = faceStatusChecker;
        this.errorDispatcher = errorDispatcher;
        this.frameHolder = frameHolder;
        this.vibrationHelper = vibrationHelper;
    }
}
