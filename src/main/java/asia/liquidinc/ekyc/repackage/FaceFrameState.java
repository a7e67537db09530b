package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.CaptureFrameState;

/**
 * A state of the face frame view: whether it shows the illustration and the check mark, and its
 * frame's colour state. The first six keep the frame at its default size; EXPAND widens it to the
 * display's width.
 */
public enum FaceFrameState {
    IDLE_WITH_ILLUST(true, false, CaptureFrameState.IDLE),
    IDLE(false, false, CaptureFrameState.IDLE),
    ACTIVE_WITH_ILLUST(true, false, CaptureFrameState.ACTIVE),
    ACTIVE(false, false, CaptureFrameState.ACTIVE),
    SUCCESS_WITH_ILLUST(true, true, CaptureFrameState.SUCCESS),
    SUCCESS(false, true, CaptureFrameState.SUCCESS),
    EXPAND(false, false, CaptureFrameState.SUCCESS);

    public final boolean showIllust;
    public final boolean showCheckmark;
    public final CaptureFrameState frameState;

    FaceFrameState(boolean showIllust, boolean showCheckmark, CaptureFrameState frameState) {
        this.showIllust = showIllust;
        this.showCheckmark = showCheckmark;
        this.frameState = frameState;
    }
}
