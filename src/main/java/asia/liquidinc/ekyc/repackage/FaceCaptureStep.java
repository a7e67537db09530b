/*
 * Models the face capture steps as a state machine. next() moves START to SHOW_TOAST to
 * FACE_FRAME_OFF, where it stays, and moves FACE_FRAME_ON to OK to END, where it stays. next()
 * never returns FACE_FRAME_ON, so the caller must set that step directly.
 */
package asia.liquidinc.ekyc.repackage;

public enum FaceCaptureStep implements StepState {
  START,
  SHOW_TOAST,
  FACE_FRAME_OFF,
  FACE_FRAME_ON,
  OK,
  END;

  @Override
  public final boolean isEnd() {
    return this == END;
  }

  @Override
  public final boolean isStart() {
    return this == START;
  }

  @Override
  public final boolean isFaceFrameOn() {
    return this == FACE_FRAME_ON;
  }

  @Override
  public final StepState next() {
    switch (this) {
      case START:
        return SHOW_TOAST;
      case SHOW_TOAST:
        return FACE_FRAME_OFF;
      // FACE_FRAME_OFF and END do not advance by themselves
      case FACE_FRAME_OFF:
        return FACE_FRAME_OFF;
      case FACE_FRAME_ON:
        return OK;
      case OK:
        return END;
      case END:
        return END;
      default:
        // This fires only for a constant that is not listed above.
        throw new IllegalArgumentException("Unknown flow = " + this);
    }
  }

  @Override
  public final boolean isWaiting() {
    // No constant counts as waiting.
    return false;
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
    // In progress covers SHOW_TOAST plus both frame states; isVerifying below is the same set
    // without SHOW_TOAST.
    return this == SHOW_TOAST || this == FACE_FRAME_OFF || this == FACE_FRAME_ON;
  }

  @Override
  public final boolean isVerifying() {
    return this == FACE_FRAME_OFF || this == FACE_FRAME_ON;
  }
}
