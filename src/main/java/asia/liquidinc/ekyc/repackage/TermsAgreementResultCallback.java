/*
 * Handles the answer to the terms agreement call for the presenter held in the owner's tertiary
 * slot. A returned body means the server refused, and an exception means the call failed; both
 * turn into an ErrorCode on the owner's state, followed by handleState. Progress is hidden on
 * every path.
 */
package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.termsofuse.TermsOfUseActivity;

public final class TermsAgreementResultCallback implements AsyncResultCallback {

    public final TermsAgreement owner;

    public TermsAgreementResultCallback(TermsAgreement owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(Object result) {
        ErrorCode errorCode = null;
        // A null token means the agreement was accepted. A non-null token holds the server's
        // refusal code.
        TokenHolder body = ((CallbackHolder) result).owner;
        if (body != null) {
            String responseCode = body.value;
            // The client hands back an error only when the server refused the agreement.
            if (responseCode != null && responseCode.equals("5022")) {
                errorCode = ErrorCode.VERSION_MISMATCH;
            } else {
                // Any other value, null included, gives SERVER_INVALID_REQUEST. For example,
                // "5022" gives VERSION_MISMATCH and "4000" gives SERVER_INVALID_REQUEST.
                errorCode = ErrorCode.SERVER_INVALID_REQUEST;
            }
        }

        TermsOfUsePresenter activity;

        if (errorCode != null) {
            // The error is set on the shared state first, and handleState then runs with it.
            this.owner.state.onStateChanged(errorCode);
            activity = this.owner.slots.tertiary;
            activity.view.hideProgress();
            activity.handleState();
            return;
        }

        // This is the success path. The presenter's activityListener must be a TermsOfUseActivity,
        // or the cast fails.
        activity = this.owner.slots.tertiary;
        activity.view.hideProgress();
        ((TermsOfUseActivity)activity.activityListener).onTermsOfUseResult(TermsOfUseResult.OK);
    }

    @Override
    public final void onError(Throwable throwable) {
        // The checks run in order and the first type that matches wins. Anything unmatched counts
        // as an initial network error.
        ErrorCode errorCode;
        if (throwable instanceof UnknownException) {
            errorCode = ErrorCode.TOKEN_EXPIRED;
        } else if (throwable instanceof MaintenanceError) {
            errorCode = ErrorCode.MAINTENANCE;
        } else if (throwable instanceof BadRequestException) {
            errorCode = ErrorCode.SERVER_INVALID_REQUEST;
        } else if (throwable instanceof MaintenanceException) {
            errorCode = ErrorCode.MAINTENANCE_INVALID_BODY;
        } else {
            errorCode = ErrorCode.NETWORK_ERROR_INIT;
        }

        StateChangeHandler3 stateChangeHandler = this.owner.state;

        ScanState state = new ScanState(errorCode);
        // Errors carrying their own title and message override the default text for this state.
        if (throwable instanceof TextPair) {
            TextPair notification = (TextPair) throwable;
            state.title = notification.getFirst();
            state.message = notification.getSecond();
        }

        // Unlike onResult, this stores a ScanState directly in the settings' camera slot instead
        // of calling onStateChanged, so the optional title and message travel with it.
        stateChangeHandler.settings.camera = state;
        // Only the error codes with ordinals 3 to 11 are reported; reordering ErrorCode changes
        // which get logged.
        switch (errorCode.ordinal()) {
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                ((KpiEventLogger) stateChangeHandler.logger).reportException(errorCode.name(), throwable);
                break;
            default:
                break;
        }
        // Whether or not the error was logged, the presenter still hides progress and handles the
        // stored state.
        TermsOfUsePresenter activity = this.owner.slots.tertiary;
        activity.view.hideProgress();
        activity.handleState();
    }
}
