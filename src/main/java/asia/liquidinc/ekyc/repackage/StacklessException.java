package asia.liquidinc.ekyc.repackage;

/**
 * Thrown when no barcode is found; one shared instance without a stack trace.
 */
public final class StacklessException extends Exception {
    public static final StacklessException INSTANCE = new StacklessException();

    private StacklessException() {
        super(null, null, false, false);
    }
}
