/*
 * Holds one shared constant that sets COMPLY_WA as the default JPKI verification method.
 */
package asia.liquidinc.ekyc.applicant.external;

public abstract class VerificationMethodDefaults {
    public static final VerificationMethodJpki verificationMethod = VerificationMethodJpki.COMPLY_WA;

    public VerificationMethodDefaults() {
    }
}
