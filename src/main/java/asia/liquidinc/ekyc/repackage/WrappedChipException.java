/*
 * Checked exception that wraps another exception as its cause.
 */
package asia.liquidinc.ekyc.repackage;

public final class WrappedChipException extends Exception {
    public WrappedChipException(Exception e) {
        super(e);
    }
}
