package asia.liquidinc.ekyc.applicant.qr;

import androidx.fragment.app.Fragment;

import asia.liquidinc.ekyc.repackage.QrScanController;
import asia.liquidinc.ekyc.repackage.TaskMarker;

/** The fragment that hosts the QR scan flow's dialogs and holds its flow. */
public abstract class ScannerFlowHost extends Fragment implements TaskMarker {
    public QrScanController holder;
}
