package asia.liquidinc.ekyc.repackage;

/**
 * Values of auto verification outcomes; the order follows the code that uses them.
 */
public enum AutoVerificationOutcomes {
    EMPTY
}
