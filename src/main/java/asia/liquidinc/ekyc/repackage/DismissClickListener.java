/*
 * Click handler for a two-button dialog that runs the dialog's negative-button callback first and
 * then dismisses the dialog.
 */
package asia.liquidinc.ekyc.repackage;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final TwoButtonDialogFragment dialog;

    public DismissClickListener(final TwoButtonDialogFragment dialogFragment) {
        this.dialog = dialogFragment;
    }

    @Override
    public final void onClick(final View view) {
        this.dialog.onNegativeClick();
        this.dialog.dismiss();
    }
}
