/*
 * Default inactive background, active background and font color resources for a positive button.
 * Each one is resolved later against the caller's Resources.
 */
package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

import asia.liquidinc.ekyc.repackage.ColorResource;

import com.liquid.ekyc.sdk.R;

public abstract class PositiveButtonAllColors {
    public static final ColorResource inactiveBg = new ColorResource(R.color.liquid_customizable_widget_positive_button_inactive_bg_default_color);
    public static final ColorResource activeBg = new ColorResource(R.color.liquid_customizable_widget_positive_button_active_bg_default_color);
    public static final ColorResource fontColor = new ColorResource(R.color.liquid_customizable_widget_positive_button_font_default_color);
}
