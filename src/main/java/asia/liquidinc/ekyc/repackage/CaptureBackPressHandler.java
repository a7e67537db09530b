/*
 * Consumes the back press on the capture screen and stops the session's capturer.
 */
package asia.liquidinc.ekyc.repackage;

import androidx.activity.OnBackPressedCallback;

/** バックボタンのハンドラー */
public final class CaptureBackPressHandler extends OnBackPressedCallback {
    public final CaptureHost host;

    public CaptureBackPressHandler(CaptureHost host) {
        // Passing true makes the callback enabled from construction, so it intercepts back presses
        // at once.
        super(true);
        this.host = host;
    }

    @Override
    public final void handleOnBackPressed() {
        host.session.capturer.stop();
    }
}
