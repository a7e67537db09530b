package asia.liquidinc.ekyc.repackage;

/**
 * A request body or response could not be turned into or read from JSON.
 */
public final class JsonSerializationException extends Exception {
    public JsonSerializationException(Throwable cause) {
        super(cause);
    }
}
