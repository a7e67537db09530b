package asia.liquidinc.ekyc.repackage;

/**
 * The config exception2 failure; callers tell it apart by its type.
 */
public final class InvalidCardInfoTypeException extends Exception {
    public InvalidCardInfoTypeException(String message) {
        super(message);
    }
}
