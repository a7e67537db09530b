package asia.liquidinc.ekyc.repackage;

import androidx.fragment.app.DialogFragment;

/**
 * A dialog whose button confirms and then dismisses it.
 */
public abstract class ConfirmDialog extends DialogFragment {
    public abstract void onConfirm();
}
