package asia.liquidinc.ekyc.repackage;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

/**
 * Tints a drawable in a colour: only the layer with the given id when the drawable is a layer list
 * that has it, else the whole drawable. The drawable is mutated first, so other users of the same
 * resource keep their colours.
 */
public final class DrawableTinter {
    public final Resources resources;

    public DrawableTinter(Resources resources) {
        this.resources = resources;
    }

    /** A null colour leaves the drawable as it is. */
    public Drawable tint(Drawable drawable, ColorResource color, int layerId) {
        return color == null ? drawable : tintLayer(drawable, color.getColor(resources), layerId);
    }

    public Drawable tint(Drawable drawable, int color, int layerId) {
        return tintLayer(drawable, color, layerId);
    }

    public static Drawable tintLayer(Drawable drawable, int color, int layerId) {
        Drawable mutated = drawable.mutate();
        Drawable target = mutated;
        if (mutated instanceof LayerDrawable) {
            Drawable layer = ((LayerDrawable) mutated).findDrawableByLayerId(layerId);
            if (layer != null) {
                target = layer;
            }
        }
        target.setTint(color);
        return mutated;
    }
}
