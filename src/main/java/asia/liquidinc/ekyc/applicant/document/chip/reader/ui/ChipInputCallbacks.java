/*
 * Relays title, message and hint notifications to the host's callback. The text argument of each
 * method is dropped, so the host callback learns only that the event happened, not its content.
 */
package asia.liquidinc.ekyc.applicant.document.chip.reader.ui;

import asia.liquidinc.ekyc.repackage.ChipTextCallback;

public final class ChipInputCallbacks implements ChipTextCallback {
    public final ChipReadingHost host;

    public ChipInputCallbacks(ChipReadingHost host) {
        this.host = host;
    }

    @Override
    public final void onTitle(String str) {
        this.host.callback.onTitle();
    }

    @Override
    public final void onMessage(String str) {
        this.host.callback.onMessage();
    }

    @Override
    public final void onHint(String str) {
        this.host.callback.onHint();
    }
}
