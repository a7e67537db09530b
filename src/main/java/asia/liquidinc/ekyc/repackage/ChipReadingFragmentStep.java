/*
 * Five chip-reading steps: guideline, PIN input and three explanation pages, with ordinals 0 to 4
 * in declaration order.
 */
package asia.liquidinc.ekyc.repackage;

public enum ChipReadingFragmentStep {
    CHIP_READING_GUIDELINE,
    CHIP_PIN_INPUT,
    CHIP_READING_EXPLANATION_FIRST,
    CHIP_READING_EXPLANATION_SECOND,
    CHIP_READING_EXPLANATION_THIRD;

    ChipReadingFragmentStep() {
    }
}
