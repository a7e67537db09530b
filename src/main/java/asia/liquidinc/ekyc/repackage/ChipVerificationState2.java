package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.result.LiquidChipVerificationSupplementaryNonInteractiveResult;
import asia.liquidinc.ekyc.applicant.external.result.chip.VerifyIdChipSupplementaryNonInteractiveResultStatus;

public final class ChipVerificationState2 implements ApduCommandSet {

    public static final VerifyIdChipSupplementaryNonInteractiveResultStatus ERROR_STATUS =
            VerifyIdChipSupplementaryNonInteractiveResultStatus.ERROR;

    /**
     * Starts as an unfinished holder until start() replaces it.
     */
    public ChipResultHolder state = new ChipResultHolder(false);

    public ChipVerificationState2() {}

    @Override
    public final void start() {
        // A new holder is created so no status or code from a previous run remains.
        state = new ChipResultHolder(true);
    }

    @Override
    public final void stop() {
        // Stopping always records ERROR together with code "SE90000".
        state.status = ERROR_STATUS;
        state.code = "SE90000";
    }

    @Override
    public final boolean isRunning() {
        return state.finished && "".equals(state.code);
    }

    @Override
    public final Object get() {
        // Builds a new result from the current holder fields on each call.
        return new LiquidChipVerificationSupplementaryNonInteractiveResult(
                state.status, state.code, state.data, state.signature, state.extra);
    }
}
