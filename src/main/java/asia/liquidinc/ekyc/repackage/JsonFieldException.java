package asia.liquidinc.ekyc.repackage;

/**
 * The json field exception failure; callers tell it apart by its type.
 */
public final class JsonFieldException extends RuntimeException {
    public JsonFieldException() {
        super();
    }
}
