package asia.liquidinc.ekyc.repackage;

/**
 * Checked exception that carries only a message.
 */
public final class ValidationException2 extends Exception {

    public ValidationException2(String message) {
        super(message);
    }
}
