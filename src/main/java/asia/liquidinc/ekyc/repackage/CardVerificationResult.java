/*
 * Immutable pairing of a verification status with a retry count, both fixed at construction.
 */
package asia.liquidinc.ekyc.repackage;

public final class CardVerificationResult {
    public final int retryCount;

    public final VerificationStatus status;

    public CardVerificationResult(VerificationStatus verificationStatus, int retryCount) {
        this.status = verificationStatus;
        this.retryCount = retryCount;
    }
}
