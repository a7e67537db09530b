package asia.liquidinc.ekyc.repackage;

/**
 * Outcome of a chip data submission: the decrypted record (null when the type returns none), the
 * parsed error code, the HTTP status and the raw body.
 */
public final class ReaderEvent {
    public final FormRecord result;
    public final TokenHolder code;
    public final int statusCode;
    public final String body;

    public ReaderEvent(FormRecord result, TokenHolder code, int statusCode, String body) {
        this.result = result;
        this.code = code;
        this.statusCode = statusCode;
        this.body = body;
    }

    public final TokenHolder getResultCode() {
        return code;
    }

    public final String getBody() {
        return body;
    }
}
