/*
 * Checked exception that carries only a caller-supplied message.
 */
package asia.liquidinc.ekyc.repackage;

public final class UnsupportedDataTypeException extends Exception {

    public UnsupportedDataTypeException(String message) {
        super(message);
    }
}
