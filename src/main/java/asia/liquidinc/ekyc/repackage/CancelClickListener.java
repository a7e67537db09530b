/*
 * Click handler that ends the document verification activity with a CANCEL result, reaching it
 * through the guide fragment's navigator.
 */
package asia.liquidinc.ekyc.repackage;

import android.view.View;

import asia.liquidinc.ekyc.applicant.document.common.DocumentVerificationActivity;

public final class CancelClickListener implements View.OnClickListener {
    public final DocumentGuideFragment fragment;

    public CancelClickListener(DocumentGuideFragment documentGuideFragment) {
        this.fragment = documentGuideFragment;
    }

    @Override
    public final void onClick(View view) {
        // A fragment with no context is not attached to a host, so the click is ignored.
        if (this.fragment.getContext() == null) {
            return;
        }
        // The listener is cast to DocumentVerificationActivity, so any other implementation throws
        // ClassCastException.
        VerificationResultListener resultListener = this.fragment.navigator.resultListener;
        FinishResult code = FinishResult.CANCEL;
        ((DocumentVerificationActivity) resultListener).finishWith(code);
    }
}
