package asia.liquidinc.ekyc.repackage;

/**
 * Values of chip exit reason; the order follows the code that uses them.
 */
public enum ChipExitReason {
    QUIT_VERIFY_CHIP
}
