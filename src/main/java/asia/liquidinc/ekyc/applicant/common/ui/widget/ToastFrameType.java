package asia.liquidinc.ekyc.applicant.common.ui.widget;

import com.liquid.ekyc.sdk.R;

/**
 * Frame of {@link LiquidGuidanceToastView}: its attribute value and background.
 */
public enum ToastFrameType {
    STANDARD(0, R.drawable.liquid_guidance_toast_frame);

    public final int value;
    public final int backgroundResId;

    ToastFrameType(int value, int backgroundResId) {
        this.value = value;
        this.backgroundResId = backgroundResId;
    }
}
