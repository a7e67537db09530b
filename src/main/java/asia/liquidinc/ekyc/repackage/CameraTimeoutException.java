package asia.liquidinc.ekyc.repackage;

/**
 * The camera timeout exception failure; callers tell it apart by its type.
 */
public final class CameraTimeoutException extends RuntimeException {
    public CameraTimeoutException() {
        super();
    }
}
