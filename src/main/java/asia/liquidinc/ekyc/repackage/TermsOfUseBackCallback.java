/*
 * Back-press handler for the terms-of-use screen: it clears the stored camera setting in the
 * presenter's error store state, then finishes the activity with a CANCEL result.
 */
package asia.liquidinc.ekyc.repackage;

import androidx.activity.OnBackPressedCallback;

import asia.liquidinc.ekyc.applicant.termsofuse.TermsOfUseActivity;

public final class TermsOfUseBackCallback extends OnBackPressedCallback {

    public final TermsOfUseFragment owner;

    public TermsOfUseBackCallback(TermsOfUseFragment termsOfUseScreen) {
        super(true);
        this.owner = termsOfUseScreen;
    }

    @Override
    public final void handleOnBackPressed() {
        TermsOfUsePresenter presenter = this.owner.presenter;
        // Cleared before finishing, so the setting is already null when the result is delivered.
        presenter.model.errorStore.state.settings.camera = null;
        ((TermsOfUseActivity) presenter.activityListener).finishWithResult(TermsOfUseResult.CANCEL);
    }
}
