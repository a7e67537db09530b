package asia.liquidinc.ekyc.repackage;

import android.graphics.Rect;

import androidx.annotation.NonNull;

/**
 * Turns a scan area into the area used for one scan mode (see {@link IdentityRectTransformer}).
 */
public abstract class RectTransformer {
    public abstract Rect transform(@NonNull Rect rect);
}
