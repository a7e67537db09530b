package asia.liquidinc.ekyc.repackage;

/**
 * The no size match exception failure; callers tell it apart by its type.
 */
public final class NoSizeMatchException extends Exception {
    public NoSizeMatchException() {
        super();
    }
}
