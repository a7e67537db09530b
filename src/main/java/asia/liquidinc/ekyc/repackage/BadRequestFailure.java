package asia.liquidinc.ekyc.repackage;

/**
 * The server refused the request as malformed (HTTP 400).
 */
public final class BadRequestFailure extends Exception {
    public BadRequestFailure(Throwable cause) {
        super(cause);
    }
}
