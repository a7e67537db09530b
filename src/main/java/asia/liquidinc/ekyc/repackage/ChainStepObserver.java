package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Observer for one capture step's upload. On success it starts the upload of the step at index + 1
 * with a new observer of the same kind, so the steps upload one after another in list order.
 */
public final class ChainStepObserver implements ResultCallback7 {
    public final ApplicantCallback callback;
    public final int index;
    public final FlowSession session;
    public final ArrayList<CaptureStep> steps;

    public ChainStepObserver(FlowSession session, int i, ArrayList<CaptureStep> arrayList, ApplicantCallback callback) {
        this.session = session;
        this.index = i;
        this.steps = arrayList;
        this.callback = callback;
    }

    @Override // asia.liquidinc.ekyc.repackage.ResultCallback7
    public final void onSuccess() {
        // Once the last step has uploaded, i equals steps.size() and control falls through to
        // fetching the result.
        int i = this.index + 1;
        if (i < this.steps.size()) {
            FlowSession flowSession = this.session;
            ArrayList<CaptureStep> arrayList = this.steps;
            ApplicantCallback applicantCallback = this.callback;
            if (i < arrayList.size()) {
                CaptureStep captureStep = arrayList.get(i);
                SizeEventChannel sizeEventChannel = flowSession.ioScheduler;
                // Ordinal 1 runs on firstScheduler, ordinal 2 on secondScheduler, and any other
                // ordinal on ioScheduler.
                int ordinal = captureStep.ordinal();
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        sizeEventChannel = flowSession.secondScheduler;
                    }
                } else {
                    sizeEventChannel = flowSession.firstScheduler;
                }
                PhotoUploader photoUploader = (PhotoUploader) flowSession.photoUploader;
                UploadStepAction uploadStepAction = new UploadStepAction(photoUploader, captureStep, applicantCallback);
                // Upload the next step, retrying up to 3 times 2000 ms apart
                RetryingCompletable completable = new ActionCompletable(uploadStepAction);
                completable.retryDelayMillis = 2000L;
                completable.maxRetries = 3;
                completable.retryCondition = new UploadRetryCondition();
                // Work runs on the chosen scheduler and the callback runs on mainScheduler. The
                // new observer carries index i, so the chain advances by one step per success.
                completable.subscribeOn(sizeEventChannel).observeOn(flowSession.mainScheduler).subscribe(new ChainStepObserver(flowSession, i, arrayList, applicantCallback));
                return;
            }
            ((PhotoUploader) flowSession.photoUploader).fetchWithRetry(applicantCallback, flowSession.ioScheduler, flowSession.mainScheduler).subscribe(new ResultHandler(flowSession));
            return;
        }
        // All steps have uploaded, so fetch the result once, with retry, and hand it to
        // ResultHandler.
        FlowSession flowSession2 = this.session;
        ApplicantCallback applicantCallback2 = this.callback;
        ((PhotoUploader) flowSession2.photoUploader).fetchWithRetry(applicantCallback2, flowSession2.ioScheduler, flowSession2.mainScheduler).subscribe(new ResultHandler(flowSession2));
    }

    @Override // asia.liquidinc.ekyc.repackage.ResultCallback7
    public final void onError(Throwable th) {
        Objects.toString(th);
        this.session.logger.reportError(ErrorTypeMapper2.mapError((Exception) th), th);
        FlowSession flowSession = this.session;
        ErrorReporter2 errorReporter2 = flowSession.reporter;
        SessionState sessionState = flowSession.state;
        // The fixed code 20 drives both the attribute key chosen below and the event id suffix.
        int i = 20;
        int errorCode = ApErrorMapping.toErrorCode(i);
        // The key is "errorCode" for mapped code 3, "error" for 19, and null otherwise.
        String str = errorCode != 3 ? errorCode != 19 ? null : "error" : "errorCode";
        String str2 = CodeLookup.codeOf(i);
        NameValuePair3 nameValuePair3 = new NameValuePair3(str, "exceedRetryLimit");
        String str3 = sessionState.config.prefix.concat(str2);
        NamedItemGroup namedItemGroup = new NamedItemGroup("eventId", str3, nameValuePair3);
        ((KpiEventLogger) errorReporter2).reportKpiEvent(namedItemGroup);
    }
}
