/*
 * Maps the two driver-license PIN prompts to the string resources used as the PIN dialog titles.
 */
package asia.liquidinc.ekyc.repackage;

import com.liquid.ekyc.sdk.R;

public enum ChipPinDialogTitle {
    CHIP_INPUT_DRIVER_LICENSE_PIN1(R.string.liquid_verify_chip_pin1_dialog_title),
    CHIP_INPUT_DRIVER_LICENSE_PIN2(R.string.liquid_verify_chip_pin2_dialog_title);
    public final int titleResId;

    ChipPinDialogTitle(int titleResId) {
        this.titleResId = titleResId;
    }
}
