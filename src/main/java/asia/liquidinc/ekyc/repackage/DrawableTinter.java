package asia.liquidinc.ekyc.repackage;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

/**
 * Tints a drawable in a colour: only the layer with the given id when the drawable is a layer list
 * that has it, else the whole drawable. The drawable is mutated first, so other users of the same
 * resource keep their colours.
 */
public final class DrawableTinter {
    private DrawableTinter() {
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
