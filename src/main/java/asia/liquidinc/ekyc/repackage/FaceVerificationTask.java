/*
 * Stores what the flash step's face check uses in final fields, set once by the constructor,
 * including the action run when the flash ends (f).
 */
package asia.liquidinc.ekyc.repackage;

/**
 * Checks the face during the flash step and keeps the frames of its colours.
 */
public final class FaceVerificationTask {
    public final FaceStatusChecker a;
    public final FrameHolder b;
    public final ErrorDispatcher c;
    /**
     * FaceAnimationUtil.a gives the frame count at which each colour ends: (2-1)*3=3 for cyan, 6
     * for black, 9 for the random colour.
     */
    public final FlashFrameCounter d;
    public final FlashColorSource e;
    public final StepAction f;

    public FaceVerificationTask(FaceStatusChecker statusChecker, FrameHolder frameHolder, ErrorDispatcher errorDispatcher,
                                FlashFrameCounter counter, FlashColorSource colors, StepAction flashEnd) {
        this.a = statusChecker;
        this.b = frameHolder;
        this.c = errorDispatcher;
        this.d = counter;
        this.e = colors;
        this.f = flashEnd;
    }
}
