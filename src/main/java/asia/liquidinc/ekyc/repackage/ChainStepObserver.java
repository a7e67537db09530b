/*
 * Uploads a list of capture steps one at a time. Each success builds a new ChainStepObserver with
 * the next index, so the chain advances one step per completion. Once the index passes the end of
 * the list, it fetches the result with retry and hands it to FaceFrameTaskRunner. Every link in
 * the chain shares one StepDispatcher, list and CaptureOptions. On failure it reports the mapped
 * error and logs an "exceedRetryLimit" KPI event.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;
import java.util.Objects;

public final class ChainStepObserver implements TaskOutcomeCallback {
    public final CaptureOptions callback;
    public final int index;
    public final StepDispatcher session;
    public final ArrayList<CaptureStep> steps;

    public ChainStepObserver(StepDispatcher session, int i, ArrayList<CaptureStep> arrayList, CaptureOptions callback) {
        this.session = session;
        this.index = i;
        this.steps = arrayList;
        this.callback = callback;
    }

    @Override // asia.liquidinc.ekyc.repackage.TaskOutcomeCallback
    public final void onSuccess() {
        // With three steps, the observer at index 2 computes i = 3, which is not below size 3, so
        // it skips to the final fetch.
        int i = this.index + 1;
        if (i < this.steps.size()) {
            StepDispatcher flowSession = this.session;
            ArrayList<CaptureStep> arrayList = this.steps;
            CaptureOptions applicantCallback = this.callback;
            if (i < arrayList.size()) {
                CaptureStep captureStep = arrayList.get(i);
                SizeEventChannel sizeEventChannel = flowSession.e;
                // The step's ordinal picks the channel to subscribe on: ordinal 1 uses
                // flowSession.f, ordinal 2 uses flowSession.g, and any other ordinal keeps
                // flowSession.e.
                int ordinal = captureStep.ordinal();
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        sizeEventChannel = flowSession.g;
                    }
                } else {
                    sizeEventChannel = flowSession.f;
                }
                PhotoUploader photoUploader = (PhotoUploader) flowSession.c;
                SecureChannelSession uploadStepAction = new SecureChannelSession(photoUploader, captureStep, applicantCallback);
                // Upload the next step, retrying up to 3 times 2000 ms apart
                Observable completable = new ForwardingListener(uploadStepAction);
                completable.delayMillis = 2000L;
                completable.retryCount = 3;
                completable.errorListener = new NoOpErrorHandler();
                completable.subscribeOn(sizeEventChannel).observeOn(flowSession.h).subscribe(new ChainStepObserver(flowSession, i, arrayList, applicantCallback));
                return;
            }
            ((PhotoUploader) flowSession.c).fetchWithRetry(applicantCallback, flowSession.e, flowSession.h).subscribe(new FaceFrameTaskRunner(flowSession, applicantCallback));
            return;
        }
        // All steps have uploaded, so fetch the result once, with retry, and hand it to
        // FaceFrameTaskRunner.
        StepDispatcher flowSession2 = this.session;
        CaptureOptions applicantCallback2 = this.callback;
        ((PhotoUploader) flowSession2.c).fetchWithRetry(applicantCallback2, flowSession2.e, flowSession2.h).subscribe(new FaceFrameTaskRunner(flowSession2, applicantCallback2));
    }

    @Override // asia.liquidinc.ekyc.repackage.TaskOutcomeCallback
    public final void onError(Throwable th) {
        Objects.toString(th);
        this.session.b.reportError(FaceCaptureErrorMapper.mapError((Exception) th), th);
        StepDispatcher flowSession = this.session;
        ErrorReporter2 errorReporter2 = flowSession.b.callback;
        SessionState sessionState = flowSession.b.uiHandler;
        // The fixed value 20 drives both the KPI key and the event id. A mapped code of 3 names
        // the pair "errorCode", 19 names it "error", and any other code leaves the name null. The
        // event id is the session mode label followed by CodeLookup.codeOf(20).
        int i = 20;
        int errorCode = ApErrorMapping.toErrorCode(i);
        String str = errorCode != 3 ? errorCode != 19 ? null : "error" : "errorCode";
        String str2 = CodeLookup.codeOf(i);
        NameValuePair3 nameValuePair3 = new NameValuePair3(str, "exceedRetryLimit");
        String str3 = sessionState.mode.label.concat(str2);
        NamedItemGroup namedItemGroup = new NamedItemGroup("eventId", str3, nameValuePair3);
        ((KpiEventLogger) errorReporter2).reportKpiEvent(namedItemGroup);
    }
}
