/*
 * Enumerates two chip-position dialogs. Each one bundles string resource ids for the title,
 * message, positive button and negative button, plus a DialogIconConfig status, and callers read
 * these public final fields directly.
 */
package asia.liquidinc.ekyc.repackage;

import com.liquid.ekyc.sdk.R;

public enum ChipPositionDialogType {

    POSITION_DETECTED(
            R.string.liquid_chip_read_position_detection_detected_dialog_title,
            R.string.liquid_chip_read_position_detection_detected_dialog_message,
            R.string.liquid_chip_read_position_detection_detected_dialog_positive,
            R.string.liquid_chip_read_position_detection_detected_dialog_negative,
            DialogIconConfig.SUCCESS),

    /**
     * Unlike POSITION_DETECTED, this dialog passes 0 instead of a string resource for its negative
     * button, and it uses the WARNING icon.
     */
    POSITION_REMEMBERED(
            R.string.liquid_chip_read_position_detection_remembered_dialog_title,
            R.string.liquid_chip_read_position_detection_remembered_dialog_message,
            R.string.liquid_chip_read_position_detection_remembered_dialog_positive,
            0,
            DialogIconConfig.WARNING);

    public final int titleResId;

    public final int messageResId;

    public final int positiveResId;

    /**
     * Holds 0 for POSITION_REMEMBERED, which is never a valid Android resource id, so readers must
     * check for it before resolving the string.
     */
    public final int negativeResId;

    public final DialogIconConfig status;

    ChipPositionDialogType(final int titleResId,
                           final int messageResId,
                           final int positiveResId,
                           final int negativeResId,
                           final DialogIconConfig status) {

        this.titleResId = titleResId;
        this.messageResId = messageResId;
        this.positiveResId = positiveResId;
        this.negativeResId = negativeResId;
        this.status = status;
    }
}
