package asia.liquidinc.ekyc.repackage;

/**
 * ApiTaskQueue's handler of the My Number text call, as TaskResultHandler is of the signature
 * call: the entry ends as 3 (sent) or 4 (failed), then the queue moves on.
 */
public final class TextResultHandler implements ResultCallback5 {

    public final ApiTaskQueue presenter;
    public final FlowStateHolder progress;

    public TextResultHandler(ApiTaskQueue presenter, FlowStateHolder progress) {
        this.presenter = presenter;
        this.progress = progress;
    }

    @Override
    public final void onResult(Object result) {
        ChipStatus errCode = ErrorCodeMapper7.mapToError(((VerificationSession2) result).response);
        if (errCode == null) {
            progress.currentIndex = 3;
        } else {
            presenter.session.onStateChanged(errCode);
            presenter.reportErrorKpi(errCode);
            progress.currentIndex = 4;
        }
        synchronized (presenter) {
            presenter.running = false;
            presenter.drainQueue();
        }
    }

    @Override
    public final void onError(Throwable t) {
        ChipStatus errorCode = ErrorCodeMapper2.toErrorCode(t);
        presenter.session.onStateError(errorCode, t);
        presenter.reportErrorKpi(errorCode);
        progress.currentIndex = 4;
        synchronized (presenter) {
            presenter.running = false;
            presenter.drainQueue();
        }
    }
}
