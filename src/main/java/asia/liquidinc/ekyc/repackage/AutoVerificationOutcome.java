/*
 * Immutable record of one automatic verification outcome: its AutoVerificationResult, a pass flag
 * and a face score, the latter two boxed so either may be null.
 */
package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.result.auto.AutoVerificationResult;

public final class AutoVerificationOutcome {
    public final AutoVerificationResult result;
    public final Boolean passed;
    public final Double score;

    public AutoVerificationOutcome(AutoVerificationResult resultCode, Boolean verified, Double faceScore) {
        this.result = resultCode;
        this.passed = verified;
        this.score = faceScore;
    }
}
