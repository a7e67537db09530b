/*
 * Outcome callback for a retry step of the face-capture upload. On error it reports NETWORK_ERROR
 * and a KPI event tagged exceedRetryLimit. On success it collects the markers of the dispatcher's
 * items whose position matches 3. With none, it goes straight to fetchWithRetry with
 * FaceFrameTaskRunner; otherwise it starts the first marker's task and hands the full list,
 * starting at index 0, to ChainStepObserver.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;

public final class RetryCallback implements TaskOutcomeCallback {
    public final StepDispatcher owner;
    public final CaptureOptions target;

    public RetryCallback(StepDispatcher uploadFlow, CaptureOptions uploadPayload) {
        this.owner = uploadFlow;
        this.target = uploadPayload;
    }

    @Override
    public final void onError(Throwable th) {
        this.owner.b.reportError(FaceCaptureError.NETWORK_ERROR, th);
        StepDispatcher flow = this.owner;
        ErrorReporter2 logger = flow.b.callback;
        SessionState session = flow.b.uiHandler;
        // The KPI parameter name depends on what ApErrorMapping.ordinalOf returns for 20:
        // errorCode for 3, error for 19, and null for anything else.
        int eventKind = ApErrorMapping.ordinalOf(20);
        String paramName = eventKind != 3 ? eventKind != 19 ? null : "error" : "errorCode";
        NameValuePair3 param = new NameValuePair3(paramName, "exceedRetryLimit");
        // The event id is the liveness mode's label followed by CodeLookup's code for 20.
        NamedItemGroup event = new NamedItemGroup("eventId", session.mode.label.concat(CodeLookup.codeOf(20)), param);
        ((KpiEventLogger) logger).reportKpiEvent(event);
    }

    @Override
    public final void onSuccess() {
        ArrayList steps = this.owner.j.items;
        ArrayList list = new ArrayList<>();
        int size = steps.size();
        int i = 0;
        // Index loop over the dispatcher's item list; every entry is cast to CounterHolder, so any
        // other type throws ClassCastException.
        while (i < size) {
            Object o = steps.get(i);
            i++;
            CounterHolder counterHolder = (CounterHolder) o;
            if (ApErrorMapping.matches(counterHolder.position, 3)) {
                list.add(counterHolder.marker);
            }
        }
        if (list.isEmpty()) {
            StepDispatcher flow = this.owner;
            CaptureOptions payload = this.target;
            EventMarker service = flow.c;
            SizeEventChannel primaryScheduler = flow.e;
            SizeEventChannel resultScheduler = flow.h;
            ((PhotoUploader) service).fetchWithRetry(payload, primaryScheduler, resultScheduler).subscribe(new FaceFrameTaskRunner(flow, payload));
            return;
        }
        StepDispatcher flow = this.owner;
        int count = list.size();
        CaptureOptions payload = this.target;
        if (count > 0) {
            // Only the first marker is started here, and it must be a CaptureStep; its ordinal
            // picks the channel, with 1 using f, 2 using g and anything else keeping e.
            CaptureStep captureStep = (CaptureStep) list.get(0);
            SizeEventChannel sizeEventChannel = flow.e;
            int ordinal = captureStep.ordinal();
            if (ordinal != 1) {
                if (ordinal == 2) {
                    sizeEventChannel = flow.g;
                }
            } else {
                sizeEventChannel = flow.f;
            }
            EventMarker service = flow.c;
            SizeEventChannel resultScheduler = flow.h;
            PhotoUploader photoUploader = (PhotoUploader) service;
            photoUploader.getClass();
            SecureChannelSession body = new SecureChannelSession(photoUploader, captureStep, payload);
            Observable task = new ForwardingListener(body);
            // The task is given delayMillis 2000, retryCount 3 and a no-op error handler, then
            // subscribed on the chosen channel and observed on h.
            task.delayMillis = 2000L;
            task.retryCount = 3;
            task.errorListener = new NoOpErrorHandler();
            task.subscribeOn(sizeEventChannel).observeOn(resultScheduler).subscribe(new ChainStepObserver(flow, 0, list, payload));
            return;
        }
        EventMarker service = flow.c;
        SizeEventChannel primaryScheduler = flow.e;
        SizeEventChannel resultScheduler = flow.h;
        ((PhotoUploader) service).fetchWithRetry(payload, primaryScheduler, resultScheduler).subscribe(new FaceFrameTaskRunner(flow, payload));
    }
}
