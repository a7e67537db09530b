/*
 * Orders four reading-screen steps: a guideline step labeled with the positive button text, then
 * three processing steps that share one MyNumberCardReadingStep guide type and the empty label
 * resource.
 */
package asia.liquidinc.ekyc.repackage;

import com.liquid.ekyc.sdk.R;

public enum MynaReadingStep {
    MYNA_READING_GUIDELINE(MyNumberCardReadingStep.MY_NUMBER_CARD_READING_GUIDELINE,
            R.string.liquid_identifymyna_guide_buttonlabel_positive),

    /**
     * The three processing steps have identical field values, so only their identity and ordinal
     * tell them apart.
     */
    MYNA_READING_PROCESSING_FIRST(MyNumberCardReadingStep.MY_NUMBER_CARD_READING_PROCESSING,
            R.string.liquid_empty),
    MYNA_READING_PROCESSING_SECOND(MyNumberCardReadingStep.MY_NUMBER_CARD_READING_PROCESSING,
            R.string.liquid_empty),
    MYNA_READING_PROCESSING_THIRD(MyNumberCardReadingStep.MY_NUMBER_CARD_READING_PROCESSING,
            R.string.liquid_empty);


    public final MyNumberCardReadingStep guideType;

    public final int labelResId;

    private MynaReadingStep(final MyNumberCardReadingStep guideType, final int labelResId) {
        this.guideType = guideType;
        this.labelResId = labelResId;
    }
}
