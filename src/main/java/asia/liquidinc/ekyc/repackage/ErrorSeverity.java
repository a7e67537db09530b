/*
 * Classifies an error as either retryable or fatal.
 */
package asia.liquidinc.ekyc.repackage;

public enum ErrorSeverity {
    RETRYABLE,
    FATAL;
}
