/*
 * An EncodedImage made from a payload framed by one prefix byte and one suffix byte. lc and le
 * read those two bytes as unsigned values. data returns prefix, payload and suffix joined in that
 * order.
 */
package asia.liquidinc.ekyc.repackage;

public final class FramedPayload extends EncodedImage {
    public final byte prefix;
    public final byte suffix;
    public final byte[] payload;

    public FramedPayload(byte prefix, byte[] payload, byte suffix) {
        this.prefix = prefix;
        this.payload = payload;
        this.suffix = suffix;
    }

    @Override
    public final int lc() {
        // Masking with 0xff makes a byte of (byte) 0x80 read as 128 rather than -128.
        return prefix & 0xff;
    }

    @Override
    public final int le() {
        return suffix & 0xff;
    }

    @Override
    public final byte[] data() {
        return HexUtils.concatBytes(new byte[][]{new byte[]{this.prefix}, this.payload, new byte[]{this.suffix}});
    }
}
