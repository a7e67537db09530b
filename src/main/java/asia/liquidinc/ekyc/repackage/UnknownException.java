package asia.liquidinc.ekyc.repackage;

/**
 * The server no longer knows the session (its token expired).
 */
public final class UnknownException extends Exception {
    public UnknownException() {
        super();
    }
}
