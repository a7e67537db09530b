/*
 * Warning dialog shown when camera permission has been refused. onCreate sets its title, message,
 * two button labels and warning icon. onAttach looks for a listener, first through FragmentLocator
 * on the fragment side and then on the host context, and throws if neither implements
 * CameraPermissionRefusedListener. The negative button calls the listener's onStart, the positive
 * button calls onFinish, and cancelling calls neither.
 */
package asia.liquidinc.ekyc.repackage;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.liquid.ekyc.sdk.R;

public class CameraPermissionRefusedDialogFragment extends TwoButtonDialogFragment {
    public static final int INITIAL_STATE = 0;

    /**
     * Set in onAttach before any click can arrive; both click handlers dereference it without a
     * null check.
     */
    public CameraPermissionRefusedListener listener;

    @Override
    public final void onNegativeClick() {
        this.listener.onStart();
    }

    @Override
    public final void onPositiveClick() {
        this.listener.onFinish();
    }

    @Override
    public final String getDialogTag() {
        // This tag also appears in the exception message when no listener is found.
        return "common.ui.camera.CameraPermissionRefusedDialogFragment";
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // A fragment target found by FragmentLocator takes priority over the host context.
        Fragment target = FragmentLocator.find(this, CameraPermissionRefusedListener.class);
        if (target instanceof CameraPermissionRefusedListener) {
            this.listener = (CameraPermissionRefusedListener) target;
        } else if (context instanceof CameraPermissionRefusedListener) {
            this.listener = (CameraPermissionRefusedListener) context;
        } else {
            // Attaching without a listener fails at once instead of failing later at the first
            // button press.
            throw new IllegalArgumentException("not implementation: " + getDialogTag());
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.titleResId = R.string.liquid_fatal_camera_permission_refused_title;
        this.messageResId = R.string.liquid_fatal_camera_permission_refused_message;
        this.negativeButtonResId = R.string.liquid_fatal_camera_permission_refused_buttonlabel_negative;
        this.positiveButtonResId = R.string.liquid_fatal_camera_permission_refused_buttonlabel_positive;
        this.iconConfig = DialogIconConfig.WARNING;
    }

    /**
     * Dismissing without a button calls neither listener method.
     */
    @Override
    public final void onCancelled() {
    }
}
