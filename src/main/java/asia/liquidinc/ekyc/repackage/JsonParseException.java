package asia.liquidinc.ekyc.repackage;

/**
 * The json parse exception failure; callers tell it apart by its type.
 */
public final class JsonParseException extends RuntimeException {
    public JsonParseException() {
        super();
    }
}
