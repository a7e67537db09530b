/*
 * Handles the outcome of the verification-result fetch for a ResultFetcher. onResult either stores
 * the result or records an UNEXPECTED error. onError maps the exception type to an ApiErrorCode,
 * installs an error holder on the reader state and reports the exception as a KPI event under that
 * code's name.
 */
package asia.liquidinc.ekyc.repackage;

/**
 * Stores the fetched verification result and sets the verification phase counter (maxRetries of
 * the reader's RetryConfig): 2 on success, 3 on any failure.
 */
public final class ApplicantResponseCallback implements AsyncResultCallback {

    public final ResultFetcher owner;

    public ApplicantResponseCallback(ResultFetcher owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(Object obj) {
        // The result must be an ArrayFlagChecker; any other type fails here with a
        // ClassCastException.
        ArrayFlagChecker response = (ArrayFlagChecker) obj;

        // A result whose completed processes include 1 is stored; otherwise it reports UNEXPECTED
        // with an empty message.
        if (response.containsFlag()) {
            this.owner.store.queue.result = response.source;
            owner.readerState.state.state.maxRetries = 2;
            return;
        }

        ReaderState readerState = owner.readerState;
        ApiErrorCode e = ApiErrorCode.UNEXPECTED;
        // Installing the holder replaces whatever callback the state held before.
        readerState.state.callback = new ErrorCollectorHolder(e);
        ((KpiEventLogger) readerState.owner).reportEvent("UNEXPECTED", "");
        owner.readerState.state.state.maxRetries = 3;
    }

    @Override
    public final void onError(Throwable th) {
        ErrorCollectorHolder errorHolder;
        ApiErrorCode e;
        // Checks run top to bottom and the first matching type wins; any type not listed,
        // including I/O and runtime failures, maps to SERVER_NETWORK_FAILURE.
        if (th instanceof BadRequestException) {
            e = ApiErrorCode.SERVER_INVALID_REQUEST;
        } else if ((th instanceof UnknownException)) {
            e = ApiErrorCode.SERVER_TOKEN_EXPIRED;
        } else if ((th instanceof CardReadException)) {
            e = ApiErrorCode.SERVER_ILLEGAL_REQUEST;
        } else if ((th instanceof MaintenanceError)) {
            e = ApiErrorCode.SERVER_MAINTENANCE;
        } else if ((th instanceof MaintenanceException)) {
            e = ApiErrorCode.SERVER_MAINTENANCE_INVALID_BODY;
        } else {
            e = ApiErrorCode.SERVER_NETWORK_FAILURE;
        }
        ReaderState readerState = owner.readerState;

        errorHolder = new ErrorCollectorHolder(e);
        // An exception that also implements TextPair is kept on the holder as its error collector,
        // so the holder keeps a reference to the failure itself.
        if (th instanceof TextPair) {
            errorHolder.errorCollector = (TextPair) th;
        }
        readerState.state.callback = errorHolder;
        ((KpiEventLogger) readerState.owner).reportException(e.name(), th);

        owner.readerState.state.state.maxRetries = 3;
    }

}
