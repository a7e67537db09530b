package asia.liquidinc.ekyc.repackage;

import android.graphics.Rect;

/**
 * Scores a camera preview size against the view's size and gives the rectangle that the preview
 * is drawn in.
 */
public abstract class ScaleStrategy {
    public abstract float computeScore(Dimensions size, Dimensions desired);

    public abstract Rect computeCrop(Dimensions size, Dimensions desired);
}
