/*
 * Error object that also carries an optional message, taken from the response's extraData for a
 * BasicChipData or from its message field for an ApduRequest.
 */
package asia.liquidinc.ekyc.repackage;

public final class ApiErrorMessage extends ApiErrorBase {
    public final String message;

    public ApiErrorMessage(ResponseBase part) {
        super(part);
        if (part instanceof BasicChipData) {
            this.message = ((BasicChipData) part).extraData;
        } else if (part instanceof ApduRequest) {
            this.message = ((ApduRequest) part).message;
        } else {
            this.message = null;
        }
    }
}
