/*
 * Shows the camera-permission dialog fragment unless one with the same tag is already attached.
 */
package asia.liquidinc.ekyc.repackage;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public final class CameraPermissionDialogHelper implements DialogShower {

    @Override
	public final void show(Activity activity, FragmentManager fm) {
		DialogFragment dialog = new CameraPermissionDialog();
		// The tag check stops repeated calls from stacking duplicate dialogs, although a new
		// dialog object is still built on each call.
		if (fm.findFragmentByTag("common.ui.camera.CameraPermissionDialogFragment") == null) {
			dialog.show(fm, "common.ui.camera.CameraPermissionDialogFragment");
		}
	}
}
