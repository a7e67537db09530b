package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

import android.util.SparseArray;

import com.liquid.ekyc.sdk.R;

/**
 * Guide frame of {@link LiquidCaptureAssistFrameImage}: its attribute value, drawable and the layer
 * of it that takes the state colour.
 */
public enum CaptureFrameStyle {
    NONE(0, R.drawable.liquid_capture_assist_frame_none),
    GENERAL_BOOK(1, R.drawable.liquid_capture_assist_frame_general_book);

    public static final SparseArray byValue = new SparseArray<>();

    static {
        for (CaptureFrameStyle style : values()) {
            byValue.put(style.value, style);
        }
    }

    public final int value;
    public final int drawableRes;
    public final int layerId = R.id.liquid_capture_assist_frame_tint_layer;

    CaptureFrameStyle(int value, int drawableRes) {
        this.value = value;
        this.drawableRes = drawableRes;
    }
}
