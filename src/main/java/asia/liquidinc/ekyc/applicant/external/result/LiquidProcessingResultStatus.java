/*
 * Seven outcome statuses for a general processing step, SUCCESS included.
 */
package asia.liquidinc.ekyc.applicant.external.result;

public enum LiquidProcessingResultStatus {
    SUCCESS,
    MAINTENANCE,
    USER_CANCEL,
    ERROR,
    SESSION_TIMEOUT,
    TERMS_DO_NOT_AGREE,
    COMMUNICATION_FAILURE
}
