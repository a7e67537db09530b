/*
 * Click listener for a two-button dialog's positive button that calls the dialog's positive
 * handler and then dismisses it.
 */
package asia.liquidinc.ekyc.repackage;

import android.view.View;

public final class PositiveClickListener implements View.OnClickListener {
    public final TwoButtonDialogFragment dialog;

    public PositiveClickListener(final TwoButtonDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View v) {
        // The handler runs before dismiss, so it still sees the dialog showing.
        this.dialog.onPositiveClick();
        this.dialog.dismiss();
    }
}
