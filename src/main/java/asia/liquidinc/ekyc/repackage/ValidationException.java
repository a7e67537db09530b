package asia.liquidinc.ekyc.repackage;

/**
 * Checked exception carrying only a message.
 */
public final class ValidationException extends Exception {
    public ValidationException(String message) {
        super(message);
    }
}
