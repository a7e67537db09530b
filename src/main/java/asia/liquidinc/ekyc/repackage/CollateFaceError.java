package asia.liquidinc.ekyc.repackage;

/**
 * Values of collate face error; the order follows the code that uses them.
 */
public enum CollateFaceError {
    NO_API_INFO,
    INVALID_FUNCTION_ARGUMENT,
    UNEXPECTED
}
