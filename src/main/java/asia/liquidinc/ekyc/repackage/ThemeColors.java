/*
 * Exposes one static ColorResource for the positive button's default active background colour,
 * built when the class loads.
 */
package asia.liquidinc.ekyc.repackage;

import com.liquid.ekyc.sdk.R;

public abstract class ThemeColors {
    public static final ColorResource primaryColor;

    static {
        int identifier = R.color.liquid_customizable_widget_positive_button_active_bg_default_color;
        primaryColor = new ColorResource(
                identifier);
    }
}
