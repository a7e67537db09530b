/*
 * Renders a picture of 8-bit gray values as text. toString asks the subclass for each row in turn
 * from y = 0, reuses whatever array it returns for the next row, and maps each byte to one of four
 * characters, one text line per row.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class AsciiRenderer {
    public abstract byte[] newBuffer();

    public abstract byte[] renderRow(int y, byte[] row);

    public final int width;
    public final int height;

    public AsciiRenderer(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final String toString() {
        byte[] buffer = new byte[width];
        StringBuilder result = new StringBuilder((width + 1) * height);
        for (int y = 0; y < height; y++) {
            buffer = renderRow(y, buffer);
            for (int x = 0; x < width; x++) {
                int gray = (buffer[x] & 0xff);
                // Thresholds split 0 to 255 into four bands: below 64 gives '#', below 128 '+',
                // below 192 '.', else a space; e.g. byte 0xA0 masks to 160 and prints '.'.
                char pixel = gray < 64 ? '#' : gray < 128 ? '+' : gray < 192 ? '.' : ' ';
                result.append(pixel);
            }
            result.append('\n');
        }
        return result.toString();
    }
}
