package asia.liquidinc.ekyc.repackage;

/** Hands the scanned data of a QR scan flow to its fragment's parent. */
public final class FragmentScanResultListener implements ScanResultListener {
    public QrScanController host;
}
