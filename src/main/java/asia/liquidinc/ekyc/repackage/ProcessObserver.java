/*
 * Completion callback for a VerificationTask: a failure is reported to the task's callback bridge
 * and then passed to the NFC read controller's handleError with its current read state, while a
 * clean result calls scheduleWait and scheduleStop on that controller and posts the model's resume
 * action to its UI executor.
 */
package asia.liquidinc.ekyc.repackage;

public final class ProcessObserver implements AsyncResultCallback {
    public final VerificationTask processor;

    public ProcessObserver(VerificationTask processor) {
        this.processor = processor;
    }

    @Override
    public final void onError(Throwable throwable) {
        // The throwable must be an Exception; otherwise the cast fails before anything is
        // reported.
        ChipStatus failureType = ExceptionMapper.toFailureType((Exception) throwable);
        this.processor.callbackBridge.onError(failureType, throwable);
        NfcReadController nfcSession = this.processor.client.back;
        nfcSession.view.scheduleWait();
        nfcSession.handleError(nfcSession.model.readState.listener.state);
    }

    @Override
    public final void onResult(Object obj) {
        ChipStatus errorCode = ErrorCodeMapper.mapErrorCode(((AsyncResponse) obj).token);
        // A null mapping of the response token is success; any mapped status means failure.
        if (errorCode == null) {
            NfcReadController nfcSession = this.processor.client.back;
            nfcSession.view.scheduleWait();
            nfcSession.scheduleStop();
            // The document is initialised: once the step has moved on, the read card's data goes out (VerificationStarter2).
            nfcSession.uiExecutor.onTick(nfcSession.model.resumeAction::execute);
            return;
        }
        // Same path as onError but through onEvent, with no throwable.
        this.processor.callbackBridge.onEvent(errorCode);
        NfcReadController nfcSession2 = this.processor.client.back;
        nfcSession2.view.scheduleWait();
        nfcSession2.handleError(nfcSession2.model.readState.listener.state);
    }
}
