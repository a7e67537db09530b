/*
 * Single-method callback whose onComplete receives the LiquidChipVerificationNonInteractiveResult
 * of a non-interactive chip verification.
 */
package asia.liquidinc.ekyc.applicant.external;

import asia.liquidinc.ekyc.applicant.external.result.LiquidChipVerificationNonInteractiveResult;

public interface LiquidChipVerificationNonInteractiveCallback {
    
    void onComplete(LiquidChipVerificationNonInteractiveResult result);
}
