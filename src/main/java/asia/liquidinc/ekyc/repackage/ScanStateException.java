package asia.liquidinc.ekyc.repackage;

/**
 * The scan state exception failure; callers tell it apart by its type.
 */
public final class ScanStateException extends RuntimeException {
    public ScanStateException() {
        super();
    }
}
