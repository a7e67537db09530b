package asia.liquidinc.ekyc.repackage;

/**
 * ApiTaskQueue's handler of the My Number text call: a failure or error goes as the signature
 * call's (TaskResultHandler); a sent text ends its entry as 3 (it carries no data), then the queue
 * moves on.
 */
public final class TextResultHandler implements AsyncResultCallback {

    public final ApiTaskQueue presenter;
    public final FlowStateHolder progress;
    public final TaskResultHandler handler;

    public TextResultHandler(ApiTaskQueue presenter, FlowStateHolder progress) {
        this.presenter = presenter;
        this.progress = progress;
        this.handler = new TaskResultHandler(presenter, progress);
    }

    @Override
    public final void onResult(Object result) {
        ApiErrorDetail error = ((AuthSessionResponse) result).response;
        if (ServerCodeChipStatusMapper.mapToError(error) != null) {
            handler.onResult(new ChipCommandPair(null, error, 0, null));
            return;
        }
        progress.currentIndex = 3;
        synchronized (presenter) {
            presenter.running = false;
            presenter.drainQueue();
        }
    }

    @Override
    public final void onError(Throwable t) {
        handler.onError(t);
    }
}
