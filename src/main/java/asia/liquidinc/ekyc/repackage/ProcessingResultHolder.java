/*
 * Keeps the processing result data for a session. The constructor and start() each create fresh
 * data, stop() marks it as a user cancel, and get() turns the current data into a
 * LiquidProcessingResult.
 */
package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.result.LiquidProcessingResult;
import asia.liquidinc.ekyc.applicant.external.result.LiquidProcessingResultStatus;

public final class ProcessingResultHolder implements SessionCallbacks {

    public ProcessingResultData state;

    @Override
    public void start() {
        state = new ProcessingResultData(true);
    }

    @Override
    public void stop() {
        // Calling stop() before start() updates the data made by the constructor.
        state.status = LiquidProcessingResultStatus.USER_CANCEL;
        state.message = "SE80001";
    }

    @Override
    public boolean isRunning() {
        // Running needs the enabled flag and an empty message. stop() sets a non-empty message, so
        // afterwards this returns false.
        return state.enabled && "".equals(state.message);
    }

    @Override
    public Object get() {
        return new LiquidProcessingResult(state.status, state.message, state.code, state.detail);
    }

    public ProcessingResultHolder() {
        state = new ProcessingResultData(false);
    }

    public static final LiquidProcessingResultStatus DEFAULT_STATUS = LiquidProcessingResultStatus.ERROR;
}
