package asia.liquidinc.ekyc.repackage;

/**
 * Holds a status pair with an integer code, both fixed at construction.
 */
public final class ApduResponseData {
    public final NameValuePair2 status;

    public final int code;

    public ApduResponseData(NameValuePair2 status, int code) {
        this.status = status;
        this.code = code;
    }
}
