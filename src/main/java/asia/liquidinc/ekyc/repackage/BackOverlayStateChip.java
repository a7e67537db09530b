package asia.liquidinc.ekyc.repackage;

/**
 * Values of back overlay state chip; the order follows the code that uses them.
 */
public enum BackOverlayStateChip {
    BACK_SUCCESS,
    BACK_OFF,
    BACK_ON
}
