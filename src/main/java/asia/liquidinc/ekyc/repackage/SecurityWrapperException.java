package asia.liquidinc.ekyc.repackage;

/**
 * Encrypting a request body or key failed.
 */
public final class SecurityWrapperException extends Exception {
    public SecurityWrapperException(Throwable cause) {
        super(cause);
    }
}
