package asia.liquidinc.ekyc.repackage;

/**
 * Values of chip basic step; the order follows the code that uses them.
 */
public enum ChipBasicStep {
    CHIP_READING_GUIDELINE,
    CHIP_PIN_INPUT,
    CHIP_READING_EXPLANATION_FIRST,
    CHIP_READING_EXPLANATION_SECOND,
    CHIP_READING_EXPLANATION_THIRD
}
