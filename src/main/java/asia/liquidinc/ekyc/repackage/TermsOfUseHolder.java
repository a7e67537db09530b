package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.termsofuse.ui.TermsOfUseCallback;

/**
 * Adapts the terms-of-use callback interface to the owner held here.
 */
public final class TermsOfUseHolder implements TermsOfUseCallback {
    public final TermsOfUseFragment owner;

    public TermsOfUseHolder(TermsOfUseFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onAgreeClicked() {
        owner.presenter.acceptTerms();
    }

    /** A page that failed to load is the WEBVIEW_ERROR, which offers to load it again. */
    @Override
    public void onPageLoadFailed() {
        TermsOfUsePresenter presenter = owner.presenter;
        presenter.model.errorStore.state.onStateChanged(ErrorCode.WEBVIEW_ERROR);
        presenter.handleState();
    }
}
