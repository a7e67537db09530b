/*
 * Single status for reader position detection, carrying its title string resource.
 */
package asia.liquidinc.ekyc.repackage;

import com.liquid.ekyc.sdk.R;

public enum ReaderPositionStatus {
    READER_POSITION_DETECTOR_WORKING(R.string.liquid_chip_read_position_detection_title);

    public final int titleResId;

    ReaderPositionStatus(int readerTitle) {
        this.titleResId = readerTitle;
    }
}
