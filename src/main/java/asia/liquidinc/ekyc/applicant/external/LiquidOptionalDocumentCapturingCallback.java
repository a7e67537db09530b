/*
 * Single-method callback whose onComplete receives the LiquidOptionalDocumentCapturingResult of
 * optional document capturing.
 */
package asia.liquidinc.ekyc.applicant.external;

import asia.liquidinc.ekyc.applicant.external.result.document.optional.LiquidOptionalDocumentCapturingResult;

public interface LiquidOptionalDocumentCapturingCallback {
    
    void onComplete(LiquidOptionalDocumentCapturingResult result);
}
