/*
 * Wraps another AsciiRenderer of the same size and inverts every byte it yields, mapping each
 * unsigned value v to 255 - v, for single rows and for the whole buffer.
 */
package asia.liquidinc.ekyc.repackage;

public final class InvertingByteFilter extends AsciiRenderer {
    public final AsciiRenderer source;

    public InvertingByteFilter(final AsciiRenderer source) {
        super(source.width, source.height);
        this.source = source;
    }

    @Override
    public final byte[] renderRow(final int rowIndex, final byte[] rowScratch) {
        final byte[] sourceRow = this.source.renderRow(rowIndex, rowScratch);
        final int width = this.width;

        for (int x = 0; x < width; ++x) {
            // Masking with 255 first reads the signed byte as 0..255; e.g. byte -1 (255) becomes 0
            // and 10 becomes 245, written in place into the array the source returned.
            sourceRow[x] = (byte) (255 - (sourceRow[x] & 255));
        }

        return sourceRow;
    }

    @Override
    public final byte[] newBuffer() {
        final byte[] buffer = this.source.newBuffer();
        final int size = this.width * this.height;
        // Unlike renderRow, the full buffer is inverted into a new array of width times height,
        // leaving the source's buffer unchanged.
        final byte[] result = new byte[size];

        for (int index = 0; index < size; ++index) {
            result[index] = (byte) (255 - (buffer[index] & 255));
        }

        return result;
    }
}
