/*
 * Single-method callback whose onComplete receives the LiquidChipVerificationResult.
 */
package asia.liquidinc.ekyc.applicant.external;

import asia.liquidinc.ekyc.applicant.external.result.LiquidChipVerificationResult;

public interface LiquidChipVerificationCallback {
    
    void onComplete(LiquidChipVerificationResult result);
}
