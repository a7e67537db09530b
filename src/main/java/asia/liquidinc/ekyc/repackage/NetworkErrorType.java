package asia.liquidinc.ekyc.repackage;

/**
 * Values of network error type; the order follows the code that uses them.
 */
public enum NetworkErrorType {
    NETWORK_ERROR_RETRYABLE,
    NETWORK_ERROR_NOTICE
}
