package asia.liquidinc.ekyc.repackage;

/**
 * The preview's width, the crop bounds and the guide bounds, in preview coordinates.
 */
public final class ImageBounds {
    public int previewWidth;
    public FrameRect cropBounds;
    public FrameRect guideBounds;
}
