package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;

public final class RetryCallback implements ResultCallback7 {
    public final UploadFlow owner;
    public final UploadPayload target;

    public RetryCallback(UploadFlow uploadFlow, UploadPayload uploadPayload) {
        this.owner = uploadFlow;
        this.target = uploadPayload;
    }

    /**
     * Reports a network error and logs an exceedRetryLimit event.
     */
    @Override
    public final void onError(Throwable th) {
        this.owner.errorReporter.report(ErrorType.NETWORK_ERROR, th);
        UploadFlow flow = this.owner;
        ErrorReporter2 logger = flow.logger;
        SessionState session = flow.session;
        int eventKind = ApErrorMapping.ordinalOf(20);
        // Parameter name is "errorCode" for kind 3, "error" for kind 19, else null.
        String paramName = eventKind != 3 ? eventKind != 19 ? null : "error" : "errorCode";
        EventItem param = new EventItem(paramName, "exceedRetryLimit");
        LogEvent event = new LogEvent("eventId", session.mode.label.concat(EventIds.name(20)), param);
        ((KpiEventLogger) logger).reportKpiData(event);
    }

    @Override
    public final void onComplete() {
        // Collects steps whose status matches state 3; they must be re-uploaded before the final
        // upload.
        ArrayList steps = this.owner.captureFlow.steps;
        ArrayList list = new ArrayList<>();
        int size = steps.size();
        int i = 0;
        while (i < size) {
            Object o = steps.get(i);
            i++;
            CounterHolder counterHolder = (CounterHolder) o;
            if (ApErrorMapping.isState(counterHolder.status, 3)) {
                list.add(counterHolder.step);
            }
        }
        // With no steps pending, the payload is uploaded directly.
        if (list.isEmpty()) {
            UploadFlow flow = this.owner;
            UploadPayload payload = this.target;
            PhotoUploadService service = flow.uploader;
            SizeEventChannel primaryScheduler = flow.primaryScheduler;
            SizeEventChannel resultScheduler = flow.resultScheduler;
            ((PhotoUploader) service).upload(payload, primaryScheduler, resultScheduler).subscribe(new UploadResultObserver(flow));
            return;
        }
        UploadFlow flow = this.owner;
        int count = list.size();
        UploadPayload payload = this.target;
        if (count > 0) {
            CaptureStep captureStep = (CaptureStep) list.get(0);
            SizeEventChannel sizeEventChannel = flow.primaryScheduler;
            int ordinal = captureStep.ordinal();
            // Step ordinal 1 uses the secondary scheduler, 2 the tertiary, and any other value the
            // primary.
            if (ordinal != 1) {
                if (ordinal == 2) {
                    sizeEventChannel = flow.tertiaryScheduler;
                }
            } else {
                sizeEventChannel = flow.secondaryScheduler;
            }
            PhotoUploadService service = flow.uploader;
            SizeEventChannel resultScheduler = flow.resultScheduler;
            PhotoUploader photoUploader = (PhotoUploader) service;
            photoUploader.getClass();
            SecureChannelSession body = new SecureChannelSession(photoUploader, captureStep, payload);
            TimerTask2 task = new ForwardingListener(body);
            // Retries every 2000 ms, up to 3 times; ChainStepObserver continues from index 0
            // through the list.
            task.retryDelayMillis = 2000L;
            task.maxRetries = 3;
            task.retryPredicate = new RetryPredicate();
            task.subscribeOn(sizeEventChannel).observeOn(resultScheduler).subscribe(new ChainStepObserver(flow, 0, list, payload));
            return;
        }
        PhotoUploadService service = flow.uploader;
        SizeEventChannel primaryScheduler = flow.primaryScheduler;
        SizeEventChannel resultScheduler = flow.resultScheduler;
        ((PhotoUploader) service).upload(payload, primaryScheduler, resultScheduler).subscribe(new UploadResultObserver(flow));
    }
}
