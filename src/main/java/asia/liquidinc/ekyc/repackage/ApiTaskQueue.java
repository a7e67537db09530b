/*
 * Serial task queue for the two chip API flows, one for MyNumber and one for signature. A start
 * method finds the FlowStateHolder whose source matches its SignatureKind in the session's handler
 * set. It sets that entry's currentIndex to 1, queues a Runnable for it and calls drainQueue.
 * drainQueue starts a task only while running is false and sets running before releasing the lock.
 * The task then sets currentIndex to 2 and subscribes a result handler that holds this queue and
 * the entry. reportErrorKpi separately turns a ChipStatus into a KPI error record.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;

public final class ApiTaskQueue implements QueueListener {
    public final AuthHolder api;
    public final ApiClientHandle factory;
    public final ErrorReporter2 context;
    public final SizeEventChannel ioScheduler;
    public final SizeEventChannel uiScheduler;
    public final SizeEventChannel finishScheduler;
    /**
     * FIFO of pending Runnables. Every read and write happens inside synchronized(this).
     */
    public final LinkedList pending = new LinkedList<>();
    public final ChipStateController session;
    /**
     * Set to true when drainQueue takes a task. Nothing in this class sets it back to false.
     */
    public boolean running = false;

    public ApiTaskQueue(ErrorReporter2 errorReporter2, AuthHolder authHolder, ChipStateController chipStateController, ApiClientHandle apiCaller, SizeEventChannel ioScheduler, SizeEventChannel scheduler, SizeEventChannel finishScheduler) {
        this.context = errorReporter2;
        this.api = authHolder;
        this.session = chipStateController;
        this.factory = apiCaller;
        this.ioScheduler = ioScheduler;
        this.uiScheduler = scheduler;
        this.finishScheduler = finishScheduler;
    }

    /**
     * Takes at most one task per call, and only when none is marked running and the queue is not
     * empty.
     */
    public final void drainQueue() {
        Runnable runnable;
        synchronized (this) {
            if (this.running) {
                return;
            }
            if (this.pending.isEmpty()) {
                return;
            }
            this.running = true;
            runnable = (Runnable) this.pending.poll();
        }
        // The task runs outside the lock, so other threads can still enqueue while a request is
        // being issued.
        if (runnable != null) {
            runnable.run();
        }
    }

    @Override
    public final void startMyNumberFlow() {
        SignatureKind signatureKind = SignatureKind.MY_NUMBER;
        // The set is cast to HashSet, so its iteration order is unspecified. If several entries
        // share the MyNumber source, whichever comes first wins. If none matches, the loop ends in
        // IllegalArgumentException.
        Iterator it = ((HashSet) this.session.state.handlers.checks).iterator();
        while (true) {
            if (!it.hasNext()) {
                throw new IllegalArgumentException("Unsupported API type: " + signatureKind);
            }
            FlowStateHolder signatureEntry = (FlowStateHolder) it.next();
            if (signatureEntry.source == signatureKind) {
                // currentIndex becomes 1 when the entry is queued, and 2 once requestMyNumber
                // sends the request.
                signatureEntry.currentIndex = 1;
                Runnable createMyNumberTask = createMyNumberTask(signatureEntry);
                synchronized (this) {
                    this.pending.add(createMyNumberTask);
                }
                drainQueue();
                return;
            }
        }
    }

    @Override
    public final void startSignatureFlow() {
        SignatureKind signatureKind = SignatureKind.SIGNATURE;
        // Same search as startMyNumberFlow, but it matches the SIGNATURE source and queues the
        // signature task.
        Iterator it = ((HashSet) this.session.state.handlers.checks).iterator();
        while (true) {
            if (!it.hasNext()) {
                throw new IllegalArgumentException("Unsupported API type: " + signatureKind);
            }
            FlowStateHolder signatureEntry = (FlowStateHolder) it.next();
            if (signatureEntry.source == signatureKind) {
                signatureEntry.currentIndex = 1;
                Runnable createSignatureTask = createSignatureTask(signatureEntry);
                synchronized (this) {
                    this.pending.add(createSignatureTask);
                }
                drainQueue();
                return;
            }
        }
    }

    /**
     * Sends the signature request with the session's AuthSession on ioScheduler, finishing on
     * finishScheduler. TaskResultHandler receives the result.
     */
    public final void requestSignature(FlowStateHolder signatureEntry) {
        AuthSession apiRequest = this.api.auth;
        signatureEntry.currentIndex = 2;
        ((ChipApiClient) this.factory).sendSignatureAsync(apiRequest, this.ioScheduler, this.finishScheduler).subscribe(new TaskResultHandler(this, signatureEntry));
    }

    /**
     * Unlike requestSignature, this sends on uiScheduler and hands the result to
     * TextResultHandler.
     */
    public final void requestMyNumber(FlowStateHolder signatureEntry) {
        AuthSession apiRequest = this.api.auth;
        signatureEntry.currentIndex = 2;
        ((ChipApiClient) this.factory).sendTextAsync(apiRequest, this.uiScheduler, this.finishScheduler).subscribe(new TextResultHandler(this, signatureEntry));
    }

    /**
     * Defers requestSignature until drainQueue polls the task, so requests go out one at a time
     * through the queue.
     */
    public final Runnable createSignatureTask(FlowStateHolder signatureEntry) {
        return new Runnable() { 
            @Override
            public final void run() {
                requestSignature(signatureEntry);
            }
        };
    }

    public final Runnable createMyNumberTask(FlowStateHolder signatureEntry) {
        return new Runnable() { 
            @Override
            public final void run() {
                requestMyNumber(signatureEntry);
            }
        };
    }

    /**
     * Nothing is reported when the session has no request params. It is also skipped when the
     * status ordinal is not in the switch below.
     */
    public final void reportErrorKpi(ChipStatus chipStatus) {
        VerifyIdChipParams chipParams = this.session.state.request;
        if (chipParams == null) {
            return;
        }
        chipParams.getDocumentTypeEnum();
        int ordinal = chipStatus.ordinal();
        int i;
        // Maps the ChipStatus ordinal to a numeric index for ErrorCodes. For example, ordinal 51
        // gives 72, so errorCodeFor(72) is looked up. Any unlisted ordinal gives 0, which skips
        // the lookup.
        switch (ordinal) {
            case 38:
                i = 59;
                break;
            case 51:
                i = 72;
                break;
            case 70:
                i = 62;
                break;
            case 71:
                i = 63;
                break;
            case 72:
                i = 64;
                break;
            case 102:
                i = 71;
                break;
            case 103:
                i = 68;
                break;
            case 104:
                i = 69;
                break;
            default:
                i = 0;
                break;
        }
        // A null code, whether from the 0 index or from errorCodeFor, means no KPI event is sent.
        String errorCode = i != 0 ? ErrorCodes.errorCodeFor(i) : null;
        if (errorCode != null) {
            ErrorReporter2 reporter = this.context;
            String functionTypeCode = chipParams.function.apiName;
            String typeCode = chipParams.getDocumentTypeEnum().apiName;
            String verificationMethodValue = ComplyModeHelper.toModeName(chipParams.getVerificationMethodValue());
            ArrayList itemList = new ArrayList<>();
            // The key is function, document type and mode name joined by underscores, followed by
            // a literal "59" that does not depend on the mapped index. For example, parts A, B and
            // C give "A_B_C_59".
            String key = functionTypeCode + "_" + typeCode + "_" + verificationMethodValue + "_" + "59";
            itemList.add(new EventItem("errorKpiCode", errorCode));
            EventRecord record = new EventRecord(key, itemList);
            ((KpiEventLogger) reporter).reportKpiData(record);
        }
    }
}
