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

    /**
     * The four comply flows give registration modes 1 to 4 in their declared order, every other
     * flow 0 (not sent); a back-only scan is verification type 1, any other type 2.
     */
    public static ScanParams create(DocumentType source, FlowType flowType, boolean backOnly) {
        int registrationMode;
        switch (flowType) {
            case COMPLY_HE:
                registrationMode = 1;
                break;
            case COMPLY_TO:
                registrationMode = 2;
                break;
            case COMPLY_CHI:
                registrationMode = 3;
                break;
            case COMPLY_HO:
                registrationMode = 4;
                break;
            default:
                registrationMode = 0;
                break;
        }
        return new ScanParams(source, registrationMode, backOnly ? 1 : 2);
    }
}
