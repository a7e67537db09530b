package asia.liquidinc.ekyc.repackage;

/**
 * Decrypting a value received from the server failed.
 */
public final class SecurityWrapperException2 extends Exception {
    public SecurityWrapperException2(Throwable cause) {
        super(cause);
    }
}
