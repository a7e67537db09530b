package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.repackage.MyNumberErrorDialogType;
import asia.liquidinc.ekyc.applicant.qr.ScannerFlowController;

public final class QrScanController {
    public final Listener2 listener;
    public final ScannerFlowController flowOwner;
    public QrScanResult pending;
    public MyNumberErrorDialogType dialogType;
    public String rawValue;
    public ScanSession session;

    /**
     * The constructor registers itself on the controller, so the pair is linked as soon as this
     * object exists.
     */
    public QrScanController(Listener2 listener2, ScannerFlowController scannerFlowController) {
        this.listener = listener2;
        this.flowOwner = scannerFlowController;
        scannerFlowController.scannerFlow = this;
    }
}
