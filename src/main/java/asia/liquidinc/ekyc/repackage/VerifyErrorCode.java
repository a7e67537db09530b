package asia.liquidinc.ekyc.repackage;

/**
 * Values of verify error code; the order follows the code that uses them.
 */
public enum VerifyErrorCode {
    MAINTENANCE,
    NETWORK_ERROR
}
