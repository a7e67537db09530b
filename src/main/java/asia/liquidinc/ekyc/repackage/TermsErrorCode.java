package asia.liquidinc.ekyc.repackage;

/**
 * Values of terms error code; the order follows the code that uses them.
 */
public enum TermsErrorCode {
    NO_API_INFO,
    UNEXPECTED
}
