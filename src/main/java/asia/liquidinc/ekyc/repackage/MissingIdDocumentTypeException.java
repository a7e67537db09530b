/*
 * Thrown by IdDocumentParser.parse when idDocumentType is absent or null.
 */
package asia.liquidinc.ekyc.repackage;

public final class MissingIdDocumentTypeException extends Exception {
    public MissingIdDocumentTypeException() {
        super("no idDocumentType.");
    }
}
