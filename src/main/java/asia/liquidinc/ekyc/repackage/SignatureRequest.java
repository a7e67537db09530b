package asia.liquidinc.ekyc.repackage;

/**
 * What SignatureJsonBuilder writes: the signed body with its hash algorithm, expected hash,
 * signature and signing certificate, the integrated driver licence data, and the My Number with
 * its signature and verifying parameters.
 */
public final class SignatureRequest {
    public String body;
    public String hashAlgOid;
    public String expectedHash;
    public String signature;
    public String signingCert;
    public IntegratedDriverLicenseData driverLicense;
    public String myNumberRawData;
    public String myNumberSignature;
    public String verifyingParams;
}
