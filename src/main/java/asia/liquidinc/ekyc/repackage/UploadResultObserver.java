package asia.liquidinc.ekyc.repackage;

/**
 * Outcome of the back image upload of the supplementary chip verification. The image phase
 * counter (retryCount of the reader's RetryConfig) becomes 2 on success and 3 on failure; a
 * failure also records its ApiErrorCode on the reader settings.
 */
public final class UploadResultObserver implements TaskOutcomeCallback {
    public final BackImageUploader owner;

    public UploadResultObserver(BackImageUploader owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess() {
        owner.readerState.state.state.retryCount = 2;
    }

    @Override
    public final void onError(Throwable th) {
        ApiErrorCode e;
        // The first matching exception type picks the code; anything unmatched counts as a network
        // failure.
        if (th instanceof BadRequestException) {
            e = ApiErrorCode.SERVER_INVALID_REQUEST;
        } else if (th instanceof UnknownException) {
            e = ApiErrorCode.SERVER_TOKEN_EXPIRED;
        } else if (th instanceof CardReadException) {
            e = ApiErrorCode.SERVER_ILLEGAL_REQUEST;
        } else if (th instanceof MaintenanceError) {
            e = ApiErrorCode.SERVER_MAINTENANCE;
        } else if (th instanceof MaintenanceException) {
            e = ApiErrorCode.SERVER_MAINTENANCE_INVALID_BODY;
        } else {
            e = ApiErrorCode.SERVER_NETWORK_FAILURE;
        }
        ReaderState readerState = owner.readerState;
        ErrorCollectorHolder errorHolder = new ErrorCollectorHolder(e);
        if (th instanceof TextPair) {
            errorHolder.errorCollector = (TextPair) th;
        }
        readerState.state.callback = errorHolder;
        ((KpiEventLogger) readerState.owner).reportException(e.name(), th);
        owner.readerState.state.state.retryCount = 3;
    }
}
