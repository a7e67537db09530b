package asia.liquidinc.ekyc.repackage;

/** The document named in scan events, by its code. */
public final class EventDocument {
    public final String code;

    public EventDocument(String code) {
        this.code = code;
    }

    public static EventDocument of(DocumentType documentType, DocumentVariant variant) {
        return documentType == null ? null : new EventDocument(documentType.code);
    }
}
