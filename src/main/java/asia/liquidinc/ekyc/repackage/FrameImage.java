package asia.liquidinc.ekyc.repackage;

import android.graphics.Bitmap;

/** A frame's bitmap and its rotation. */
public final class FrameImage {
    public Bitmap bitmap;
    public int rotation;

    public final void set(Bitmap bitmap, int rotation) {
        this.bitmap = bitmap;
        this.rotation = rotation;
    }
}
