package asia.liquidinc.ekyc.repackage;

public final class ResultDispatcher {

    public final QrCaptureController presenter;

    public ResultDispatcher(QrCaptureController presenter) {
        this.presenter = presenter;
    }

    /**
     * Stops capture first so no further results arrive, drops the pending timeout so it cannot
     * replace this result, then handles this one on the handler's thread.
     */
    public void dispatchResult(StatePair result) {
        this.presenter.barcodeCapture.barcodeView.pause();
        this.presenter.timeoutHandler.removeCallbacksAndMessages(null);
        this.presenter.timeoutHandler.post(() -> presenter.handleResult(result));
    }
}
