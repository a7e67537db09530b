/*
 * Exposes one static ColorResource for the checkbox-on icon, built from its default color resource
 * when the class loads.
 */
package asia.liquidinc.ekyc.repackage;

import com.liquid.ekyc.sdk.R;

public abstract class IconColors {
    public static final ColorResource checkboxOnIcon;

    static {
        int colorRes = R.color.liquid_customizable_icon_checkbox_on_icon_default_color;
        checkboxOnIcon = new ColorResource(colorRes);
    }
}
