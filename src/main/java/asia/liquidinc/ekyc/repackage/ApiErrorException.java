package asia.liquidinc.ekyc.repackage;

/**
 * Exception carrying an API error.
 */
public final class ApiErrorException extends Exception {

    /**
     * Stored as given, and may be null.
     */
    public final ApiError error;

    public ApiErrorException(ApiError error) {
        this.error = error;
    }
}
