/*
 * Android ViewModel holding a CameraPermissionHelper, so it survives configuration changes.
 */
package asia.liquidinc.ekyc.repackage;

import androidx.lifecycle.ViewModel;

public class ScanViewModel extends ViewModel {
    public CameraPermissionHelper state;
}
