/*
 * Runnable that copies a ChipScreen state into the host screen's header view: it sets the title
 * from a resource id, hides the dialog background and shows or hides the back button. Because it
 * touches views, it has to run on the UI thread.
 */
package asia.liquidinc.ekyc.applicant.document.chip.reader.ui;

import asia.liquidinc.ekyc.applicant.document.chip.support.ui.ChipHeaderView;
import asia.liquidinc.ekyc.repackage.ChipScreen;

/**
 * Header部分の表示内容を更新する
 */
public final class HeaderUpdateTask implements Runnable {
    public final ChipReadingHost screen;
    public final ChipScreen state;

    public HeaderUpdateTask(ChipReadingHost screen, ChipScreen state) {
        this.screen = screen;
        this.state = state;
    }

    @Override
    public final void run() {
        ChipHeaderView header = screen.header;
        ChipScreen state = this.state;

        header.titleView.setText(state.titleResId);

        // 8 is View.GONE, so the dialog background is hidden on every update.
        header.dialogBackground.setVisibility(8);
        // With a next step the back button is shown (0 is View.VISIBLE) and enabled; otherwise it
        // is removed and disabled so it cannot be clicked.
        if (state.hasNextStep) {
            header.backButton.setVisibility(0);
            header.backButton.setEnabled(true);
        } else {
            header.backButton.setVisibility(8);
            header.backButton.setEnabled(false);
        }
    }
}
