package asia.liquidinc.ekyc.repackage;

import android.graphics.Rect;

/**
 * Checks the face bounds against the face frame (config); results are kinds: 1 OK, 2 SMALL, 3 TOO_SMALL, 4 LARGE,
 * 5 TOO_LARGE, 6 OUT_OF_FRAME.
 */
public final class StatusChecker {
    public final Rect config = new Rect();

    public final void updateConfig(Rect frame) {
        config.set(frame);
    }

    /** A face not wholly inside the frame is out of frame; no size limits are given by the code. */
    public final int check(Rect face) {
        return config.contains(face) ? 1 : 6;
    }
}
