/*
 * Lists the steps of the card-reading screen. Each step pairs a title string resource with whether
 * the title bar is shown: the guideline step shows one and the processing step does not.
 */
package asia.liquidinc.ekyc.repackage;

import androidx.annotation.StringRes;

import com.liquid.ekyc.sdk.R;

public enum MyNumberCardReadingStep {
    MY_NUMBER_CARD_READING_GUIDELINE(R.string.liquid_identifymyna_guid_screen_title, true),
    MY_NUMBER_CARD_READING_PROCESSING(R.string.liquid_empty, false);

    @StringRes
    public final int titleResId;
    public final boolean hasTitleBar;

    MyNumberCardReadingStep(int titleResId, boolean hasTitleBar) {
        this.titleResId = titleResId;
        this.hasTitleBar = hasTitleBar;
    }
}
