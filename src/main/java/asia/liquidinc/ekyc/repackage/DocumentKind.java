/*
 * Maps each document kind one to one onto the matching DocumentType, with UNSUPPORTED as the
 * single kind that has none.
 */
package asia.liquidinc.ekyc.repackage;

public enum DocumentKind {
    DRIVER_LICENSE(DocumentType.DRIVER_LICENSE),
    MY_NUMBER_CARD(DocumentType.MY_NUMBER_CARD),
    RESIDENCE_CARD(DocumentType.RESIDENCE_CARD),
    SPECIAL_PERMANENT_RESIDENT_CERTIFICATE(DocumentType.SPECIAL_PERMANENT_RESIDENT_CERTIFICATE),
    MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE(DocumentType.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE),
    MY_NUMBER_CARD_WITH_MY_NUMBER(DocumentType.MY_NUMBER_CARD_WITH_MY_NUMBER),
    /**
     * documentType is null here, so callers must check it before use.
     */
    UNSUPPORTED(null);

    public final DocumentType documentType;

    DocumentKind(DocumentType documentType) {
        this.documentType = documentType;
    }
}
