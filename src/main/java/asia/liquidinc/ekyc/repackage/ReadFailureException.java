package asia.liquidinc.ekyc.repackage;

/**
 * The read failure exception failure; callers tell it apart by its type.
 */
public final class ReadFailureException extends RuntimeException {
    public ReadFailureException() {
        super();
    }
}
