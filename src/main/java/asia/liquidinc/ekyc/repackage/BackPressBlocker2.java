package asia.liquidinc.ekyc.repackage;

import androidx.activity.OnBackPressedCallback;

/**
 * Back press handler enabled at creation that consumes the press and does nothing.
 */
public final class BackPressBlocker2
extends OnBackPressedCallback {
    public BackPressBlocker2() {
        super(true);
    }

    @Override
    public final void handleOnBackPressed() {
    }
}
