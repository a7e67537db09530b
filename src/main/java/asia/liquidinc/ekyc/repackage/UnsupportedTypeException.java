package asia.liquidinc.ekyc.repackage;

/**
 * The unsupported type exception failure; callers tell it apart by its type.
 */
public final class UnsupportedTypeException extends Exception {
    public UnsupportedTypeException(String message) {
        super(message);
    }
}
