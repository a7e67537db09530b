package asia.liquidinc.ekyc.repackage;

/**
 * The verification status that the chip verification API answers (ChipVerificationClient): its code
 * (11 verified, 12 denied, ...) and the certificate's evidence.
 */
public final class VerificationStatus {
    public final int code;
    public final String uid;
    public final String asof;
    public final String notBefore;
    public final String notAfter;
    public final String issuerDn;
    public final String signatureId;
    public final Integer revokedReason;

    public VerificationStatus(int code, String uid, String asof, String notBefore, String notAfter, String issuerDn,
            String signatureId, Integer revokedReason) {
        this.code = code;
        this.uid = uid;
        this.asof = asof;
        this.notBefore = notBefore;
        this.notAfter = notAfter;
        this.issuerDn = issuerDn;
        this.signatureId = signatureId;
        this.revokedReason = revokedReason;
    }
}
