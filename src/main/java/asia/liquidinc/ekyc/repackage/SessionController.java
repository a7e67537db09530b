/*
 * Restarts a document-reading session and resubmits its request. restartSession resets progress,
 * flags, stats and timer starts in the shared state, marks the view ready, then queues
 * submitRequest on the worker. submitRequest sends the request with the config's backOnly flag and
 * sets isReaderReady on success. On any exception it dispatches the mapped error and, when a
 * document type is known, logs a KPI event.
 */
package asia.liquidinc.ekyc.repackage;

public final class SessionController {

    public final ReadOptions config;
    public final StateDispatcher sessionHolder;
    public final ApiContract apiClient;
    public final ApiHolder2 resultHolder;
    public final SizeEventChannel executor;
    public final ScanStats stats;
    public final TimeoutTracker cache;
    public final ErrorReporter2 eventLogger;

    public SessionController(ReadOptions config, StateDispatcher sessionHolder,
                             ApiContract apiClient, ApiHolder2 resultHolder,
                             SizeEventChannel executor, ScanStats stats,
                             TimeoutTracker cache, ErrorReporter2 eventLogger) {
        this.config = config;
        this.sessionHolder = sessionHolder;
        this.apiClient = apiClient;
        this.resultHolder = resultHolder;
        this.executor = executor;
        this.stats = stats;
        this.cache = cache;
        this.eventLogger = eventLogger;
    }

    public void restartSession() {
        // Everything is reset before the request is queued, so a fast success that sets
        // isReaderReady is not overwritten by this reset.
        sessionHolder.state.verificationFlow = 1;
        sessionHolder.state.isAutoReady = false;
        sessionHolder.state.firstProgress.status = 1;
        sessionHolder.state.secondProgress.status = 1;
        sessionHolder.state.thirdProgress.status = 1;
        sessionHolder.state.result = null;
        sessionHolder.state.isReaderReady = false;
        sessionHolder.state.isPinReady = false;
        sessionHolder.state.isCancelled = false;
        stats.history = new PointSet();
        stats.score = 0.0;
        cache.startTimes.clear();
        sessionHolder.state.isViewReady = true;
        // These values are captured now, on the calling thread, so later changes to the shared
        // state do not alter the queued request.
        final DocumentType documentType = sessionHolder.state.documentType;
        final FlowType cardType = sessionHolder.state.cardType;
        final KeyPair2 api = resultHolder.api;
        ((WorkerThread2) executor).onTick(new Action3() {
            @Override
            public void run() {
                submitRequest(api, documentType, cardType);
            }
        });
    }

    public void submitRequest(KeyPair2 api,
                              DocumentType docType,
                              FlowType cardType) {
        try {
            ((EkycApiClient) apiClient).submitRequest(api, ScanParams.create(docType, cardType, config.backOnly));
            sessionHolder.state.isReaderReady = true;
        } catch (Exception exception) {
            sessionHolder.dispatchError(ExceptionMapper.mapException(exception), exception);
            // Without a document type no KPI key can be built, so the event is skipped; the error
            // itself has already been dispatched.
            if (docType != null) {
                DocumentVerifyKey actionName = new DocumentVerifyKey(docType, cardType, 3);
                ((KpiEventLogger) eventLogger).reportKpiEvent(
                        new NamedItemGroup("eventId", actionName.buildKey(), actionName.buildError(null)));
            }
        }
    }
}
