package asia.liquidinc.ekyc.repackage;

/**
 * The client logs could not be encoded for sending.
 */
public final class ClientLogException extends Exception {
    public ClientLogException(Throwable cause) {
        super(cause);
    }
}
