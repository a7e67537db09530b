package asia.liquidinc.ekyc.repackage;

/**
 * A signed chip read: its sign mode, the encoded request it signed, the signature's hash
 * algorithm, expected hash, signature and signing certificate, and up to four items of the
 * holder's data that the mode reads; an integrated driver licence read adds its licence data.
 */
public final class ChipResult {
    public final SignMode mode;
    public final String request;
    public final String hashAlgOid;
    public final String expectedHash;
    public final String signature;
    public final String signingCert;
    public final String info1;
    public final String info2;
    public final String info3;
    public final String info4;
    public RawMetadata licenseData;

    public ChipResult(SignMode mode, String request, String hashAlgOid, String expectedHash, String signature,
            String signingCert) {
        this(mode, request, hashAlgOid, expectedHash, signature, signingCert, null, null, null, null);
    }

    public ChipResult(SignMode mode, String request, String hashAlgOid, String expectedHash, String signature,
            String signingCert, String info1, String info2, String info3, String info4) {
        this.mode = mode;
        this.request = request;
        this.hashAlgOid = hashAlgOid;
        this.expectedHash = expectedHash;
        this.signature = signature;
        this.signingCert = signingCert;
        this.info1 = info1;
        this.info2 = info2;
        this.info3 = info3;
        this.info4 = info4;
    }
}
