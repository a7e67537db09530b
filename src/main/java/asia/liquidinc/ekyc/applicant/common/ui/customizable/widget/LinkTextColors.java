/*
 * Default font color resource for link text, resolved later against the caller's Resources.
 */
package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

import asia.liquidinc.ekyc.repackage.ColorResource;

import com.liquid.ekyc.sdk.R;

public abstract class LinkTextColors {
    public static final ColorResource fontColor = new ColorResource(R.color.liquid_customizable_widget_link_text_font_default_color);
}
