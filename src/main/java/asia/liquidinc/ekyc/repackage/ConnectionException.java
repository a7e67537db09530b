package asia.liquidinc.ekyc.repackage;

/**
 * A request that has not finished, or failed to connect; the retrying task tries it again.
 */
public final class ConnectionException extends Exception {
    public ConnectionException() {
    }

    public ConnectionException(Throwable cause) {
        super(cause);
    }
}
