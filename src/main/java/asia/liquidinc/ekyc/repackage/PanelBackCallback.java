/*
 * Enabled back-press callback that forwards each back press to the panel's back listener, read at
 * press time rather than at construction.
 */
package asia.liquidinc.ekyc.repackage;

import androidx.activity.OnBackPressedCallback;

public final class PanelBackCallback extends OnBackPressedCallback {

    public final PanelView panel;

    public PanelBackCallback(PanelView panelScreen) {
        super(true);
        this.panel = panelScreen;
    }

    @Override
    public final void handleOnBackPressed() {
        this.panel.backListener.onBack();
    }
}
