package asia.liquidinc.ekyc.repackage;

import com.liquid.ekyc.sdk.R;

/**
 * The checkbox icons: the drawable of each state and the layer of it that takes the tint.
 */
public enum CheckboxDrawableState {
    ON(R.drawable.liquid_ic_checkbox_on),
    OFF(R.drawable.liquid_ic_checkbox_off);

    public final int drawableRes;
    public final int layerId = R.id.liquid_checkbox_tint_layer;

    CheckboxDrawableState(int drawableRes) {
        this.drawableRes = drawableRes;
    }
}
