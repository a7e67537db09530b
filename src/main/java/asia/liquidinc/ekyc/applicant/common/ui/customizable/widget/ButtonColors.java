/*
 * Wraps three colour resources in ColorResource objects once, when the class loads, so every
 * reader shares the same three instances.
 */
package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

import asia.liquidinc.ekyc.repackage.ColorResource;

import com.liquid.ekyc.sdk.R;

/**
 * Colours of {@link LiquidSuccessColorButton}.
 */
public abstract class ButtonColors {
    /**
     * The enabled background takes the success icon's default colour, while the disabled
     * background and the text take the positive button's default colours.
     */
    public static final ColorResource BACKGROUND_ENABLED = new ColorResource(R.color.liquid_customizable_icon_dialog_success_icon_default_color);
    public static final ColorResource BACKGROUND_DISABLED = new ColorResource(R.color.liquid_customizable_widget_positive_button_inactive_bg_default_color);
    public static final ColorResource TEXT = new ColorResource(R.color.liquid_customizable_widget_positive_button_font_default_color);
}
