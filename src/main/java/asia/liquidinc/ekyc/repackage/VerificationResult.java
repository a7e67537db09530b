package asia.liquidinc.ekyc.repackage;

/**
 * Result of the document verification request: the details on success or the error code
 * otherwise, with the HTTP status (count).
 */
public final class VerificationResult {
    public final VerificationDetails source;
    public final TokenHolder error;
    public final int count;

    public VerificationResult(VerificationDetails source, TokenHolder error, int statusCode) {
        this.source = source;
        this.error = error;
        this.count = statusCode;
    }
}
