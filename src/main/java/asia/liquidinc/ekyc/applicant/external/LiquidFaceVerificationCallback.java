/*
 * Single-method callback whose onComplete receives the LiquidFaceVerificationResult.
 */
package asia.liquidinc.ekyc.applicant.external;

import asia.liquidinc.ekyc.applicant.external.result.LiquidFaceVerificationResult;

public interface LiquidFaceVerificationCallback {
    
    void onComplete(LiquidFaceVerificationResult result);
}
