/*
 * Mutable record of one automatic verification attempt: only canRetry is fixed at construction,
 * while status starts as the error status and message starts empty until a caller fills them in.
 */
package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.result.auto.AutoVerificationResult;
import asia.liquidinc.ekyc.applicant.external.result.chip.VerifyIdChipSupplementaryNonInteractiveResultStatus;

public final class AutoVerificationState {

    public final boolean canRetry;

    public VerifyIdChipSupplementaryNonInteractiveResultStatus status =
        SupplementaryNonInteractiveResultState.ERROR_STATUS;

    public String message = "";

    public String primaryValue;
    public String secondaryValue;

    public AutoVerificationResult result;

    public AutoVerificationState(boolean canRetry) {
        this.canRetry = canRetry;
    }

}
