package asia.liquidinc.ekyc.repackage;

/**
 * A chip verification API answer: its decoded data (null on error), the parsed error, and the raw
 * status and body.
 */
public final class ChipVerifyResult {
    public final Object data;
    public final ApiError error;
    public final int statusCode;
    public final String body;

    public ChipVerifyResult(Object data, ApiError error, int statusCode, String body) {
        this.data = data;
        this.error = error;
        this.statusCode = statusCode;
        this.body = body;
    }
}
