/*
 * Holds crop bounds together with a shape type constant and a drawable resource for the mask.
 * Subclasses pass their own type and drawable. The one-argument constructor gives TYPE_DEFAULT
 * with no drawable.
 */
package asia.liquidinc.ekyc.applicant.common.ui.widget;

import android.graphics.RectF;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

/**
 * Base class of the crop shapes: crop bounds with a type and a mask drawable.
 */
public abstract class CropShape {

    static final int TYPE_DEFAULT = 1;
    static final int TYPE_HIGH_ANGLE = 2;
    static final int TYPE_LOW_ANGLE = 3;

    @NonNull
    public final RectF bounds;
    public final int type;
    @DrawableRes
    public final int drawableRes;

    public CropShape(int type, @NonNull RectF bounds, int drawableRes) {
        this.type = type;
        this.bounds = bounds;
        this.drawableRes = drawableRes;
    }

    /**
     * Resource id 0 is never a valid Android resource, so it marks a shape that carries no mask
     * drawable.
     */
    public CropShape(@NonNull RectF bounds) {
        this.type = TYPE_DEFAULT;
        this.bounds = bounds;
        this.drawableRes = 0;
    }
}
