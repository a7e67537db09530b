package asia.liquidinc.ekyc.repackage;

/**
 * Values of user action; the order follows the code that uses them.
 */
public enum UserAction {
    QUIT_IDENTIFY_CHIP
}
