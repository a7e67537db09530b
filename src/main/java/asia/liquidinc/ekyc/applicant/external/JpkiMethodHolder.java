/*
 * Mutable pair of a JPKI verification method and a token, both null until set.
 */
package asia.liquidinc.ekyc.applicant.external;

public final class JpkiMethodHolder {
    public VerificationMethodJpki verificationMethod;
    public String token;

    public JpkiMethodHolder() {
    }
}
