/*
 * Maps the integer attribute value of a capture guide frame to one of three states, each carrying
 * its frame colour. Callers turn an attribute into a state through byValue and then read
 * getFrameColor.
 */
package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

import android.util.SparseArray;

import asia.liquidinc.ekyc.repackage.ColorResource;

import com.liquid.ekyc.sdk.R;

/**
 * State of a capture guide frame: its attribute value and frame colour.
 */
public enum CaptureFrameState {
    IDLE(0, R.color.liquid_customizable_widget_capture_assist_frame_state_idle_default_color),
    ACTIVE(1, R.color.liquid_customizable_widget_capture_assist_frame_state_active_default_color),
    SUCCESS(2, R.color.liquid_customizable_widget_capture_assist_frame_state_success_default_color);

    /**
     * Filled with every constant keyed by its value; SparseArray.get returns null for an unknown
     * key, so byValue.get(1) gives ACTIVE and byValue.get(5) gives null.
     */
    public static final SparseArray byValue = new SparseArray<>();

    static {
        // The static block runs after all constants are built, so values() is complete here.
        for (CaptureFrameState state : values()) {
            byValue.put(state.value, state);
        }
    }

    public final int value;
    public final ColorResource frameColor;

    CaptureFrameState(int value, int colorRes) {
        this.value = value;
        // Each constant wraps its own colour resource once, at enum initialisation.
        this.frameColor = new ColorResource(colorRes);
    }

    public ColorResource getFrameColor() {
        return frameColor;
    }
}
