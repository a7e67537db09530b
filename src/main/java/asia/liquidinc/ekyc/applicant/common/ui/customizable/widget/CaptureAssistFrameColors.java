/*
 * Default color resources for a capture assist frame in three states: idle, active and success.
 * Each is wrapped in a ColorResource, so callers resolve the actual color against their own
 * Resources.
 */
package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

import asia.liquidinc.ekyc.repackage.ColorResource;

import com.liquid.ekyc.sdk.R;

public abstract class CaptureAssistFrameColors {
    public static final ColorResource idleState = new ColorResource(R.color.liquid_customizable_widget_capture_assist_frame_state_idle_default_color);
    public static final ColorResource activeState = new ColorResource(R.color.liquid_customizable_widget_capture_assist_frame_state_active_default_color);
    public static final ColorResource successState = new ColorResource(R.color.liquid_customizable_widget_capture_assist_frame_state_success_default_color);
}
