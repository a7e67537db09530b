package asia.liquidinc.ekyc.repackage;

/**
 * Values of chip quit reason; the order follows the code that uses them.
 */
public enum ChipQuitReason {
    QUIT_IDENTIFY_CHIP
}
