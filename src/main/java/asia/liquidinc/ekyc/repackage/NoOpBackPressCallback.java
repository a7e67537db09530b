/*
 * Back-press callback created enabled, so while it is registered it consumes each back press and
 * does nothing with it.
 */
package asia.liquidinc.ekyc.repackage;

import androidx.activity.OnBackPressedCallback;

public final class NoOpBackPressCallback
extends OnBackPressedCallback {
    public NoOpBackPressCallback() {
        super(true);
    }

    @Override
    public final void handleOnBackPressed() {
    }
}
