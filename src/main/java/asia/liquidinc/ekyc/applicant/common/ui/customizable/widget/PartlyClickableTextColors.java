/*
 * Default color resource for the clickable part of partly clickable text, used by
 * PartlyClickableSpan.
 */
package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

import asia.liquidinc.ekyc.repackage.ColorResource;

import com.liquid.ekyc.sdk.R;

public abstract class PartlyClickableTextColors {
    public static final ColorResource textColor = new ColorResource(R.color.liquid_customizable_widget_partly_clickable_text_default_color);
}
