package asia.liquidinc.ekyc.repackage;

import com.liquid.ekyc.sdk.R;

/**
 * The icon of a two-button dialog: its drawable, the colour it is tinted in and the layer of it that
 * takes the tint.
 */
public enum DialogIconConfig {
    WARNING(R.drawable.liquid_ic_dialog_warning, DialogIconColors.warningColor),
    INFORMATION(R.drawable.liquid_ic_dialog_information, DialogIconColors.informationColor),
    SUCCESS(R.drawable.liquid_ic_dialog_success, DialogIconColors.successColor);

    public final int drawableRes;
    public final ColorResource color;
    public final int layerId = R.id.liquid_dialog_icon_tint_layer;

    DialogIconConfig(int drawableRes, ColorResource color) {
        this.drawableRes = drawableRes;
        this.color = color;
    }

    public int getIconResId() {
        return drawableRes;
    }

    public ColorResource getColorResource() {
        return color;
    }

    /** The id of the layer that is tinted. */
    public int getTintColor() {
        return layerId;
    }
}
