/*
 * Default color resources for a positive button: the inactive background, the font color, and the
 * accent button background where other holders use the active one.
 */
package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

import asia.liquidinc.ekyc.repackage.ColorResource;

import com.liquid.ekyc.sdk.R;

public abstract class PositiveButtonStateColors {
    public static final ColorResource inactiveBg = new ColorResource(R.color.liquid_customizable_widget_positive_button_inactive_bg_default_color);
    public static final ColorResource accentBg = new ColorResource(R.color.liquid_customizable_widget_accent_button_bg_default_color);
    public static final ColorResource fontColor = new ColorResource(R.color.liquid_customizable_widget_positive_button_font_default_color);
}
