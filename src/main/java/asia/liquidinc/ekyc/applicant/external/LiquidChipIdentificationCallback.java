/*
 * Single-method callback whose onComplete receives the LiquidChipIdentificationResult.
 */
package asia.liquidinc.ekyc.applicant.external;

import asia.liquidinc.ekyc.applicant.external.result.LiquidChipIdentificationResult;

public interface LiquidChipIdentificationCallback {
    
    void onComplete(LiquidChipIdentificationResult result);
}
