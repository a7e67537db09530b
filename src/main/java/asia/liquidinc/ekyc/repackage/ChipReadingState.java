package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.result.auto.AutoVerificationResult;
import asia.liquidinc.ekyc.applicant.external.result.chip.ChipVerificationResultStatus;

/**
 * State of one interactive chip verification run, filled as the run goes on and read by
 * ChipResultBuilder.get().
 */
public final class ChipReadingState {
    public final boolean interactive;
    public ChipVerificationResultStatus status;
    public String errorCode;
    public AutoVerificationResult autoVerificationResult;
    public String title;
    public String subtitle;

    public ChipReadingState(boolean interactive) {
        this.status = ChipResultBuilder.defaultStatus;
        // Empty rather than null: a run is running until a code is set.
        this.errorCode = "";
        this.interactive = interactive;
    }
}
