/*
 * Checked exception carrying an int error code: 2 when built from a message alone, or the given
 * status when it wraps a CardException as its cause.
 */
package asia.liquidinc.ekyc.repackage;

public final class ChipException
extends Exception {

    public final int errorCode;

    public ChipException(String message) {
        super(message);
        errorCode = 2;
    }

    public ChipException(int status, CardException cardException) {
        super(cardException);
        errorCode = status;
    }
}
