package asia.liquidinc.ekyc.repackage;

/**
 * The document that an init call names for a read step: ScanParams carries the document only, so
 * the step (already checked by ReadStep2.fromReadCommand) is not sent.
 */
public final class DocumentTargetFactory {
    public static DocumentType create(ReadStep2 step, DocumentType documentType) {
        return documentType;
    }
}
