/*
 * Immutable pair of an ApiErrorDetail status and an int code, both fixed at construction.
 */
package asia.liquidinc.ekyc.repackage;

public final class ApduResponseData {
    public final ApiErrorDetail status;

    public final int code;

    public ApduResponseData(ApiErrorDetail status, int code) {
        this.status = status;
        this.code = code;
    }
}
