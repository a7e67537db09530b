/*
 * Forwards a task outcome to the SDK caller's LiquidProcessingResultCallback: success becomes a
 * SUCCESS result with code SE00000, and an error is reported to the KPI logger under
 * StartVerifyError before ProcessingComponents.toResult turns it into the result that is passed
 * on.
 */
package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.LiquidProcessingResultCallback;
import asia.liquidinc.ekyc.applicant.external.result.LiquidProcessingResult;
import asia.liquidinc.ekyc.applicant.external.result.LiquidProcessingResultStatus;

public final class ProcessingResultForwarder
    implements TaskOutcomeCallback {

    public final LiquidProcessingResultCallback callback;
    public final ProcessingComponents components;

    public ProcessingResultForwarder(ProcessingComponents components, LiquidProcessingResultCallback callback) {
        this.components = components;
        this.callback = callback;
    }

    @Override
    public final void onSuccess() {
        callback.onComplete(new LiquidProcessingResult(LiquidProcessingResultStatus.SUCCESS, "SE00000"));
    }

    @Override
    public final void onError(Throwable throwable) {

        ErrorReporter2 eh
            = components.errorReporter;

        ((KpiEventLogger) eh).reportException("StartVerifyError", throwable);

        // Logging comes first, so the exception is recorded before the caller sees the result.
        LiquidProcessingResultCallback callback = ProcessingResultForwarder.this.callback;

        callback.onComplete(ProcessingComponents.toResult(throwable));
    }

}
