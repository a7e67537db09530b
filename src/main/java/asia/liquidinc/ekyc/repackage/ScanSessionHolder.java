package asia.liquidinc.ekyc.repackage;

/** The scan session; its listener receives the camera frames and errors. */
public final class ScanSessionHolder {
    public DocumentScanCallback listener;
}
