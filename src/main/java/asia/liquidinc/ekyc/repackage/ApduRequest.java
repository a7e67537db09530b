/*
 * Response type that adds a session id, a start and an end int and a second byte array to the
 * ResponseBase fields. The constructor always passes the fixed first argument 4 to the base.
 */
package asia.liquidinc.ekyc.repackage;

public final class ApduRequest extends ResponseBase {
    public String message;
    public final int end;
    public final byte[] payload2;
    public final String sessionId;
    public final int start;

    public ApduRequest(String str, String str2, String str3, int i, int i2, byte[] bArr, byte[] bArr2) {
        super(4, str2, str3, bArr);
        this.sessionId = str;
        this.start = i;
        this.end = i2;
        this.payload2 = bArr2;
    }
}
