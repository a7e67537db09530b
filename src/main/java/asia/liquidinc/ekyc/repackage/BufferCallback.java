package asia.liquidinc.ekyc.repackage;

/**
 * Callback of a {@link PixelBuffer}; the code calls none of its members.
 */
public interface BufferCallback {
}
