/*
 * Step callback that sends read chip data to the eKYC API, choosing the request form from the card
 * response's mapped result code, then shows progress on the face view while the request runs.
 */
package asia.liquidinc.ekyc.repackage;

public final class VerificationStarter2 implements StepCallback2 {
    public final VerificationRequest session;
    public final ErrorReporter2 context;
    public final ImageSlots progress;
    public final ChipAuthHolder configHolder;
    public final FlowResultListener state;
    public final ApiContract executor;
    public final SizeEventChannel onSuccess;
    public final SizeEventChannel onFailure;

    public VerificationStarter2(VerificationRequest session, ErrorReporter2 context, ImageSlots progress, ChipAuthHolder configHolder, FlowResultListener state, ApiContract executor, SizeEventChannel onSuccess, SizeEventChannel onFailure) {
        this.session = session;
        this.context = context;
        this.progress = progress;
        this.configHolder = configHolder;
        this.state = state;
        this.executor = executor;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override // asia.liquidinc.ekyc.repackage.StepCallback2
    public final void execute() {
        // A result already on the flow state stops this step, so repeated calls send nothing.
        if (state.state.result != null) {
            return;
        }
        ApiErrorBase message;
        // A missing card response falls back to ResponseBase.EMPTY so its code can still be
        // mapped.
        ResponseBase response = configHolder.card != null ? configHolder.card : ResponseBase.EMPTY;
        // Mapped 1 builds a CardPrintRequest that also carries the holder state, 2 or 3 an
        // ApiErrorMessage, and any other value a plain ApiErrorBase.
        int result = ApErrorMapping.mapResult(response.code);
        if (result == 1) {
            message = new CardPrintRequest(response, configHolder.state);
        } else if (result == 2 || result == 3) {
            message = new ApiErrorMessage(response);
        } else {
            message = new ApiErrorBase(response);
        }
        // The flow-state retry count and secondary key are reset before every send.
        state.state.retryCount = 2;
        state.state.secondaryKey = null;
        ApiContract apiTransport = executor;
        SizeEventChannel sizeEventChannel = onSuccess;
        SizeEventChannel sizeEventChannel2 = onFailure;
        EkycApiClient ekycTransport = (EkycApiClient) apiTransport;
        ChipDataSendTask sendTask = new ChipDataSendTask(ekycTransport, message);
        AbstractRequestBuilder request = new ProcessorAdapter(sendTask);
        // The request is set with delayMillis 2000 and retryCount 2, logs failures through
        // ThrowableLogger, subscribes on onSuccess and observes on onFailure, passing results to
        // EkycResultHandler.
        request.delayMillis = 2000L;
        request.retryCount = 2;
        request.failureCallback = new ThrowableLogger();
        request.subscribeOn(sizeEventChannel).observeOn(sizeEventChannel2).subscribe(new EkycResultHandler(this));
        progress.face.view.showProgress();
    }
}
