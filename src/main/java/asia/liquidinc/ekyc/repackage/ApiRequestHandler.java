/*
 * Starts a document scan request. execute reads the document type and flow type from the request's
 * state, stops with NO_API_INFO when no key pair is held, and otherwise schedules processRequest
 * on the executor. processRequest builds scan parameters, submits them through the API client and
 * marks the preview as ready. On any exception it reports a mapped state error and, when a
 * document type is known, logs a KPI event keyed by document, method and the number 3.
 */
package asia.liquidinc.ekyc.repackage;

public final class ApiRequestHandler {
    public final ReadOptions shared;
    public final StateChangeHandler request;
    public final ApiHolder2 apiHolder;
    public final ApiContract processor;
    public final SizeEventChannel executor;
    public final ErrorReporter2 eventLogger;

    public ApiRequestHandler(ReadOptions shared,
                      StateChangeHandler request,
                      ApiHolder2 apiHolder,
                      ApiContract processor,
                      SizeEventChannel executor,
                      ErrorReporter2 eventLogger) {
        this.shared = shared;
        this.request = request;
        this.apiHolder = apiHolder;
        this.processor = processor;
        this.executor = executor;
        this.eventLogger = eventLogger;
    }

    public final void execute() {
        // Type, method and key pair are read here on the caller's thread, so the scheduled task
        // uses these captured values even if the state fields change before it runs.
        DocumentType documentType = request.state.documentType;
        FlowType verificationMethod = request.state.method;
        KeyPair2 keyPair = apiHolder.api;

        // With no key pair the request ends here, before anything is scheduled.
        if (keyPair == null) {
            request.onStateChanged(ChipErrorCode.NO_API_INFO);
            return;
        }

        ((WorkerThread2) executor).onTick(() -> processRequest(keyPair, documentType, verificationMethod));
    }

    public final void processRequest(KeyPair2 keyPair, DocumentType documentType,
                                FlowType verificationMethod) {
        try {
            ScanParams params = ScanParams.create(
                    documentType, verificationMethod, shared.backOnly);
            ((EkycApiClient) processor).submitRequest(keyPair, params);
            // Reached only when submitRequest returns without throwing.
            request.state.previewReady = true;
        } catch (Exception exception) {
            request.onStateError(
                    ExceptionMapper.mapException(exception), exception);
            // A null document type skips the KPI event; the state error above is still reported.
            if (documentType != null) {
                DocumentVerifyKey documentVerifyKey = new DocumentVerifyKey(
                        documentType, verificationMethod, 3);
                NamedItemGroup eventData = new NamedItemGroup(
                        "eventId", documentVerifyKey.buildKey(),
                        documentVerifyKey.buildError(null));
                ((KpiEventLogger) eventLogger).reportKpiEvent(eventData);
            }
        }
    }
}
