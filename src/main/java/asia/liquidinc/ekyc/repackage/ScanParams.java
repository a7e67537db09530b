package asia.liquidinc.ekyc.repackage;

/**
 * Parameters of the document init call: the document, the IC registration mode (0 = not sent, 1-4)
 * and the verification type (0 = not sent, 1 or 2).
 */
public final class ScanParams {
    public final DocumentType source;
    public final int registrationMode;
    public final int verificationType;

    public ScanParams(DocumentType source, int registrationMode, int verificationType) {
        this.source = source;
        this.registrationMode = registrationMode;
        this.verificationType = verificationType;
    }
}
