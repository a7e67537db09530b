package asia.liquidinc.ekyc.repackage;

/**
 * The internal error exception failure; callers tell it apart by its type.
 */
public final class InternalErrorException extends RuntimeException {
    public InternalErrorException() {
        super();
    }
}
