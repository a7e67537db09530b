package asia.liquidinc.ekyc.repackage;

/**
 * The expired ic exception failure; callers tell it apart by its type.
 */
public final class ExpiredIcException extends RuntimeException {
    public ExpiredIcException() {
        super();
    }
}
