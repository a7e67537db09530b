/*
 * Starts a document capture run. start resets the flow state, replaces the scan history with a
 * fresh PointSet, clears the buffer's startTimes, marks the flow started, then schedules
 * captureAndSend on the worker. captureAndSend builds scan parameters and submits the request. Any
 * exception is mapped to an error code and passed to the state handler, and when the document type
 * is known it is also logged as a KPI event.
 */
package asia.liquidinc.ekyc.repackage;

public final class CaptureFlowController {

    public final ReadOptions config;

    public final StateChangeHandler state;

    public final ApiContract engine;

    public final ApiHolder2 resources;

    public final SizeEventChannel taskRunner;

    public final ScanStats stateHolder;

    public final TimeoutTracker buffer;

    public final ErrorReporter2 logger;

    public CaptureFlowController(ReadOptions nfc, StateChangeHandler r, ApiContract f, ApiHolder2 g, SizeEventChannel h, ScanStats i, TimeoutTracker j, ErrorReporter2 k) {
        this.config = nfc;
        this.state = r;
        this.engine = f;
        this.resources = g;
        this.taskRunner = h;
        this.stateHolder = i;
        this.buffer = j;
        this.logger = k;
    }

    public final void start() {

        VerificationFlowState flow = state.state;
        flow.verificationFlow = 1;
        flow.completed = false;
        flow.frontProgress.clear();
        flow.diagonalProgress.clear();
        flow.backProgress.clear();
        flow.processStatus = null;
        flow.previewReady = false;
        flow.cancelled = false;

        ScanStats holder = stateHolder;
        holder.history = new PointSet();
        holder.score = 0.0;

        buffer.startTimes.clear();

        VerificationFlowState flow2 = state.state;
        flow2.started = true;

        // Document type, method and key are read now, on the calling thread, so the scheduled task
        // uses the values current at start even if the flow state changes before it runs.
        DocumentType docType = flow2.documentType;
        FlowType flowType = flow2.method;
        KeyPair2 keyPair = resources.api;
        SizeEventChannel h = taskRunner;

        Action3 myAction = () -> captureAndSend(keyPair, docType, flowType);

        ((WorkerThread2) h).onTick(myAction);
    }

    public final void captureAndSend(KeyPair2 entry, DocumentType documentType, FlowType flowType) {

        try {
            ScanParams params = ScanParams.create(documentType, flowType, config.backOnly);

            ApiContract f = engine;

            ((EkycApiClient) f).submitRequest(entry, params);

            // previewReady is set only when building the parameters and submitting both succeed.
            state.state.previewReady = true;
        } catch (Exception ex) {

            ChipErrorCode error = ExceptionMapper.mapException(ex);
            state.onStateError(error, ex);

            // Without a document type no KPI key can be built, so in that case the error goes to
            // the state handler only.
            if (documentType != null) {

                DocumentVerifyKey key = new DocumentVerifyKey(documentType, flowType, 3);
                NameValuePair3 value = key.buildError(null);
                NamedItemGroup data = new NamedItemGroup("eventId", key.buildKey(), value);

                KpiEventLogger m = (KpiEventLogger) logger;
                m.reportKpiEvent(data);
            }
        }
    }
}
