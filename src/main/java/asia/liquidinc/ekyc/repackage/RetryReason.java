package asia.liquidinc.ekyc.repackage;

/**
 * Values of retry reason; the order follows the code that uses them.
 */
public enum RetryReason {
    AUTO_VERIFICATION_FAILURE
}
