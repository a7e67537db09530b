package asia.liquidinc.ekyc.repackage;

/**
 * Wraps a security wrapper error.
 */
public final class ApiSecurityException extends Exception {
    /**
     * Only a SecurityWrapperException can be the cause.
     */
    public ApiSecurityException(SecurityWrapperException cause) {
        super(cause);
    }
}
