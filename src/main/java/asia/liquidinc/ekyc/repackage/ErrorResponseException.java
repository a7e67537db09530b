package asia.liquidinc.ekyc.repackage;

/**
 * The error response exception failure; callers tell it apart by its type.
 */
public final class ErrorResponseException extends RuntimeException {
    public ApiError errorResponse;

    public ErrorResponseException(Throwable cause) {
        super(cause);
    }

    public ErrorResponseException(ApiError errorResponse) {
        this.errorResponse = errorResponse;
    }
}
