package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

import com.liquid.ekyc.sdk.R;

/**
 * Frame of {@link LiquidGuidanceToastView}: its attribute value, background and the layer of it
 * that takes the frame colour.
 */
public enum ToastFrameType {
    STANDARD(0, R.drawable.liquid_guidance_toast_frame, R.id.liquid_toast_background_fill);

    public final int id;
    public final int drawableRes;
    public final int layerId;

    ToastFrameType(int id, int drawableRes, int layerId) {
        this.id = id;
        this.drawableRes = drawableRes;
        this.layerId = layerId;
    }
}
