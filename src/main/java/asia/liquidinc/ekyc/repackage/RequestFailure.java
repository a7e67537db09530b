package asia.liquidinc.ekyc.repackage;

/**
 * The request failure failure; callers tell it apart by its type.
 */
public final class RequestFailure extends RuntimeException {
    public RequestFailure() {
        super();
    }
}
