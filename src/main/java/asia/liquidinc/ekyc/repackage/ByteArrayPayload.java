/*
 * Holds a raw byte payload next to the response parameters passed to the base class.
 */
package asia.liquidinc.ekyc.repackage;

public final class ByteArrayPayload extends ServiceBase {

    public final byte[] payload;

    public ByteArrayPayload(ApduResponse params, byte[] payload) {
        super(params);
        this.payload = payload;
    }
}
