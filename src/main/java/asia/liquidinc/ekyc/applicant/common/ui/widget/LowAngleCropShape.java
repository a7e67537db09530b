package asia.liquidinc.ekyc.applicant.common.ui.widget;

import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.liquid.ekyc.sdk.R;

/**
 * Low angle mask shape.
 */
public final class LowAngleCropShape extends CropShape {

    /**
     * Creates a low angle mask shape.
     *
     * @param crop The crop bounds.
     */
    public LowAngleCropShape(@NonNull RectF crop) {
        // Uses the low angle card mask drawable.
        super(TYPE_LOW_ANGLE, crop, R.drawable.liquid_ic_low_angle_card_mask);
    }
}
