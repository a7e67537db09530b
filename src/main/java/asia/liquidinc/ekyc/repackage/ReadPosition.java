package asia.liquidinc.ekyc.repackage;

/**
 * Values of read position; the order follows the code that uses them.
 */
public enum ReadPosition {
    POSITION_REMEMBERED
}
