/*
 * An immutable event that carries one document error type.
 */
package asia.liquidinc.ekyc.repackage;

public final class ShowDocumentErrorEvent {
    public final DocumentErrorType error;

    public ShowDocumentErrorEvent(DocumentErrorType error) {
        this.error = error;
    }
}
