package asia.liquidinc.ekyc.repackage;

/**
 * Outcome of a document API call: the parsed error (null on success), the HTTP status and the raw
 * body.
 */
public final class ApiResult {
    public final TokenHolder token;
    public final int statusCode;
    public final String body;

    public ApiResult(TokenHolder token, int statusCode, String body) {
        this.token = token;
        this.statusCode = statusCode;
        this.body = body;
    }
}
