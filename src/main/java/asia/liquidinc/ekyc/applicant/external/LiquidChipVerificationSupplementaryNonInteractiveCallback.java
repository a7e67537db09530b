/*
 * Single-method callback whose onComplete is handed the
 * LiquidChipVerificationSupplementaryNonInteractiveResult for the supplementary non-interactive
 * chip verification.
 */
package asia.liquidinc.ekyc.applicant.external;

import asia.liquidinc.ekyc.applicant.external.result.LiquidChipVerificationSupplementaryNonInteractiveResult;

public interface LiquidChipVerificationSupplementaryNonInteractiveCallback {
    
    void onComplete(LiquidChipVerificationSupplementaryNonInteractiveResult result);
}
