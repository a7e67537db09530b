/*
 * Handles the result of the asynchronous chip-data request for ApiTaskQueue. When the server
 * status maps to no ChipStatus, it stores the session id and sets the holder index to 3. A mapped
 * error or a thrown error is reported to the session and the KPI log and sets index 4. Both paths
 * then clear the running flag and drain the queue under the queue's lock.
 */
package asia.liquidinc.ekyc.repackage;

public final class ChipReadCallback implements AsyncResultCallback {
    public final ApiTaskQueue presenter;
    public final FlowStateHolder state;

    public ChipReadCallback(ApiTaskQueue presenter, FlowStateHolder state) {
        this.presenter = presenter;
        this.state = state;
    }

    @Override
    public final void onResult(Object result) {
        AuthSessionResponse session = (AuthSessionResponse) result;

        ChipStatus errorCode = ServerCodeChipStatusMapper.mapToError(session.response);
        // A null mapping covers a null status, a null name and any unlisted code, so all of these
        // count as success.
        if (errorCode == null) {
            presenter.session.state.sessionId = session.session.sessionId;
            state.currentIndex = 3;
        } else {
            presenter.session.onStateChanged(errorCode);
            presenter.reportErrorKpi(errorCode);
            state.currentIndex = 4;
        }

        // running is cleared under the presenter lock so drainQueue sees it together with the
        // cleared flag.
        synchronized (presenter) {
            presenter.running = false;
            presenter.drainQueue();
        }
    }

    @Override
    public final void onError(Throwable e) {
        ChipStatus errorCode = ThrowableChipStatusMapper.toErrorCode(e);
        presenter.session.onStateError(errorCode, e);
        presenter.reportErrorKpi(errorCode);
        state.currentIndex = 4;
        synchronized (presenter) {
            presenter.running = false;
            presenter.drainQueue();
        }
    }
}
