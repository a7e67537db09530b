package asia.liquidinc.ekyc.repackage;

/**
 * The validation failure exception failure; callers tell it apart by its type.
 */
public final class ValidationFailureException extends RuntimeException {
    public ValidationFailureException() {
        super();
    }
}
