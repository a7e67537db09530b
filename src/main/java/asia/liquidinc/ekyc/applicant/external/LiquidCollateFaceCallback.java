/*
 * Single-method callback whose onComplete receives the LiquidCollateFaceResult.
 */
package asia.liquidinc.ekyc.applicant.external;

import asia.liquidinc.ekyc.applicant.external.result.LiquidCollateFaceResult;

public interface LiquidCollateFaceCallback {
    
    void onComplete(LiquidCollateFaceResult result);
}
