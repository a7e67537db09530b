/*
 * Checked exception that wraps a SecurityWrapperException2 as its cause.
 */
package asia.liquidinc.ekyc.repackage;

public final class OperationException extends Exception {
    public OperationException(SecurityWrapperException2 securityWrapperException2) {
        super(securityWrapperException2);
    }
}
