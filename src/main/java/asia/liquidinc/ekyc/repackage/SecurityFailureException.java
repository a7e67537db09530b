package asia.liquidinc.ekyc.repackage;

/**
 * Encrypting the session key for the server failed.
 */
public final class SecurityFailureException extends Exception {
    public SecurityFailureException(SecurityWrapperException cause) {
        super(cause);
    }
}
