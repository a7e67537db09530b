package jp.co.briveto.itrust.identification.rc;

/**
 * The signature file of a residence card: check code and public key certificate.
 */
public class ResidenceCardSignatures {
    private final byte[] checkCode;
    private final byte[] certificate;

    public ResidenceCardSignatures(byte[] checkCode, byte[] certificate) {
        this.checkCode = checkCode;
        this.certificate = certificate;
    }

    public byte[] getCheckCode() {
        return checkCode;
    }

    public byte[] getCertificate() {
        return certificate;
    }
}
