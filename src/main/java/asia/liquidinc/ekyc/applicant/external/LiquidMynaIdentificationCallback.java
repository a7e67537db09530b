/*
 * Single-method callback whose onComplete receives the LiquidMynaIdentificationResult.
 */
package asia.liquidinc.ekyc.applicant.external;

import asia.liquidinc.ekyc.applicant.external.result.LiquidMynaIdentificationResult;

public interface LiquidMynaIdentificationCallback {
    
    void onComplete(LiquidMynaIdentificationResult result);
}
