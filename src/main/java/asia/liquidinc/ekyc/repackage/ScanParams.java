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
     * The registration mode is the one that VerificationTask sends before any chip data is read:
     * 1 for the he, to and chi flows, 2 for the read flows with and without face, otherwise 0 (not
     * sent); a back-only scan is verification type 1, any other type 2.
     */
    public static ScanParams create(DocumentType source, FlowType flowType, boolean backOnly) {
        int registrationMode;
        switch (flowType) {
            case COMPLY_HE:
            case COMPLY_TO:
            case COMPLY_CHI:
                registrationMode = 1;
                break;
            case READ_FACE:
            case READ:
                registrationMode = 2;
                break;
            default:
                registrationMode = 0;
                break;
        }
        return new ScanParams(source, registrationMode, backOnly ? 1 : 2);
    }
}
