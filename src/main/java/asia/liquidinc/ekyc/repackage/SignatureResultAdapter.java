/*
 * Exposes a SignatureDataAndMyNumber as a CaptureConfig. getPreview wraps the my-number part in
 * MyNumberProvider and getSettings wraps the signature part in SignatureDataAdapter. Each returns
 * null when its part is absent, so callers must handle each part missing on its own. getRotation
 * passes the result code through unchanged.
 */
package asia.liquidinc.ekyc.repackage;

import jp.co.briveto.itrust.identification.MyNumber;
import jp.co.briveto.itrust.identification.SignatureData;
import jp.co.briveto.itrust.identification.SignatureDataAndMyNumber;

public final class SignatureResultAdapter implements CaptureConfig {
    public final SignatureDataAndMyNumber result;

    public SignatureResultAdapter(SignatureDataAndMyNumber result) {
        this.result = result;
    }

    @Override
    public final LocalizedLabels getPreview() {
        MyNumber myNumber = result.getMyNumber();
        if (myNumber == null) {
            return null;
        }
        return new MyNumberProvider(myNumber);
    }

    @Override
    public final ErrorInfo getSettings() {
        SignatureData signatureData = result.getSignatureData();
        if (signatureData == null) {
            return null;
        }
        return new SignatureDataAdapter(signatureData);
    }

    @Override
    public final int getRotation() {
        return result.getResultCode();
    }
}
