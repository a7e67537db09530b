/*
 * Passes the outcome of an internal task on to the public processing-result callback. Success
 * becomes a SUCCESS result with a fixed code. An error is first reported under the "ActivateError"
 * label through the activator's error reporter, and then converted into a result by
 * ProcessingComponents.toResult.
 */
package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.LiquidProcessingResultCallback;
import asia.liquidinc.ekyc.applicant.external.result.LiquidProcessingResult;
import asia.liquidinc.ekyc.applicant.external.result.LiquidProcessingResultStatus;

public final class ActivationResultForwarder implements TaskOutcomeCallback {
    public final ProcessingComponents activator;
    public final LiquidProcessingResultCallback callback;

    public ActivationResultForwarder(ProcessingComponents activator, LiquidProcessingResultCallback callback) {
        this.activator = activator;
        this.callback = callback;
    }

    @Override
    public final void onSuccess() {
        callback.onComplete(new LiquidProcessingResult(LiquidProcessingResultStatus.SUCCESS, "SE00000"));
    }

    @Override
    public final void onError(Throwable error) {
        ((KpiEventLogger) activator.errorReporter).reportException("ActivateError", error);
        callback.onComplete(ProcessingComponents.toResult(error));
    }
}
