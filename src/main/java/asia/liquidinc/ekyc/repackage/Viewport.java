package asia.liquidinc.ekyc.repackage;

import android.graphics.Rect;

/**
 * A rectangle kept for reuse: the face bounds, or the size of the view they are shown in.
 */
public final class Viewport {
    public final Rect bounds = new Rect();
}
