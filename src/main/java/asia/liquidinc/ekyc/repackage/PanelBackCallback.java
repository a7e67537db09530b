package asia.liquidinc.ekyc.repackage;

import androidx.activity.OnBackPressedCallback;

/**
 * Back-press handler that is enabled from construction and hands every back press to the panel's
 * back listener.
 */
public final class PanelBackCallback extends OnBackPressedCallback {

    public final PanelScreen panel;

    public PanelBackCallback(PanelScreen panelScreen) {
        super(true);
        this.panel = panelScreen;
    }

    @Override
    public final void handleOnBackPressed() {
        // Reads backListener at press time, so the listener set on the panel when back is pressed
        // is the one called.
        this.panel.backListener.onBack();
    }
}
