/*
 * Bridges TaskOutcomeCallback to the external non-interactive callback. On success it hands over
 * the result taken from the flow's supplementary store. Any error becomes a fixed ERROR result
 * with code SE90000.
 */
package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.LiquidChipVerificationSupplementaryNonInteractiveCallback;
import asia.liquidinc.ekyc.applicant.external.result.LiquidChipVerificationSupplementaryNonInteractiveResult;
import asia.liquidinc.ekyc.applicant.external.result.chip.VerifyIdChipSupplementaryNonInteractiveResultStatus;

/**
 * Adapts TaskOutcomeCallback to the external non-interactive callback, so the caller always gets a
 * result object and never an exception.
 */
public final class ChipVerificationCallbackHandler implements TaskOutcomeCallback {

    public final LiquidChipVerificationSupplementaryNonInteractiveCallback callback;

    public final ProcessingComponents flow;

    public ChipVerificationCallbackHandler(ProcessingComponents processingComponents,
                                           LiquidChipVerificationSupplementaryNonInteractiveCallback liquidChipVerificationSupplementaryNonInteractiveCallback) {
        this.flow = processingComponents;
        this.callback = liquidChipVerificationSupplementaryNonInteractiveCallback;
    }

    @Override
    public final void onSuccess() {
        // The result handler and the store both come from the one ProcessingComponents given at
        // construction, so the result is read from that flow's own store.
        final ProcessingComponents processingComponents = this.flow;
        // The cast requires the supplementary store to return this result type.
        final LiquidChipVerificationSupplementaryNonInteractiveResult result =
                (LiquidChipVerificationSupplementaryNonInteractiveResult) processingComponents.resultHandler.takeResult(processingComponents.apduCommandSet);
        this.callback.onComplete(result);
    }

    @Override
    public final void onError(final Throwable th) {
        // The throwable is not inspected: every error yields the same status and code, and its
        // cause is not passed to the callback.
        this.callback.onComplete(new LiquidChipVerificationSupplementaryNonInteractiveResult(
                VerifyIdChipSupplementaryNonInteractiveResultStatus.ERROR, "SE90000"));
    }
}
