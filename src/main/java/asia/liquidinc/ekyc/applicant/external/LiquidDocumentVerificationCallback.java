/*
 * Single-method callback whose onComplete receives the finished LiquidDocumentVerificationResult.
 */
package asia.liquidinc.ekyc.applicant.external;

import asia.liquidinc.ekyc.applicant.external.result.LiquidDocumentVerificationResult;

public interface LiquidDocumentVerificationCallback {
    
    void onComplete(LiquidDocumentVerificationResult result);
}
