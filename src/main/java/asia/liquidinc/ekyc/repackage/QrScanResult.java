package asia.liquidinc.ekyc.repackage;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

/** The fragment that the QR scan flow runs on: it launches the QR capture screen. */
public abstract class QrScanResult extends Fragment {
    public ActivityResultLauncher<ScanOptions> scanLauncher;
}
