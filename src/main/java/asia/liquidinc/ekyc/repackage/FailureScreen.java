package asia.liquidinc.ekyc.repackage;

/**
 * Values of failure screen; the order follows the code that uses them.
 */
public enum FailureScreen {
    AUTO_VERIFICATION_FAILURE
}
