/*
 * Holds the state of one QR scan: the result listener and flow controller are fixed, while the
 * result, error, scanned data and scan session are mutable and start as null.
 */
package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.repackage.MyNumberErrorDialogType;
import asia.liquidinc.ekyc.applicant.qr.ScannerFlowController;

public final class QrScanController {
    public final ScanResultListener resultListener;
    public final ScannerFlowController flowHandler;
    public QrScanResult fragment;
    public MyNumberErrorDialogType error;
    public String scannedData;
    public ScanSession scanTarget;

    public QrScanController(ScanResultListener listener2, ScannerFlowController scannerFlowController) {
        this.resultListener = listener2;
        this.flowHandler = scannerFlowController;
        // Registers this object as the controller's flow during construction, before the
        // constructor has finished.
        scannerFlowController.flow = this;
    }
}
