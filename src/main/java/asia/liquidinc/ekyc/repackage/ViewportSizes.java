/*
 * Checks whether a rectangle fits a viewport. setBounds stores the source bounds, derives the
 * target bounds through the subclass's transformBounds, and scales the source size into four
 * limits at 0.5, 0.6, 1.0 and 1.3 times. classifyFit then tests a rectangle against those limits.
 */
package asia.liquidinc.ekyc.repackage;

import android.graphics.Rect;
import android.util.Size;

import androidx.annotation.NonNull;

public abstract class ViewportSizes {
    public final Rect sourceBounds = new Rect();
    public final Rect targetBounds = new Rect();
    /**
     * Until setBounds runs, all four limits are 0x0, so classifyFit returns 5 for any rect with
     * positive width or height.
     */
    public Size smallSize = emptySize;
    public Size mediumSize = emptySize;
    public Size fullSize = emptySize;
    public Size largeSize = emptySize;
    public static final Size emptySize = new Size(0, 0);

    // 1 when the rect's size lies within the limits and the rect is inside targetBounds; any other value tells which check failed
    public final int classifyFit(Rect rect) {
        // Checks run largest first, so a rect over 1.3 times gets 5, not 4. With a 1000x600
        // source, a 700x400 rect passes every size check, while 550x330 is under the 600x360
        // medium size and gets 2.
        int fit = (largeSize.getWidth() < rect.width() || largeSize.getHeight() < rect.height()) ? 5 :
                  (fullSize.getWidth() < rect.width() || fullSize.getHeight() < rect.height()) ? 4 :
                  (smallSize.getWidth() > rect.width() || smallSize.getHeight() > rect.height()) ? 3 :
                  (mediumSize.getWidth() > rect.width() || mediumSize.getHeight() > rect.height()) ? 2 :
                  0;
        return fit != 0 ? fit : targetBounds.contains(rect) ? 1 : 6;
    }

    public final void setBounds(@NonNull Rect rect) {
        sourceBounds.set(rect);
        // The target is computed from the stored source bounds, so transformBounds sees the new
        // value.
        targetBounds.set(transformBounds(sourceBounds));
        Size source = new Size(sourceBounds.width(), sourceBounds.height());
        smallSize = new Size(Math.round(source.getWidth() * 0.5f), Math.round(source.getHeight() * 0.5f));
        mediumSize = new Size(Math.round(source.getWidth() * 0.6f), Math.round(source.getHeight() * 0.6f));
        fullSize = new Size(Math.round(source.getWidth() * 1.0f), Math.round(source.getHeight() * 1.0f));
        largeSize = new Size(Math.round(source.getWidth() * 1.3f), Math.round(source.getHeight() * 1.3f));
    }

    @NonNull
    public abstract Rect transformBounds(@NonNull Rect rect);
}
