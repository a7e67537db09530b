/*
 * Checked exception that carries only a message, with no cause.
 */
package asia.liquidinc.ekyc.repackage;

public final class ChipReadingException extends Exception {

    public ChipReadingException(String message) {
        super(message);
    }

}
