/*
 * Enabled back-press callback whose handler does nothing, so back presses are consumed while it is
 * registered.
 */
package asia.liquidinc.ekyc.repackage;

import androidx.activity.OnBackPressedCallback;

public final class NoOpBackCallback extends OnBackPressedCallback {

    public NoOpBackCallback() {
        super(true);
    }

    @Override
    public final void handleOnBackPressed() {
    }
}
