package asia.liquidinc.ekyc.repackage;

/**
 * The payload exception failure; callers tell it apart by its type.
 */
public final class PayloadException extends Exception {
    public PayloadException(Throwable cause) {
        super(cause);
    }
}
