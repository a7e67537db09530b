package asia.liquidinc.ekyc.repackage;

import androidx.fragment.app.DialogFragment;

/**
 * A dialog with the tag that it is shown under.
 */
public final class DialogHolder {
    public final DialogFragment dialog;
    public final String tag;

    public DialogHolder(DialogFragment dialog, String tag) {
        this.dialog = dialog;
        this.tag = tag;
    }
}
