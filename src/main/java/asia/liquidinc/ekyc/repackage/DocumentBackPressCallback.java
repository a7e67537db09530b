/*
 * Handles the back press on the document capture screen by finishing the hosting activity with a
 * cancel result.
 */
package asia.liquidinc.ekyc.repackage;

import androidx.activity.OnBackPressedCallback;

import asia.liquidinc.ekyc.applicant.document.common.DocumentVerificationActivity;

/** 書類撮影画面のバックボタンのコールバックハンドラー */
public final class DocumentBackPressCallback extends OnBackPressedCallback {
    public final DocumentHost host;

    public DocumentBackPressCallback(DocumentHost host) {
        // Enabled from construction, so it takes every back press while registered.
        // host.container.tag must hold a DocumentVerificationActivity or the cast fails.
        super(true);
        this.host = host;
    }

    @Override
    public final void handleOnBackPressed() {
        ((DocumentVerificationActivity) host.container.tag).finishWith(FinishResult.CANCEL);
    }
}
