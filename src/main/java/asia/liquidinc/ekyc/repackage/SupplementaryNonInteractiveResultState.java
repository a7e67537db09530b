/*
 * Tracks one supplementary non-interactive chip verification result. start replaces the data with
 * a fresh VerifyIdChipResultData(true), stop marks it ERROR with code SE90000, and get copies the
 * current fields into a new external result object.
 */
package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.result.LiquidChipVerificationSupplementaryNonInteractiveResult;
import asia.liquidinc.ekyc.applicant.external.result.chip.VerifyIdChipSupplementaryNonInteractiveResultStatus;

public final class SupplementaryNonInteractiveResultState implements ApduCommandSet {

    public static final VerifyIdChipSupplementaryNonInteractiveResultStatus ERROR_STATUS =
            VerifyIdChipSupplementaryNonInteractiveResultStatus.ERROR;

    public VerifyIdChipResultData state = new VerifyIdChipResultData(false);

    public SupplementaryNonInteractiveResultState() {}

    @Override
    public final void start() {
        state = new VerifyIdChipResultData(true);
    }

    @Override
    public final void stop() {
        state.status = ERROR_STATUS;
        state.resultCode = "SE90000";
    }

    @Override
    public final boolean isRunning() {
        // Requires finished to be set and resultCode to equal the literal; after stop sets
        // SE90000, this returns false.
        return state.finished && "".equals(state.resultCode);
    }

    @Override
    public final Object get() {
        return new LiquidChipVerificationSupplementaryNonInteractiveResult(
                state.status, state.resultCode, state.autoVerificationResult, state.errorType, state.errorMessage);
    }
}
