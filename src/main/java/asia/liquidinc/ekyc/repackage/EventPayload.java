/*
 * Pairs a document type with its variant in two final fields; the constructor accepts either as
 * null.
 */
package asia.liquidinc.ekyc.repackage;

public final class EventPayload {
    public final DocumentType documentType;
    public final DocumentVariant variant;

    public EventPayload(DocumentType documentType, DocumentVariant variant) {
        this.documentType = documentType;
        this.variant = variant;
    }
}
