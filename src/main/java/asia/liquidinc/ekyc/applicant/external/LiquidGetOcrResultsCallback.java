/*
 * Single-method callback whose onComplete receives the LiquidOcrResults.
 */
package asia.liquidinc.ekyc.applicant.external;

import asia.liquidinc.ekyc.applicant.external.result.ocr.LiquidOcrResults;

public interface LiquidGetOcrResultsCallback {
    
    void onComplete(LiquidOcrResults result);
}
