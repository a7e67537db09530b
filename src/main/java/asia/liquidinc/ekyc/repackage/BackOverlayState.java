package asia.liquidinc.ekyc.repackage;

/**
 * Values of back overlay state; the order follows the code that uses them.
 */
public enum BackOverlayState {
    BACK_SUCCESS,
    BACK_OFF,
    BACK_ON
}
