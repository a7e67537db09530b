package asia.liquidinc.ekyc.repackage;

import java.util.Objects;

/**
 * Handles the verify response, records that a result arrived and sends the outcome to the
 * repository callback.
 */
public final class VerificationCallback2 implements ResultCallback5 {
    public final DualTaskStarter presenter;

    public VerificationCallback2(DualTaskStarter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onResult(Object obj) {
        AuthResponse2 response = (AuthResponse2)obj;
        this.presenter.logger.state.resultReceived = true;
        if (response.isSuccess()) {
            this.presenter.progressListener.state.result = response.body;
            // If no callback is registered, a no-op listener takes its place, so the outcome is
            // dropped without a null check.
            ProgressCallback callback = this.presenter.repository.callback;
            if (callback == null) {
                callback = new NoOpListener();
            }
            callback.onSecondary();
            return;
        }

        // Only the first error code is looked at. "compare_front_diagonal" maps to
        // FRONT_AND_DIAGONAL_NOT_MATCH and every other code maps to UNEXPECTED.
        if (response.body.errorCodes.length > 0) {
            String errorKey = response.body.errorCodes[0];
            ChipErrorCode errorCode = errorKey.equals("compare_front_diagonal") ? ChipErrorCode.FRONT_AND_DIAGONAL_NOT_MATCH : ChipErrorCode.UNEXPECTED;
            this.presenter.logger.reportError(errorCode);

            ProgressCallback callback = this.presenter.repository.callback;
            if (callback == null) {
                callback = new NoOpListener();
            }
            callback.onPrimary();

            return;
        }

        // A failure with no error codes is reported as UNEXPECTED.
        this.presenter.logger.reportError(ChipErrorCode.UNEXPECTED);
        ProgressCallback callback = this.presenter.repository.callback;
        if (callback == null) {
            callback = new NoOpListener();
        }
        callback.onPrimary();
    }

    @Override
    public final void onError(Throwable th) {
        Objects.toString(th);

        this.presenter.logger.state.resultReceived = true;
        // The cast assumes every Throwable here is an Exception; an Error would cause
        // ClassCastException.
        this.presenter.logger.reportFailure(ExceptionMapper.toFailureType((Exception)th), th);

        ProgressCallback callback = this.presenter.repository.callback;
        if (callback == null) {
            callback = new NoOpListener();
        }
        callback.onPrimary();

    }
}
