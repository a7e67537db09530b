/*
 * Shows the camera permission dialog under a fixed fragment tag unless a fragment with that tag is
 * already attached, so repeated calls don't stack dialogs.
 */
package asia.liquidinc.ekyc.repackage;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public final class CameraPermissionDialogShower implements DialogShower {
    @Override
    public final void show(Activity appCompatActivity, FragmentManager fragmentManager) {
        DialogFragment cameraPermissionDialogFragment = new CameraPermissionDialog();
        // The new fragment is built before this check and is dropped when one already exists. The
        // activity argument is not used.
        if (fragmentManager.findFragmentByTag("common.ui.camera.CameraPermissionDialogFragment") != null) {
            return;
        }
        cameraPermissionDialogFragment.show(
            fragmentManager,
            "common.ui.camera.CameraPermissionDialogFragment"
        );
    }
}
