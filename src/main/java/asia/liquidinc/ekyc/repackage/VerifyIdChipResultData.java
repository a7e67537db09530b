package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.result.auto.AutoVerificationResult;
import asia.liquidinc.ekyc.applicant.external.result.chip.VerifyIdChipSupplementaryNonInteractiveResultStatus;

/**
 * State of one supplementary non-interactive chip verification run; the result code stays empty
 * while the run goes on.
 */
public final class VerifyIdChipResultData {
    public final boolean finished;
    public VerifyIdChipSupplementaryNonInteractiveResultStatus status = SupplementaryNonInteractiveResultState.ERROR_STATUS;
    public String resultCode = "";
    public AutoVerificationResult autoVerificationResult;
    public String errorType;
    public String errorMessage;

    public VerifyIdChipResultData(boolean finished) {
        this.finished = finished;
    }
}
