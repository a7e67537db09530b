/*
 * A RectTransformer that returns the same Rect object it was given, with nothing copied or
 * changed.
 */
package asia.liquidinc.ekyc.repackage;

import android.graphics.Rect;

import androidx.annotation.NonNull;

public final class IdentityRectTransformer extends RectTransformer {

    @Override
    public Rect transform(@NonNull Rect rect) {
        return rect;
    }
}
