package asia.liquidinc.ekyc.repackage;

/**
 * The error response exception failure; callers tell it apart by its type.
 */
public final class ErrorResponseException extends RuntimeException {
    public ErrorResponseException(Throwable cause) {
        super(cause);
    }
}
