/*
 * Back-press callback enabled from creation whose empty handler consumes each back press, so back
 * does nothing while it is registered.
 */
package asia.liquidinc.ekyc.applicant.document.chip.common.ui;

import androidx.activity.OnBackPressedCallback;

public final class BlockingBackCallback extends OnBackPressedCallback {

    public BlockingBackCallback() {
        super(true);
    }

    @Override
    public final void handleOnBackPressed() {
    }
}
