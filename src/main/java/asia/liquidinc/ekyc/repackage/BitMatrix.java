package asia.liquidinc.ekyc.repackage;

/**
 * A grid of bits kept row by row, 32 to an int: (x, y) is bit x & 31 of bits[y * rowSize + x / 32].
 */
public final class BitMatrix {
    public final int width;
    public final int height;
    public final int rowSize;
    public final int[] bits;

    public BitMatrix(int width, int height) {
        this.width = width;
        this.height = height;
        this.rowSize = (width + 31) / 32;
        this.bits = new int[rowSize * height];
    }

    public final boolean get(int x, int y) {
        return ((bits[y * rowSize + x / 32] >>> (x & 0x1F)) & 1) != 0;
    }

    public final void set(int x, int y) {
        bits[y * rowSize + x / 32] |= 1 << (x & 0x1F);
    }
}
