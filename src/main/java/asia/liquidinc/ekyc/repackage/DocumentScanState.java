package asia.liquidinc.ekyc.repackage;

/** The document scan state: the document, the step and each side's state. */
public final class DocumentScanState {
    public DocumentType documentType;
    public DocumentVariant variant;
    public Object documentSettings;
    public int step;
    public ScanFailure failure;
    public SideScanState front;
    public SideScanState back;
    public SideScanState diagonal;
    public boolean resetRequested;
    public boolean delayEnabled;
}
