package asia.liquidinc.ekyc.repackage;

/**
 * Receives the verification result, reports any failure through the callback bridge and closes the
 * progress UI.
 */
public final class ProcessObserver implements ResultCallback5 {
    public final VerificationTask processor;

    public ProcessObserver(VerificationTask processor) {
        this.processor = processor;
    }

    @Override
    public final void onError(Throwable throwable) {
        // The cast assumes every Throwable delivered here is an Exception; an Error would throw
        // ClassCastException.
        ChipErrorCode failureType = ExceptionMapper.toFailureType((Exception) throwable);
        this.processor.callbackBridge.reportError(failureType, throwable);
        NfcReadController nfcSession = this.processor.client.nfcController;
        nfcSession.view.dismissProgress();
        nfcSession.showResult(nfcSession.model.store.current.value);
    }

    @Override
    public final void onResult(Object obj) {
        ChipErrorCode errorCode = ErrorCodeMapper.mapErrorCode(((ResultWrapper) obj).payload);
        // A null mapped code means success: the screen finishes instead of showing a result.
        if (errorCode == null) {
            NfcReadController nfcSession = this.processor.client.nfcController;
            nfcSession.view.dismissProgress();
            nfcSession.view.finish();
            return;
        }
        this.processor.callbackBridge.reportError(errorCode);
        NfcReadController nfcSession2 = this.processor.client.nfcController;
        nfcSession2.view.dismissProgress();
        nfcSession2.showResult(nfcSession2.model.store.current.value);
    }
}
