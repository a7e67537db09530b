package asia.liquidinc.ekyc.applicant.common.ui.widget;

import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.liquid.ekyc.sdk.R;

/**
 * High angle mask shape.
 */
public final class HighAngleCropShape extends CropShape {

    /**
     * Creates a high angle mask shape.
     *
     * @param crop The crop bounds.
     */
    public HighAngleCropShape(@NonNull RectF crop) {
        // Uses the high angle card mask drawable, which is also the overlay view's default.
        super(TYPE_HIGH_ANGLE, crop, R.drawable.liquid_ic_high_angle_card_mask);
    }
}
