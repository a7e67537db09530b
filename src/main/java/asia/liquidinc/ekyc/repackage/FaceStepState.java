/*
 * Face-verification step states that implement StepState. next() advances the flow, and a set of
 * predicates lets callers test the current step without comparing constants.
 */
package asia.liquidinc.ekyc.repackage;

public enum FaceStepState implements StepState {
    START, SHOW_TOAST, FACE_FRAME_OFF, FACE_FRAME_ON, OK, WAITING, END;

    @Override
    public final boolean isStart() {
        return this == START;
    }

    @Override
    public final boolean isEnd() {
        return this == END;
    }

    @Override
    public final StepState next() {
        // Traced: START goes to SHOW_TOAST, then FACE_FRAME_OFF, which next() keeps unchanged.
        // FACE_FRAME_ON goes to OK, then WAITING, then END, and END stays END.
        switch (this) {
            case START:
                return SHOW_TOAST;
            case SHOW_TOAST:
                return FACE_FRAME_OFF;
            case FACE_FRAME_OFF:
                return FACE_FRAME_OFF;
            case FACE_FRAME_ON:
                return OK;
            case OK:
                return WAITING;
            case WAITING:
                return END;
            case END:
                return END;
            default:
                throw new IllegalArgumentException("Unknown flow = " + this);
        }
    }

    @Override
    public final boolean isWaiting() {
        return this == WAITING;
    }

    @Override
    public final boolean isFaceFrameOn() {
        return this == FACE_FRAME_ON;
    }

    @Override
    public final boolean isOk() {
        return this == OK;
    }

    @Override
    public final boolean isShowToast() {
        return this == SHOW_TOAST;
    }

    @Override
    public final boolean isFaceFrameOff() {
        return this == FACE_FRAME_OFF;
    }

    @Override
    public final boolean isInProgress() {
        // START, OK and END are the three states outside this set.
        return this == SHOW_TOAST || this == FACE_FRAME_OFF || this == FACE_FRAME_ON || this == WAITING;
    }

    @Override
    public final boolean isVerifying() {
        // Covers every state before OK. WAITING counts as in progress but not as verifying.
        return this == START || this == SHOW_TOAST || this == FACE_FRAME_OFF || this == FACE_FRAME_ON;
    }
}
