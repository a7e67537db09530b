/*
 * Turns every back press into a cancel on the host's presenter. The callback is created enabled,
 * so it takes back presses from the moment it is registered.
 */
package asia.liquidinc.ekyc.repackage;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;

public final class BackPressedCallback extends OnBackPressedCallback {

    @NonNull
    public final AnimatedView host;

    public BackPressedCallback(AnimatedView host) {
        super(true);
        this.host = host;
    }

    @Override
    public void handleOnBackPressed() {
        this.host.presenter.onCancel();
    }
}
