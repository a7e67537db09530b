/*
 * Default active background color resource for a positive button. It is the same resource id as
 * PositiveButtonColors.activeBg.
 */
package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

import asia.liquidinc.ekyc.repackage.ColorResource;

import com.liquid.ekyc.sdk.R;

public abstract class PositiveActiveBgColors {
    public static final ColorResource activeBg = new ColorResource(R.color.liquid_customizable_widget_positive_button_active_bg_default_color);
}
