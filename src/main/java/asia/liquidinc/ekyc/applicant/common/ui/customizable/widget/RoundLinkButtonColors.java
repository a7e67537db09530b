/*
 * Default color resource for a round link button, resolved later against the caller's Resources.
 */
package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

import asia.liquidinc.ekyc.repackage.ColorResource;

import com.liquid.ekyc.sdk.R;

public abstract class RoundLinkButtonColors {
    public static final ColorResource defaultColor = new ColorResource(R.color.liquid_customizable_widget_round_link_button_default_color);
}
