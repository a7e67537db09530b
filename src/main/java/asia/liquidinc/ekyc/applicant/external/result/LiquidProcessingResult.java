/*
 * Carries a general processing outcome: a LiquidProcessingResultStatus, an error code, and an
 * optional additional-data title and message. The three constructors differ in how many fields
 * they set. A deprecated setter can still replace the error code after construction.
 */
package asia.liquidinc.ekyc.applicant.external.result;

public class LiquidProcessingResult {
    private LiquidProcessingResultStatus result;
    private String errorCode;
    private String additionalDataTitle;
    private String additionalDataMessage;

    /**
     * Status-only form sets errorCode to an empty string rather than null, and the additional-data
     * pair stays null.
     */
    public LiquidProcessingResult(LiquidProcessingResultStatus result) {
        this.errorCode = "";
        this.result = result;
    }

    public String getAdditionalDataMessage() {
        return this.additionalDataMessage;
    }

    public String getAdditionalDataTitle() {
        return this.additionalDataTitle;
    }

    public String getErrorCode() {
        return this.errorCode;
    }

    public LiquidProcessingResultStatus getResult() {
        return this.result;
    }

    /**
     * Deprecated, but it still assigns errorCode directly; result and the other fields are
     * untouched.
     */
    @Deprecated
    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        return "LiquidProcessingResult{" +
                "result=" + result +
                ", errorCode='" + errorCode + '\'' +
                ", additionalDataTitle='" + additionalDataTitle + '\'' +
                ", additionalDataMessage='" + additionalDataMessage + '\'' +
                '}';
    }

    /**
     * Two-argument form stores errorCode as given, including null, and leaves the additional-data
     * pair null.
     */
    public LiquidProcessingResult(LiquidProcessingResultStatus result, String errorCode) {
        this.result = result;
        this.errorCode = errorCode;
    }

    public LiquidProcessingResult(LiquidProcessingResultStatus result, String errorCode, String additionalDataTitle, String additionalDataMessage) {
        this.result = result;
        this.errorCode = errorCode;
        this.additionalDataTitle = additionalDataTitle;
        this.additionalDataMessage = additionalDataMessage;
    }
}
