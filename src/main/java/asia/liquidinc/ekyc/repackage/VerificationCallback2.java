/*
 * Handles the outcome of an asynchronous verification for the presenter. Both onResult and onError
 * first mark shooting as done. Every path then ends by calling the repository's extra callback, or
 * a NoOpListener when none is set. A flagged response leads to onSecondary; any other outcome logs
 * a status or error and leads to onPrimary.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.Objects;

public final class VerificationCallback2 implements AsyncResultCallback {
    public final DualTaskStarter presenter;

    public VerificationCallback2(DualTaskStarter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onResult(Object obj) {
        ArrayFlagChecker response = (ArrayFlagChecker)obj;
        this.presenter.logger.state.shootingDone = true;
        if (response.containsFlag()) {
            // The source of a flagged response is stored as the queue result before the secondary
            // callback runs.
            this.presenter.progressListener.queue.result = response.source;
            MyNumberCallback callback = this.presenter.repository.extra;
            if (callback == null) {
                callback = new NoOpListener();
            }
            callback.onSecondary();
            return;
        }

        if (response.source.other.length > 0) {
            String errorKey = response.source.other[0];
            // Only the first entry of other picks the status: compare_front_diagonal maps to
            // FRONT_AND_DIAGONAL_NOT_MATCH, and any other key maps to UNEXPECTED.
            ChipStatus errorCode = errorKey.equals("compare_front_diagonal") ? ChipStatus.FRONT_AND_DIAGONAL_NOT_MATCH : ChipStatus.UNEXPECTED;
            this.presenter.logger.onEvent(errorCode);

            MyNumberCallback callback = this.presenter.repository.extra;
            if (callback == null) {
                callback = new NoOpListener();
            }
            callback.onPrimary();

            return;
        }

        // A response with no flag and an empty other array also logs UNEXPECTED.
        this.presenter.logger.onEvent(ChipStatus.UNEXPECTED);
        MyNumberCallback callback = this.presenter.repository.extra;
        if (callback == null) {
            callback = new NoOpListener();
        }
        callback.onPrimary();
    }

    @Override
    public final void onError(Throwable th) {
        Objects.toString(th);

        this.presenter.logger.state.shootingDone = true;
        // The throwable must be an Exception. It is cast so that it can be mapped to a failure
        // type, and it is then logged together with the original throwable.
        this.presenter.logger.onError(ExceptionMapper.toFailureType((Exception)th), th);

        MyNumberCallback callback = this.presenter.repository.extra;
        if (callback == null) {
            callback = new NoOpListener();
        }
        callback.onPrimary();

    }
}
