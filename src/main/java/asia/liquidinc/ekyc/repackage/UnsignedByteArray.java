/*
 * Byte grid whose constructor accepts only Byte[], which keeps the cast below valid.
 */
package asia.liquidinc.ekyc.repackage;

public final class UnsignedByteArray extends GridBuffer {
    public UnsignedByteArray(int width, int height, Byte[] data) {
        super(width, height, data);
    }

    /**
     * Masking with 255 reads bytes as unsigned, so -1 becomes 255.
     */
    public final int getUnsignedByte(int position) {
        return ((Byte[]) data)[position].byteValue() & 255;
    }
}
