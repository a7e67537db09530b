/*
 * Five outcomes a face collation result can report, SUCCESS among them.
 */
package asia.liquidinc.ekyc.applicant.external.result;

public enum LiquidCollateFaceResultStatus {
    SUCCESS,
    MAINTENANCE,
    SESSION_TIMEOUT,
    ERROR,
    COMMUNICATION_FAILURE
}
