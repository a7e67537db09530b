package asia.liquidinc.ekyc.repackage;

/**
 * Values of reading step; the order follows the code that uses them.
 */
public enum ReadingStep {
    READ_START,
    READ_READY,
    READ_ERROR,
    READ_WAITING_WITH_ANIMATION_1500,
    READ_WAITING_WITH_ANIMATION_750,
    READ_WAITING
}
