package asia.liquidinc.ekyc.repackage;

/**
 * Result of an IC read submission: the card details on success or the parsed error otherwise,
 * with the raw status and body on both branches.
 */
public final class IcReadResponse {
    public final Object details;
    public final ApiError error;
    public final int statusCode;
    public final String body;

    public IcReadResponse(Object details, ApiError error, int statusCode, String body) {
        this.details = details;
        this.error = error;
        this.statusCode = statusCode;
        this.body = body;
    }
}
