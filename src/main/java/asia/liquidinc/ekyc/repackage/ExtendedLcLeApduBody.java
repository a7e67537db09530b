/*
 * APDU body with three-byte Lc and Le fields around the data. The constructor rejects any other
 * length for them, lc and le decode those bytes to ints, and data returns Lc, data and Le
 * concatenated in that order.
 */
package asia.liquidinc.ekyc.repackage;

public final class ExtendedLcLeApduBody extends EncodedImage {
    public final byte[] data;
    public final byte[] lc;
    public final byte[] le;

    public ExtendedLcLeApduBody(byte[] bArr, byte[] bArr2, byte[] bArr3) {
        if (bArr.length != 3 || bArr3.length != 3) {
            throw new IllegalArgumentException("lc and le must be 3 bytes.");
        }
        this.lc = bArr;
        this.data = bArr2;
        this.le = bArr3;
    }

    @Override
    public final int lc() {
        return HexUtils.bytesToInt(this.lc);
    }

    @Override
    public final int le() {
        return HexUtils.bytesToInt(this.le);
    }

    @Override
    public final byte[] data() {
        return HexUtils.concatBytes(this.lc, this.data, this.le);
    }
}
