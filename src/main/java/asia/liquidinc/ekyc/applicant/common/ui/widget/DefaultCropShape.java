package asia.liquidinc.ekyc.applicant.common.ui.widget;

import android.graphics.RectF;

import androidx.annotation.NonNull;

/**
 * Default mask shape.
 */
public final class DefaultCropShape extends CropShape {
    /**
     * Creates a default mask shape.
     *
     * @param crop The crop bounds.
     */
    public DefaultCropShape(@NonNull RectF crop) {
        // Gets TYPE_DEFAULT and no mask drawable.
        super(crop);
    }
}
