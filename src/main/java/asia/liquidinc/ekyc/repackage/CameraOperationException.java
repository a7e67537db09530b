package asia.liquidinc.ekyc.repackage;

/**
 * The camera operation exception failure; callers tell it apart by its type.
 */
public final class CameraOperationException extends Exception {
    public CameraOperationException() {
        super();
    }
}
