/*
 * Records the outcome of an asynchronous request on the fragment's shared state. A result is
 * stored and the request state set to 2. An error is mapped to an error code, stored, reported to
 * the KPI logger and then the request state is set to 3.
 */
package asia.liquidinc.ekyc.repackage;

public final class AuthObserver implements AsyncResultCallback {
    public final AuthState fragment;

    public AuthObserver(AuthState fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object result) {
        SelfieIdResult authResult = (SelfieIdResult) result;
        this.fragment.resultHolder.value = authResult.result;
        this.fragment.state.progress.flags.requestState = 2;
    }

    @Override
    public final void onError(Throwable error) {
        EventHolder controller = this.fragment.state;
        // Any error type not matched below keeps the network-failure code.
        ApiErrorCode2 errorLabel = ApiErrorCode2.SERVER_NETWORK_FAILURE;

        if (error instanceof BadRequestException) {
            errorLabel = ApiErrorCode2.SERVER_INVALID_REQUEST;
        } else if (error instanceof UnknownException) {
            errorLabel = ApiErrorCode2.SERVER_TOKEN_EXPIRED;
        } else if (error instanceof CardReadException) {
            errorLabel = ApiErrorCode2.SERVER_ILLEGAL_REQUEST;
        } else if (error instanceof MaintenanceError) {
            errorLabel = ApiErrorCode2.SERVER_MAINTENANCE;
        } else if (error instanceof MaintenanceException) {
            errorLabel = ApiErrorCode2.SERVER_MAINTENANCE_INVALID_BODY;
        }

        ErrorState apiError = new ErrorState(errorLabel);
        // Errors that are also a TextPair are kept on the error state next to the code.
        if (error instanceof TextPair) {
            apiError.lastError = (TextPair) error;
        }
        controller.progress.error = apiError;
        ((KpiEventLogger) controller.reporter).reportException(errorLabel.name(), error);
        // Set last, so the error is stored and reported before the state shows failure.
        this.fragment.state.progress.flags.requestState = 3;
    }
}
