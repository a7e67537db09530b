package asia.liquidinc.ekyc.repackage;

/**
 * A sub-step of a face capture step (FACE_FRONT, FACE_MUSCLE, FACE_FLASH), as FlowState holds it for the current step.
 */
public interface StepState {
    boolean isStart();

    boolean isEnd();

    StepState next();

    boolean isShowToast();

    boolean isFaceFrameOff();

    boolean isFaceFrameOn();

    boolean isOk();

    boolean isWaiting();

    boolean isInProgress();

    boolean isVerifying();
}
