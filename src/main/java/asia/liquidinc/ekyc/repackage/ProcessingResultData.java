/*
 * Mutable processing result record. The status starts at ProcessingResultHolder's default, the
 * message starts empty, and code and detail start null. Only the enabled flag is fixed at
 * construction.
 */
package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.result.LiquidProcessingResultStatus;

public final class ProcessingResultData {
    public LiquidProcessingResultStatus status = ProcessingResultHolder.DEFAULT_STATUS;
    public String message = "";
    public String code;
    public String detail;
    public final boolean enabled;

    public ProcessingResultData(boolean enabled) {
        this.enabled = enabled;
    }
}
