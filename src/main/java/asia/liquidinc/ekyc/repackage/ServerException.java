package asia.liquidinc.ekyc.repackage;

/**
 * The server's answer could not be used: it failed to parse or was not what the request expects.
 */
public final class ServerException extends Exception {
    public ServerException(Exception cause) {
        super(cause);
    }
}
