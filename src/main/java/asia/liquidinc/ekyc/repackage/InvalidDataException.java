/*
 * Checked exception for invalid data, carrying only a message.
 */
package asia.liquidinc.ekyc.repackage;

public final class InvalidDataException extends Exception {
    public InvalidDataException(String message) {
        super(message);
    }
}
