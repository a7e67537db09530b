package asia.liquidinc.ekyc.applicant.qr;

import androidx.activity.OnBackPressedCallback;

public final class ConsumeBackCallback extends OnBackPressedCallback {
    public ConsumeBackCallback() {
        // Enabled from creation, so back presses are swallowed while this callback is registered.
        super(true);
    }

    @Override
    public final void handleOnBackPressed() {
        // Explicitly implement no-op; preventing the activity from finishing by handling the event
    }
}
