package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.result.LiquidChipVerificationResult;
import asia.liquidinc.ekyc.applicant.external.result.chip.ChipVerificationResultStatus;

/**
 * Result store of the interactive chip verification flow: started when the flow starts, stopped
 * when it ends; get builds the public result from what was stored.
 */
public final class ChipResultBuilder implements Recorder {
    public static final ChipVerificationResultStatus defaultStatus = ChipVerificationResultStatus.ERROR;

    public final ImageProcessor imageLoader;
    public ChipReadingState state = new ChipReadingState(false);

    public ChipResultBuilder(ImageProcessor imageLoader) {
        this.imageLoader = imageLoader;
    }

    @Override
    public final void start() {
        this.state = new ChipReadingState(true);
    }

    @Override
    public final void stop() {
        this.state.status = ChipVerificationResultStatus.USER_CANCEL;
        this.state.errorCode = "SE80001";
    }

    @Override
    public final boolean isRunning() {
        return this.state.interactive && "".equals(this.state.errorCode);
    }

    @Override
    public final Object get() {
        ChipReadingState state = this.state;
        return new LiquidChipVerificationResult(state.status, state.errorCode,
                state.autoVerificationResult, null, null, state.title, state.subtitle);
    }
}
