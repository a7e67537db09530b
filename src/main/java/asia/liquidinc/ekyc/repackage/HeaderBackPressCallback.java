/*
 * Back-press callback, enabled from construction, that forwards back to the fragment's controller
 * only while the chip header is visible and its back button is enabled.
 */
package asia.liquidinc.ekyc.repackage;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

import asia.liquidinc.ekyc.applicant.document.chip.support.ui.ChipHeaderView;

public final class HeaderBackPressCallback extends OnBackPressedCallback {

    public final ChipReaderFragment fragment;

    public HeaderBackPressCallback(ChipReaderFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        ChipHeaderView headerView = fragment.headerView;
        boolean headerBackVisible = headerView.getVisibility() == View.VISIBLE
                && headerView.backButton.isEnabled();

        // Otherwise the press is consumed and ignored, because this callback stays enabled and
        // still receives it.
        if (headerBackVisible) {
            fragment.controller.onBack();
        }
    }
}
