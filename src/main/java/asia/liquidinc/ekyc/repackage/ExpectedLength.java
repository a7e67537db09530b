package asia.liquidinc.ekyc.repackage;

/**
 * APDU expected-length field; the constructor rejects any array that is not exactly three bytes
 * long.
 */
public final class ExpectedLength extends EncodedImage {
    public final byte[] bytes;

    public ExpectedLength(byte[] bArr) {
        if (bArr.length != 3) {
            throw new IllegalArgumentException("le must be 3 bytes.");
        }
        // The array is stored as given, so later changes to it show through data and le.
        this.bytes = bArr;
    }

    @Override
    public final byte[] data() {
        return this.bytes;
    }

    @Override
    public final int le() {
        return HexUtils.bytesToInt(this.bytes);
    }
}
