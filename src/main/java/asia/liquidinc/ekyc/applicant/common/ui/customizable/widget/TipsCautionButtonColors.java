/*
 * Default background and font color resources for a caution-type tips button, resolved later
 * against the caller's Resources.
 */
package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

import asia.liquidinc.ekyc.repackage.ColorResource;

import com.liquid.ekyc.sdk.R;

public abstract class TipsCautionButtonColors {
    public static final ColorResource bgColor = new ColorResource(R.color.liquid_customizable_widget_tips_type_caution_button_bg_default_color);
    public static final ColorResource fontColor = new ColorResource(R.color.liquid_customizable_widget_tips_type_caution_button_font_default_color);
}
