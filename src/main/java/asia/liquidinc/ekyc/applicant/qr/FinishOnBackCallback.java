/*
 * Back-press callback, enabled as soon as it is created, that finishes the given QR capture
 * activity on each back press.
 */
package asia.liquidinc.ekyc.applicant.qr;

import androidx.activity.OnBackPressedCallback;

public final class FinishOnBackCallback extends OnBackPressedCallback {
    public final QrCodeCaptureActivity activity;

    public FinishOnBackCallback(QrCodeCaptureActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        activity.finish();
    }
}
