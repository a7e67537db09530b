package asia.liquidinc.ekyc.repackage;

/**
 * A JPKI verification status with its retry count (ChipApiClient.toVerificationResultHolder).
 */
public final class VerificationResultHolder {
    public final VerificationStatus verificationStatus;
    public final int retryCount;

    public VerificationResultHolder(VerificationStatus verificationStatus, int retryCount) {
        this.verificationStatus = verificationStatus;
        this.retryCount = retryCount;
    }
}
