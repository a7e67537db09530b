/*
 * Single-method callback whose onComplete receives the LiquidProcessingResult.
 */
package asia.liquidinc.ekyc.applicant.external;

import asia.liquidinc.ekyc.applicant.external.result.LiquidProcessingResult;

public interface LiquidProcessingResultCallback {
    
    void onComplete(LiquidProcessingResult result);
}
