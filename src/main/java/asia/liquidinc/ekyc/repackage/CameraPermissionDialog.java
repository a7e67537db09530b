/*
 * Shows a two-button dialog about camera permission and forwards each button press to a listener
 * that it finds among its enclosing components when it attaches.
 */
package asia.liquidinc.ekyc.repackage;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.liquid.ekyc.sdk.R;

public class CameraPermissionDialog extends TwoButtonDialogFragment {
    /**
     * Set only in onAttach, so it is null until the dialog is attached.
     */
    public CameraPermissionDialogListener listener;

    @Override
    public final String getDialogTag() {
        return "common.ui.camera.CameraPermissionDialogFragment";
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Requires an enclosing component that implements CameraPermissionDialogListener and fails at attach time
        // otherwise.
        Fragment target = FragmentLocator.find(this, CameraPermissionDialogListener.class);
        if (target instanceof CameraPermissionDialogListener) {
            listener = (CameraPermissionDialogListener) target;
        } else {
            throw new IllegalArgumentException("not implementation: common.ui.camera.CameraPermissionDialogFragment");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These fields give the base two-button dialog its text and icon.
        titleResId = R.string.liquid_camera_permission_dialog_title;
        messageResId = R.string.liquid_camera_permission_dialog_message;
        // The positive slot carries the cancel label and the negative slot carries the OK label.
        // This matches onPositiveClick calling onCancel and onNegativeClick calling onComplete.
        positiveButtonResId = R.string.liquid_camera_permission_dialog_cancel_button_label;
        negativeButtonResId = R.string.liquid_camera_permission_dialog_ok_button_label;
        iconConfig = DialogIconConfig.INFORMATION;
    }

    @Override
    public final void onPositiveClick() {
        listener.onCancel();
    }

    @Override
    public final void onNegativeClick() {
        listener.onComplete();
    }

    /**
     * Left empty, so dismissing the dialog without pressing a button sends nothing to the
     * listener.
     */
    @Override
    public final void onCancelled() {

    }
}
