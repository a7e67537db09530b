package asia.liquidinc.ekyc.repackage;

/**
 * The start exception failure; callers tell it apart by its type.
 */
public final class StartException extends RuntimeException {
    public StartException() {
        super();
    }
}
