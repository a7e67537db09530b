package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.face.ui.FaceFrameView;

/**
 * Sets the face frame to the step display's frame state. Both fields are set before it is posted.
 */
public final class StepUpdateTask implements Runnable {
    public FaceFrameView b;
    public FaceStepDisplay c;

    @Override
    public final void run() {
        b.applyState(c.frameState);
    }
}
