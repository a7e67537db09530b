package asia.liquidinc.ekyc.repackage;

/**
 * The request build exception failure; callers tell it apart by its type.
 */
public final class RequestBuildException extends Exception {
    public RequestBuildException(Throwable cause) {
        super(cause);
    }
}
