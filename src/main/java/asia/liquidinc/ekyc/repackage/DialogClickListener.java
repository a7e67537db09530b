/*
 * Dismisses the chip reading dialog, then posts a CompletionCallback for the host's
 * NfcReadController to its UI executor. The casts require the dialog host to be a ChipReadingHost
 * and the executor to be a WorkerThread2.
 */
package asia.liquidinc.ekyc.repackage;

import android.view.View;

import asia.liquidinc.ekyc.applicant.document.chip.reader.ui.ChipReadingHost;

public final class DialogClickListener implements View.OnClickListener {
    public final ChipReadingDialogFragment dialog;

    public DialogClickListener(ChipReadingDialogFragment chipReadingDialogFragment) {
        this.dialog = chipReadingDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        ChipReadingHost host = (ChipReadingHost) this.dialog.host;
        NfcReadController chipController = host.controller;
        ((WorkerThread2) chipController.uiExecutor).onTick(new CompletionCallback(chipController));
    }
}
