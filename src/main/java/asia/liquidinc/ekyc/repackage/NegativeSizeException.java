package asia.liquidinc.ekyc.repackage;

/**
 * Size can not be negative.
 *
 */
public final class NegativeSizeException extends Exception {
    public NegativeSizeException() {
        super("Size cannot be negative.");
    }
}
