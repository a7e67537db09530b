package asia.liquidinc.ekyc.repackage;

/**
 * Raw YUV camera data with its size, as YuvToBitmapConverter and DecodeHandler read it.
 */
public final class YuvFrame {
    public final byte[] data;
    public final int width;
    public final int height;

    public YuvFrame(byte[] data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }
}
