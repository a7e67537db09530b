/*
 * Presents a SignatureData through ErrorInfo with a fixed mapping. Code returns the hash algorithm
 * OID, message the expected hash, title the signing certificate and detail the signature, each
 * read from the wrapped object on every call.
 */
package asia.liquidinc.ekyc.repackage;

import jp.co.briveto.itrust.identification.SignatureData;

public final class SignatureDataAdapter implements ErrorInfo {

    public final SignatureData signatureData;

    public SignatureDataAdapter(SignatureData signatureData) {
        this.signatureData = signatureData;
    }

    @Override
    public final String getCode() {
        return signatureData.getHashAlgOid();
    }

    @Override
    public final String getMessage() {
        return signatureData.getExpectedHash();
    }

    @Override
    public final String getTitle() {
        return signatureData.getSigningCert();
    }

    @Override
    public final String getDetail() {
        return signatureData.getSignature();
    }
}
