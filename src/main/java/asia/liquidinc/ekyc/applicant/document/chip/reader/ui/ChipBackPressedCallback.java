/*
 * Forwards each system back press to the host's callback instead of the default back behaviour.
 */
package asia.liquidinc.ekyc.applicant.document.chip.reader.ui;

import androidx.activity.OnBackPressedCallback;

public final class ChipBackPressedCallback extends OnBackPressedCallback {
    public final ChipReadingHost host;

    public ChipBackPressedCallback(ChipReadingHost host) {
        // Passing true enables the callback at construction, so it intercepts back presses as soon
        // as it is registered.
        super(true);
        this.host = host;
    }

    @Override
    public final void handleOnBackPressed() {
        this.host.callback.onBackPressed();
    }
}
