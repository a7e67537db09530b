/*
 * Sends the scan request for the current chip verification flow off the calling thread. execute
 * reads the document type and card type from the session state and the key pair from the API
 * holder. With no key pair it dispatches NO_API_INFO and stops; otherwise it posts sendRequest to
 * the executor. sendRequest submits the request through the transport and marks the reader ready,
 * or on failure maps the exception into a session error and, when a document type is known,
 * reports a KPI event.
 */
package asia.liquidinc.ekyc.repackage;

public final class ApiRequestExecutor {
    public final ReadOptions context;
    public final SizeEventChannel executor;
    public final ErrorReporter2 eventSink;
    public final ApiHolder2 api;
    public final ApiContract transport;
    public final StateDispatcher session;

    public ApiRequestExecutor(ReadOptions scanOptions, StateDispatcher sessionStateManager, ApiHolder2 apiHolder, ApiContract scanTransport, SizeEventChannel scanExecutor, ErrorReporter2 errorReporter2) {
        this.context = scanOptions;
        this.session = sessionStateManager;
        this.api = apiHolder;
        this.transport = scanTransport;
        this.executor = scanExecutor;
        this.eventSink = errorReporter2;
    }

    public final void execute() {
        final ChipVerificationFlow flow = this.session.state;
        final DocumentType mappedDocType = flow.documentType;
        final FlowType cardType = flow.cardType;
        final KeyPair2 keyPair2 = this.api.api;
        // The key pair is read once here and captured by the posted task, so later changes to the
        // holder do not affect this request.
        if (keyPair2 == null) {
            this.session.dispatch(ChipErrorCode.NO_API_INFO);
        } else {
            ((WorkerThread2) this.executor).onTick(new Action3() {
                public final void run() {
                    sendRequest(keyPair2, mappedDocType, cardType);
                }
            });
        }
    }

    public final void sendRequest(KeyPair2 keyPair2, DocumentType documentType, FlowType flowType2) {
        try {
            ((EkycApiClient) this.transport).submitRequest(keyPair2, ScanParams.create(documentType, flowType2, this.context.backOnly));
            // Set only after submitRequest returns without throwing; a failed submit leaves the
            // flag as it was.
            this.session.state.isReaderReady = true;
        } catch (Exception e) {
            this.session.dispatchError(ExceptionMapper.mapException(e), e);
            // Without a document type no KPI event is reported; the session error above is
            // dispatched either way.
            if (documentType != null) {
                DocumentVerifyKey documentVerifyKey = new DocumentVerifyKey(documentType, flowType2, 3);
                NameValuePair3 lputErrorSummary = documentVerifyKey.buildError(null);
                ((KpiEventLogger) this.eventSink).reportKpiEvent(new NamedItemGroup("eventId", documentVerifyKey.buildKey(), lputErrorSummary));
            }
        }
    }
}
