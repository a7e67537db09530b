package asia.liquidinc.ekyc.repackage;

/** Builds a user event of the scan: its name from the event number, its payload from the document. */
public final class UserEventBuilder {
    public final DocumentType documentType;
    public final DocumentVariant variant;
    public final int eventNumber;

    public UserEventBuilder(DocumentType documentType, DocumentVariant variant, int eventNumber) {
        this.documentType = documentType;
        this.variant = variant;
        this.eventNumber = eventNumber;
    }

    public final EventPayload buildPayload(Object extra) {
        return new EventPayload(documentType, variant);
    }

    public final String eventName() {
        return String.valueOf(eventNumber);
    }
}
