package asia.liquidinc.ekyc.repackage;

/** Holds the scan state and records a failure in it. */
public abstract class ScanStateHolder {
    public DocumentScanState state;

    public abstract void fail(ChipErrorCode reason);

    public abstract void fail(ChipErrorCode reason, Exception exception);
}
