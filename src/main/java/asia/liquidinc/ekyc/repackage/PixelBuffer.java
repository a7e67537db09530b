/*
 * State for an AsciiRenderer: the buffer starts as the shared empty array, counts holds 32 ints,
 * and callback starts null.
 */
package asia.liquidinc.ekyc.repackage;

public final class PixelBuffer {
    public final AsciiRenderer source;
    public static final byte[] EMPTY = new byte[0];
    public byte[] buffer;
    public final int[] counts;
    public BitMatrix callback;

    public PixelBuffer(AsciiRenderer source) {
        this.source = source;
        buffer = EMPTY;
        counts = new int[32];
    }
}
