package asia.liquidinc.ekyc.repackage;

/**
 * The response parse exception failure; callers tell it apart by its type.
 */
public final class ResponseParseException extends Exception {
    public ResponseParseException() {
        super();
    }
}
