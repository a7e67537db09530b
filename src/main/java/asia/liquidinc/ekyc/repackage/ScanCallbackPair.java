package asia.liquidinc.ekyc.repackage;

/** The QR camera view's decode callback and the view whose viewfinder shows the points found. */
public final class ScanCallbackPair {
    public final ResultDispatcher delegate;
    public final DecoratedScannerView scannerView;

    public ScanCallbackPair(ResultDispatcher delegate, DecoratedScannerView scannerView) {
        this.delegate = delegate;
        this.scannerView = scannerView;
    }
}
