package jp.co.briveto.itrust.identification.dl;

/**
 * The licence's electronic signature file: issuer, subject, subject key identifier, algorithm and
 * the signature value.
 */
public class LicenseSignature {
    private final byte[] issuer;
    private final byte[] subject;
    private final byte[] subjectKeyIdentifier;
    private final byte[] algorithm;
    private final byte[] signature;

    public LicenseSignature(byte[] issuer, byte[] subject, byte[] subjectKeyIdentifier, byte[] algorithm, byte[] signature) {
        this.issuer = issuer;
        this.subject = subject;
        this.subjectKeyIdentifier = subjectKeyIdentifier;
        this.algorithm = algorithm;
        this.signature = signature;
    }

    public byte[] getSignature() {
        return signature;
    }

    public byte[] getSubjectKeyIdentifier() {
        return subjectKeyIdentifier;
    }
}
