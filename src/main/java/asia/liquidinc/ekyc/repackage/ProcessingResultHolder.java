package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.result.LiquidProcessingResult;
import asia.liquidinc.ekyc.applicant.external.result.LiquidProcessingResultStatus;

public final class ProcessingResultHolder implements SessionCallbacks {

    /**
     * Replaced on every start(), so results from an earlier session never leak into a new one.
     */
    public ProcessingState state;

    @Override
    public void start() {
        state = new ProcessingState(true);
    }

    @Override
    public void stop() {
        // Cancelling sets a non-empty message, which also makes isRunning() return false.
        state.status = LiquidProcessingResultStatus.USER_CANCEL;
        state.message = "SE80001";
    }

    @Override
    public boolean isRunning() {
        // Running means started and no message recorded yet; any message ends the run.
        return state.running && "".equals(state.message);
    }

    @Override
    public Object get() {
        // Builds a fresh result snapshot from the current state on each call.
        return new LiquidProcessingResult(state.status, state.message, state.reference, state.details);
    }

    public ProcessingResultHolder() {
        state = new ProcessingState(false);
    }

    /**
     * Status used when no other status has been assigned.
     */
    public static final LiquidProcessingResultStatus defaultStatus = LiquidProcessingResultStatus.ERROR;
}
