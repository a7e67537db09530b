package asia.liquidinc.ekyc.repackage;

/**
 * The unexpected state exception failure; callers tell it apart by its type.
 */
public final class UnexpectedStateException extends RuntimeException {
    public UnexpectedStateException() {
        super();
    }
}
