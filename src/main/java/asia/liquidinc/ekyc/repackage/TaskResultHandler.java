/*
 * Completion callback for one queued chip API task run by ApiTaskQueue. It records the outcome on
 * the presenter's session and sets progress.currentIndex to 3 on success or 4 on any failure, then
 * frees the queue for its next task.
 */
package asia.liquidinc.ekyc.repackage;

public final class TaskResultHandler implements AsyncResultCallback {

    public final ApiTaskQueue presenter;
    public final FlowStateHolder progress;

    public TaskResultHandler(ApiTaskQueue presenter, FlowStateHolder progress) {
        this.presenter = presenter;
        this.progress = progress;
    }

    @Override
    public final void onResult(Object result) {
        ChipCommandPair apiQueue = (ChipCommandPair) result;
        // A null status means the response holds no error, so the paired command becomes the
        // session's pending result.
        ChipStatus errCode = ServerCodeChipStatusMapper.mapToError(apiQueue.response);
        if (errCode == null) {
            presenter.session.state.pendingResult = apiQueue.command;
            progress.currentIndex = 3;
        } else {
            presenter.session.onStateChanged(errCode);
            presenter.reportErrorKpi(errCode);
            progress.currentIndex = 4;
        }
        // Both callbacks end the same way, clearing running and calling drainQueue inside one
        // block synchronized on the presenter.
        synchronized (presenter) {
            presenter.running = false;
            presenter.drainQueue();
        }
    }

    @Override
    public final void onError(Throwable t) {
        // The throwable is mapped to a status and also passed to onStateError along with it.
        ChipStatus errorCode = ThrowableChipStatusMapper.toErrorCode(t);
        presenter.session.onStateError(errorCode, t);
        presenter.reportErrorKpi(errorCode);
        progress.currentIndex = 4;
        synchronized (presenter) {
            presenter.running = false;
            presenter.drainQueue();
        }
    }
}
