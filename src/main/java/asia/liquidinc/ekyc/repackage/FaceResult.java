/*
 * Mutable result that starts with code 0, confidence 0 and no face bounds.
 */
package asia.liquidinc.ekyc.repackage;

import android.graphics.RectF;

public final class FaceResult {
    public int code = 0;
    public Float confidence = 0.0f;
    public RectF faceBounds = null;
}
