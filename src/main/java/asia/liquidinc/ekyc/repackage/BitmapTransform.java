/*
 * Tracks a bitmap and a rotation angle and lazily computes the rotated bitmap's bounding
 * rectangle. setBitmap raises the changed flag when size or rotation differ. updateBounds
 * recomputes bounds and matrix only while that flag is set, then clears it, so callers must call
 * updateBounds before reading either field.
 */
package asia.liquidinc.ekyc.repackage;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;

public final class BitmapTransform {
    public final Matrix matrix = new Matrix();
    public final RectF bounds = new RectF();
    public int rotation;
    public Bitmap bitmap;
    public boolean changed;

    public final void setBitmap(Bitmap nextBitmap, int nextRotation) {
        int oldWidth = this.bitmap != null ? this.bitmap.getWidth() : 0;
        int oldHeight = this.bitmap != null ? this.bitmap.getHeight() : 0;
        int oldRotation = this.rotation;
        int newWidth = nextBitmap != null ? nextBitmap.getWidth() : 0;
        int newHeight = nextBitmap != null ? nextBitmap.getHeight() : 0;
        // Swapping to another bitmap of the same size and rotation leaves the flag as it was.
        this.changed |= (oldWidth != newWidth) || (oldHeight != newHeight) || (oldRotation != nextRotation);
        this.bitmap = nextBitmap;
        this.rotation = nextRotation;
    }

    /**
     * The copy starts with changed false, so setBitmap raises it when the source bitmap has a
     * nonzero size or the rotation is nonzero, and the copy's first updateBounds then computes.
     */
    public final BitmapTransform copy() {
        BitmapTransform result = new BitmapTransform();
        result.setBitmap(this.bitmap, this.rotation);
        return result;
    }

    public final void updateBounds() {
        if (!this.changed) {
            return;
        }
        this.changed = false;
        int width = this.bitmap != null ? this.bitmap.getWidth() : 0;
        int height = this.bitmap != null ? this.bitmap.getHeight() : 0;
        this.bounds.set(0.0f, 0.0f, width, height);
        // Example: a 100x50 bitmap at rotation 90 rotates about the origin, so bounds become left
        // -50, top 0, right 0, bottom 100.
        this.matrix.setRotate(this.rotation);
        this.matrix.mapRect(this.bounds);
    }
}
