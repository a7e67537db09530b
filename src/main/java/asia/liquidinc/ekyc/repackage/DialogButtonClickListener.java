/*
 * Button click handler for a confirm dialog: it calls onConfirm first and only then dismisses the
 * dialog.
 */
package asia.liquidinc.ekyc.repackage;

import android.view.View;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final ConfirmDialog dialog;

    public DialogButtonClickListener(ConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.onConfirm();
        dialog.dismiss();
    }
}
