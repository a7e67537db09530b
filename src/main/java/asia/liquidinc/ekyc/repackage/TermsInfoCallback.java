package asia.liquidinc.ekyc.repackage;

/**
 * Takes the fetched terms state: keeps it and has the presenter show the terms; terms already
 * agreed, an error answer or a failed call become the state's error, which the presenter shows.
 */
public final class TermsInfoCallback implements AsyncResultCallback {
    public final TermsInfoLoader loader;

    public TermsInfoCallback(TermsInfoLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void onResult(Object value) {
        TermsFetchResult result = (TermsFetchResult) value;
        TermsOfUsePresenter presenter = loader.slots.secondary;
        presenter.view.hideProgress();
        TermsData data = result.terms;
        if (data == null) {
            // An error_code answer (or a success without a body).
            loader.state.onStateChanged(ErrorCode.SERVER_INVALID_REQUEST);
            presenter.handleState();
            return;
        }
        CaptureSettings settings = loader.state.settings;
        settings.listener = data;
        if (data.alreadyAgreed) {
            loader.state.onStateChanged(ErrorCode.ALREADY_AGREED);
            presenter.handleState();
            return;
        }
        presenter.loadTerms(settings);
    }

    @Override
    public final void onError(Throwable throwable) {
        ErrorCode errorCode;
        if (throwable instanceof UnknownException) {
            errorCode = ErrorCode.TOKEN_EXPIRED;
        } else if (throwable instanceof MaintenanceError) {
            errorCode = ErrorCode.MAINTENANCE;
        } else if (throwable instanceof ApiFailure) {
            errorCode = ErrorCode.SERVER_INVALID_REQUEST;
        } else {
            errorCode = ErrorCode.NETWORK_ERROR_INIT;
        }
        loader.state.onStateChanged(errorCode);
        TermsOfUsePresenter presenter = loader.slots.secondary;
        presenter.view.hideProgress();
        presenter.handleState();
    }
}
