/*
 * Default background and font color resources for a negative button. Both are kept as
 * ColorResource wrappers so each caller resolves them against its own Resources.
 */
package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

import asia.liquidinc.ekyc.repackage.ColorResource;

import com.liquid.ekyc.sdk.R;

public abstract class NegativeButtonColors {
    public static final ColorResource bgColor = new ColorResource(R.color.liquid_customizable_widget_negative_button_bg_default_color);
    public static final ColorResource fontColor = new ColorResource(R.color.liquid_customizable_widget_negative_button_font_default_color);
}
