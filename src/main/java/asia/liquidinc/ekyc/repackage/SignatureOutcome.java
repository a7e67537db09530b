package asia.liquidinc.ekyc.repackage;

/**
 * The end of a JPKI signing: its result, and on success the encoded digest, signature and
 * certificate with the certificate's bytes.
 */
public final class SignatureOutcome {
    public final DataSourceHolder result;
    public final HashAlgorithmId evidence;
    public final byte[] certificate;

    public SignatureOutcome(DataSourceHolder result, HashAlgorithmId evidence, byte[] certificate) {
        this.result = result;
        this.evidence = evidence;
        this.certificate = certificate;
    }
}
