/*
 * Byte data made of a one-byte tag followed by a payload; data() concatenates the two.
 */
package asia.liquidinc.ekyc.repackage;

public final class TaggedBytes extends EncodedImage {
    public final byte tag;
    public final byte[] payload;

    public TaggedBytes(byte tag, byte[] payload) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final byte[] data() {
        byte b = this.tag;
        byte[] bArr = this.payload;
        return HexUtils.concatBytes(new byte[][]{
                new byte[]{b},
                bArr
        });
    }

    @Override
    public final int lc() {
        // The mask turns the signed byte into 0 to 255: a tag of (byte) 0x80 gives 128, not -128.
        return this.tag & 0xFF;
    }
}
