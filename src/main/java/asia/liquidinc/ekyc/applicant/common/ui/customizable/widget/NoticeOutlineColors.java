/*
 * Default frame color resource for a notice outline. It points at the same color resource as
 * NoticeTextFrameColors.frameColor.
 */
package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

import asia.liquidinc.ekyc.repackage.ColorResource;

import com.liquid.ekyc.sdk.R;

public abstract class NoticeOutlineColors {
    public static final ColorResource frameColor = new ColorResource(R.color.liquid_customizable_widget_notice_text_frame_default_color);
}
