/*
 * Checked exception that carries only a message, with no cause.
 */
package asia.liquidinc.ekyc.repackage;

public final class ErrorCodeParseException extends Exception {

    public ErrorCodeParseException(String message) {
        super(message);
    }
}
