/*
 * The error path picks an ApiErrorCode from the throwable's class, sets it as the reader state's
 * callback inside an ErrorCollectorHolder, and reports the code name with the throwable to
 * KpiEventLogger before setting the counter; the success path only sets the counter.
 */
package asia.liquidinc.ekyc.repackage;

/**
 * Maps a collate failure to an ApiErrorCode, records it on the reader state, and sets
 * the phase counter.
 */
public final class CollateFaceCallback implements TaskOutcomeCallback {
    public final ReaderFlow flow;

    public CollateFaceCallback(ReaderFlow readerFlow) {
        this.flow = readerFlow;
    }

    @Override
    public final void onError(Throwable th) {
        ReaderState readerState = this.flow.state;
        ApiErrorCode code;
        // The checks run in order and the first match wins; any throwable outside these five
        // classes, null included, becomes SERVER_NETWORK_FAILURE.
        if (th instanceof BadRequestException) {
            code = ApiErrorCode.SERVER_INVALID_REQUEST;
        } else if (th instanceof UnknownException) {
            code = ApiErrorCode.SERVER_TOKEN_EXPIRED;
        } else if (th instanceof CardReadException) {
            code = ApiErrorCode.SERVER_ILLEGAL_REQUEST;
        } else if (th instanceof MaintenanceError) {
            code = ApiErrorCode.SERVER_MAINTENANCE;
        } else if (th instanceof MaintenanceException) {
            code = ApiErrorCode.SERVER_MAINTENANCE_INVALID_BODY;
        } else {
            code = ApiErrorCode.SERVER_NETWORK_FAILURE;
        }
        // Fails fast with NullPointerException if the flow has no state.
        readerState.getClass();
        ErrorCollectorHolder errorCollectorHolder = new ErrorCollectorHolder(code);
        // A throwable that is also a TextPair is attached as the holder's errorCollector;
        // otherwise that field stays unset.
        if (th instanceof TextPair) {
            errorCollectorHolder.errorCollector = (TextPair) th;
        }
        readerState.state.callback = errorCollectorHolder;
        ErrorReporter2 logger = readerState.owner;
        String name = code.name();
        ((KpiEventLogger) logger).reportException(name, th);
        // The phase counter (maxRetries of the reader's RetryConfig) is 3 on failure and 2 on success.
        this.flow.state.state.state.maxRetries = 3;
    }

    @Override
    public final void onSuccess() {
        this.flow.state.state.state.maxRetries = 2;
    }
}
