/*
 * Immutable ChipSessionSource that returns its constructor values unchanged. The int id is the
 * code, the HashAlgorithmId is the payload and the TextValue is the certificate, so those two
 * types must also be an ErrorInfo and a CardInfo.
 */
package asia.liquidinc.ekyc.repackage;

public final class ChipStepBinding implements ChipSessionSource {

    public final int id;
    public final HashAlgorithmId step;
    public final TextValue callback;

    public ChipStepBinding(int id, HashAlgorithmId hashAlgorithmId, TextValue textValue) {
        this.id = id;
        this.step = hashAlgorithmId;
        this.callback = textValue;
    }

    @Override // asia.liquidinc.ekyc.repackage.ChipSessionSource
    public final ErrorInfo getPayload() {
        return this.step;
    }

    @Override // asia.liquidinc.ekyc.repackage.ChipSessionSource
    public final int getCode() {
        return this.id;
    }

    @Override // asia.liquidinc.ekyc.repackage.ChipSessionSource
    public final CardInfo getCertificate() {
        return this.callback;
    }
}
