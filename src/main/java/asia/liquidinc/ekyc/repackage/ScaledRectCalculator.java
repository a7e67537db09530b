package asia.liquidinc.ekyc.repackage;

import android.graphics.Rect;

import androidx.annotation.NonNull;

/**
 * Returns a copy of the rectangle scaled about its centre by {@link #scale} (see
 * {@link IdentityRectTransformer}). No code gives the factor, so it is 1 until set.
 */
public final class ScaledRectCalculator extends RectTransformer {
    public float scale = 1f;

    @Override
    public Rect transform(@NonNull Rect rect) {
        float halfWidth = rect.width() * scale / 2f;
        float halfHeight = rect.height() * scale / 2f;
        return new Rect(Math.round(rect.exactCenterX() - halfWidth), Math.round(rect.exactCenterY() - halfHeight),
                Math.round(rect.exactCenterX() + halfWidth), Math.round(rect.exactCenterY() + halfHeight));
    }
}
