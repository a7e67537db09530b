/*
 * Once registered, it swallows every back press, because it starts enabled and its handler does
 * nothing.
 */
package asia.liquidinc.ekyc.repackage;

import androidx.activity.OnBackPressedCallback;

public final class BackPressCallback extends OnBackPressedCallback {
    public BackPressCallback() {
        super(true);
    }

    @Override
    public final void handleOnBackPressed() {
    }
}
