package asia.liquidinc.ekyc.repackage;

/**
 * Sub-steps of the flash step (FACE_FLASH), as far as their callers name them: the face frame, then the flashed
 * colours whose frames are kept.
 */
public enum VerificationStepState implements StepState {
    START, FACE_FRAME_OFF, FACE_FRAME_ON, FRAME_CYAN, FRAME_BLACK, FRAME_RANDOM;

    @Override
    public final boolean isStart() {
        return this == START;
    }

    @Override
    public final boolean isEnd() {
        return this == FRAME_RANDOM;
    }

    /** FACE_FRAME_OFF stays until the face is framed (set from outside), then the colours follow in turn. */
    @Override
    public final StepState next() {
        switch (this) {
            case START:
                return FACE_FRAME_OFF;
            case FACE_FRAME_ON:
                return FRAME_CYAN;
            case FRAME_CYAN:
                return FRAME_BLACK;
            case FRAME_BLACK:
            case FRAME_RANDOM:
                return FRAME_RANDOM;
            default:
                return this;
        }
    }

    @Override
    public final boolean isShowToast() {
        return false;
    }

    @Override
    public final boolean isFaceFrameOff() {
        return this == FACE_FRAME_OFF;
    }

    @Override
    public final boolean isFaceFrameOn() {
        return this == FACE_FRAME_ON;
    }

    @Override
    public final boolean isOk() {
        return false;
    }

    @Override
    public final boolean isWaiting() {
        return false;
    }

    @Override
    public final boolean isInProgress() {
        return this != START && this != FRAME_RANDOM;
    }

    @Override
    public final boolean isVerifying() {
        return this == FACE_FRAME_OFF || this == FACE_FRAME_ON;
    }
}
