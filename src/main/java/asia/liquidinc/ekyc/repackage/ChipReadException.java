/*
 * Checked exception built either from a message or by wrapping another Exception as its cause.
 */
package asia.liquidinc.ekyc.repackage;

public final class ChipReadException extends Exception {
    public ChipReadException(String msg) {
        super(msg);
    }

    public ChipReadException(Exception e) {
        super(e);
    }
}
