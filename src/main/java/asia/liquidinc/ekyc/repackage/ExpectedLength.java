package asia.liquidinc.ekyc.repackage;

/**
 * APDU expected-length field; the constructor rejects any array that is not exactly three bytes
 * long.
 */
public final class ExpectedLength extends ApduField {
    public final byte[] bytes;

    public ExpectedLength(byte[] bArr) {
        if (bArr.length != 3) {
            throw new IllegalArgumentException("le must be 3 bytes.");
        }
        // The array is stored as given, so later changes to it show through getBytes and getValue.
        this.bytes = bArr;
    }

    @Override
    public final byte[] getBytes() {
        return this.bytes;
    }

    @Override
    public final int getValue() {
        return HexUtils.bytesToInt(this.bytes);
    }
}
