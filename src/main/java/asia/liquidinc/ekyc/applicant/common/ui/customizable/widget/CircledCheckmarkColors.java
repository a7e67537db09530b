/*
 * Default background color resource for a circled checkmark, resolved later against the caller's
 * Resources.
 */
package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

import asia.liquidinc.ekyc.repackage.ColorResource;

import com.liquid.ekyc.sdk.R;

public abstract class CircledCheckmarkColors {
    public static final ColorResource bgColor = new ColorResource(R.color.liquid_customizable_widget_circled_checkmark_bg_default_color);
}
