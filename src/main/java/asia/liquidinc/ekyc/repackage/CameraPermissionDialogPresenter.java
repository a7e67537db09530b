/*
 * Shows the camera permission dialog, but skips it when a fragment with the same tag is already in
 * the fragment manager.
 */
package asia.liquidinc.ekyc.repackage;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * カメラ権限のダイアログを表示するクラス
 */
public final class CameraPermissionDialogPresenter implements DialogShower {

    @Override
    public final void show(Activity activity, FragmentManager fragmentManager) {
        DialogFragment newFragment = new CameraPermissionDialog();
        // すでに表示されていた場合は後続のdialog表示処理をスルーする
        if (fragmentManager.findFragmentByTag(
                "common.ui.camera.CameraPermissionDialogFragment") == null) {
            // This tag must equal the one looked up above, or the duplicate check never matches.
            newFragment.show(fragmentManager, "common.ui.camera.CameraPermissionDialogFragment");
        }
    }
}
