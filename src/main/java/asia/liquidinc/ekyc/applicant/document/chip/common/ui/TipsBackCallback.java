/*
 * Back-press callback, created disabled, that hands each back press to the tips view's goBack; the
 * tips view enables it only while screen history exists.
 */
package asia.liquidinc.ekyc.applicant.document.chip.common.ui;

import androidx.activity.OnBackPressedCallback;

public final class TipsBackCallback extends OnBackPressedCallback {
    public final ChipReadingTipsView tipsView;

    public TipsBackCallback(ChipReadingTipsView tipsView) {
        super(false);
        this.tipsView = tipsView;
    }

    @Override
    public final void handleOnBackPressed() {
        tipsView.goBack();
    }
}
