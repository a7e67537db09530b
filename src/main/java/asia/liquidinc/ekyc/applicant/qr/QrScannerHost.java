package asia.liquidinc.ekyc.applicant.qr;

import androidx.lifecycle.LifecycleOwner;

/** The owner of the QR scan flow, whose lifecycle its steps wait on. */
public interface QrScannerHost extends LifecycleOwner {
}
