package asia.liquidinc.ekyc.repackage;

import android.view.View;

/**
 * What the face screen shows in each part of a step: the face frame's state, the step's prompt
 * text and the visibility of the step's extra text. Front (g, h, i), muscle (j, k, l) and flash
 * (m, n, o, p): waiting for a face, face in the frame, done.
 */
public enum FaceStepDisplay {
    g(FaceFrameState.IDLE_WITH_ILLUST, FaceVerificationPrompt.FACE_FRONT, View.VISIBLE),
    h(FaceFrameState.ACTIVE, FaceVerificationPrompt.FACE_FRONT, View.VISIBLE),
    i(FaceFrameState.SUCCESS, FaceVerificationPrompt.FACE_FRONT, View.GONE),
    j(FaceFrameState.IDLE_WITH_ILLUST, FaceVerificationPrompt.MUSCLE, View.VISIBLE),
    k(FaceFrameState.ACTIVE, FaceVerificationPrompt.MUSCLE, View.VISIBLE),
    l(FaceFrameState.SUCCESS, FaceVerificationPrompt.MUSCLE, View.GONE),
    m(FaceFrameState.IDLE, FaceVerificationPrompt.FLASH, View.VISIBLE),
    n(FaceFrameState.ACTIVE, FaceVerificationPrompt.FLASH, View.VISIBLE),
    o(FaceFrameState.EXPAND, FaceVerificationPrompt.FLASH, View.GONE),
    p(FaceFrameState.SUCCESS, FaceVerificationPrompt.FLASH, View.GONE),
    COMPLETE(FaceFrameState.SUCCESS, FaceVerificationPrompt.FLASH, View.GONE);

    public final FaceFrameState frameState;
    public final FaceVerificationPrompt f;
    public final int e;

    FaceStepDisplay(FaceFrameState frameState, FaceVerificationPrompt prompt, int visibility) {
        this.frameState = frameState;
        this.f = prompt;
        this.e = visibility;
    }
}
