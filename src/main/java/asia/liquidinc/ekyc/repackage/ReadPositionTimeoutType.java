/*
 * Icon and button resources for the read-position timeout dialog, split into the first timeout and
 * later ones. Both constants share the same positive button string and differ only in their icon.
 */
package asia.liquidinc.ekyc.repackage;

import com.liquid.ekyc.sdk.R;

public enum ReadPositionTimeoutType {
    FIRST(R.drawable.liquid_chip_read_position_detection_timeout_first, R.string.liquid_chip_read_position_detection_timeout_dialog_positive),
    SECOND_OR_LATER(R.drawable.liquid_chip_read_position_detection_timeout_second_or_later, R.string.liquid_chip_read_position_detection_timeout_dialog_positive);

    public final int iconResId;
    public final int buttonResId;

    ReadPositionTimeoutType(int iconResId, int buttonResId) {
        this.iconResId = iconResId;
        this.buttonResId = buttonResId;
    }
}
