/*
 * Maps chip header titles to string resource IDs; the only constant is the reader position
 * detection title.
 */
package asia.liquidinc.ekyc.repackage;

import com.liquid.ekyc.sdk.R;

/**
 * Titles of the chip screens' header.
 */
public enum ChipHeaderText {
    READER_POSITION_DETECTOR_WORKING(R.string.liquid_chip_read_position_detection_title);

    public final int textResId;

    ChipHeaderText(int textResId) {
        this.textResId = textResId;
    }
}
