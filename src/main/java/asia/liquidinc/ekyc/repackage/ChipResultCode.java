package asia.liquidinc.ekyc.repackage;

/**
 * Values of chip result code; the order follows the code that uses them.
 */
public enum ChipResultCode {
    OK,
    CANCEL
}
