package asia.liquidinc.ekyc.repackage;

/**
 * Keeps the original exception as its cause.
 */
public final class WrappedChipException extends Exception {
    public WrappedChipException(Exception e) {
        super(e);
    }
}
