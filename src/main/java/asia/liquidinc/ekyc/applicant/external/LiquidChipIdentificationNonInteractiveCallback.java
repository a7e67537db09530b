/*
 * Single-method callback whose onComplete receives the
 * LiquidChipIdentificationNonInteractiveResult of a non-interactive chip identification.
 */
package asia.liquidinc.ekyc.applicant.external;

import asia.liquidinc.ekyc.applicant.external.result.LiquidChipIdentificationNonInteractiveResult;

public interface LiquidChipIdentificationNonInteractiveCallback {
    
    void onComplete(LiquidChipIdentificationNonInteractiveResult result);
}
