package asia.liquidinc.ekyc.repackage;

/**
 * Thrown when a barcode's data cannot be decoded; one shared instance without a stack trace.
 */
public final class CachedException extends Exception {
    private static final CachedException INSTANCE = new CachedException();

    private CachedException() {
        super(null, null, false, false);
    }

    public static CachedException getInstance() {
        return INSTANCE;
    }
}
