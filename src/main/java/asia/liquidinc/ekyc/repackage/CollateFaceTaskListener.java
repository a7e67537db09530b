/*
 * Turns the outcome of a face collation task into a single LiquidCollateFaceResult for the
 * external callback. On success the result is taken from the processing components' result handler
 * for their process listener. On any error a fixed ERROR result with code SE90000 is sent instead,
 * and the throwable itself is not passed on.
 */
package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.LiquidCollateFaceCallback;
import asia.liquidinc.ekyc.applicant.external.result.LiquidCollateFaceResult;
import asia.liquidinc.ekyc.applicant.external.result.LiquidCollateFaceResultStatus;

public final class CollateFaceTaskListener implements TaskOutcomeCallback {
    public final LiquidCollateFaceCallback callback;

    public final ProcessingComponents worker;

    public CollateFaceTaskListener(ProcessingComponents processingComponents, LiquidCollateFaceCallback liquidCollateFaceCallback) {
        this.worker = processingComponents;
        this.callback = liquidCollateFaceCallback;
    }

    @Override // asia.liquidinc.ekyc.repackage.TaskOutcomeCallback
    public final void onSuccess() {
        ProcessingComponents processingComponents = this.worker;
        // The cast assumes the result handler yields a LiquidCollateFaceResult for this listener;
        // any other type throws ClassCastException.
        this.callback.onComplete((LiquidCollateFaceResult) processingComponents.resultHandler.takeResult(processingComponents.processListener));
    }

    @Override // asia.liquidinc.ekyc.repackage.TaskOutcomeCallback
    public final void onError(Throwable e) {
        this.callback.onComplete(new LiquidCollateFaceResult(LiquidCollateFaceResultStatus.ERROR, "SE90000"));
    }
}
