/*
 * Checked exception carrying either a message or a wrapped underlying exception as its cause.
 */
package asia.liquidinc.ekyc.repackage;

public final class CardException extends Exception {
    public CardException(String message) {
        super(message);
    }

    public CardException(Exception exception) {
        super(exception);
    }
}
