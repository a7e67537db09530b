package asia.liquidinc.ekyc.repackage;

/**
 * Result of a document API call: the error code from the body (null on success), the HTTP status
 * and the raw body.
 */
public final class AsyncResponse {
    public final TokenHolder token;
    public final int statusCode;
    public final String body;

    public AsyncResponse(TokenHolder token, int statusCode, String body) {
        this.token = token;
        this.statusCode = statusCode;
        this.body = body;
    }
}
