/*
 * Lists the chip-reading bottom sheet's four states, and each state holds the layout resource id
 * used for that state's content.
 */
package asia.liquidinc.ekyc.repackage;

import com.liquid.ekyc.sdk.R;

public enum ChipReadingSheetState {
    READY(R.layout.liquid_layout_chip_reading_bottom_sheet_content_for_ready),
    READING(R.layout.liquid_layout_chip_reading_bottom_sheet_content_for_reading),
    SUCCESS(R.layout.liquid_layout_chip_reading_bottom_sheet_content_for_success),
    FAILURE(R.layout.liquid_layout_chip_reading_bottom_sheet_content_for_failure);

    public final int layoutRes;

    ChipReadingSheetState(int layoutRes) {
        this.layoutRes = layoutRes;
    }
}
