/*
 * Exposes a width-by-height window of a larger luminance buffer whose rows lie dataWidth bytes
 * apart; the window always starts at the buffer's first byte, with no left or top offset.
 */
package asia.liquidinc.ekyc.repackage;

/** The luminance bytes of a cropped preview frame, row by row. */
public final class CroppedFrame extends AsciiRenderer {
    public final byte[] data;
    public final int dataWidth;
    public final int dataHeight;

    public CroppedFrame(byte[] data, int dataWidth, int dataHeight, int width, int height) {
        super(width, height);
        this.data = data;
        this.dataWidth = dataWidth;
        this.dataHeight = dataHeight;
    }

    @Override
    public final byte[] renderRow(int y, byte[] row) {
        // Reuses the caller's array when it holds at least width bytes and allocates one
        // otherwise; for example, width 640 with a 320-byte row gets a new array.
        if (row == null || row.length < width) {
            row = new byte[width];
        }
        // Row y starts at y*dataWidth in data, and only its first width bytes are copied.
        System.arraycopy(data, y * dataWidth, row, 0, width);
        return row;
    }

    @Override
    public final byte[] newBuffer() {
        // Packs the rows tightly at width bytes each, dropping the dataWidth - width tail of every
        // source row.
        byte[] matrix = new byte[width * height];
        for (int y = 0; y < height; y++) {
            System.arraycopy(data, y * dataWidth, matrix, y * width, width);
        }
        return matrix;
    }
}
