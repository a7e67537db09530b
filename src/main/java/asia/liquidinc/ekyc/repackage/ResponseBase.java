/*
 * Base for responses that carry a numeric code, message, detail, optional byte payload and a
 * mutable document number. A shared empty instance is available as EMPTY.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class ResponseBase {
    public static final EmptyResponse EMPTY = new EmptyResponse();
    public final int code;
    public final String message;
    public final String detail;
    public final byte[] payload;
    public String documentNumber;

    public ResponseBase(int code, String message, String detail, byte[] payload) {
        this.code = code;
        this.message = message;
        this.detail = detail;
        this.payload = payload;
    }

    /**
     * Checks UploadPayload, BasicChipData and ApduRequest in that order and returns that subtype's
     * text field. Any other subtype gets null.
     */
    public final String getMessageText() {
        if (this instanceof UploadPayload) {
            return ((UploadPayload) this).messageText;
        }
        if (this instanceof BasicChipData) {
            return ((BasicChipData) this).extraData;
        }
        if (this instanceof ApduRequest) {
            return ((ApduRequest) this).message;
        }
        return null;
    }
}
