/*
 * Checked exception that carries only the message passed to its constructor.
 */
package asia.liquidinc.ekyc.repackage;

public final class ChipProcessException extends Exception {
    public ChipProcessException(String msg) {
        super(msg);
    }
}
