/*
 * Checked exception that wraps another exception as its cause, so callers must catch or declare
 * it.
 */
package asia.liquidinc.ekyc.repackage;

public final class OcrResponseParseException extends Exception {
    public OcrResponseParseException(Exception cause) {
        super(cause);
    }
}
