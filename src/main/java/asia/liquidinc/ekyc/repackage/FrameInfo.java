package asia.liquidinc.ekyc.repackage;

/** The preview's width and the document frame detected in it, if any. */
public final class FrameInfo {
    public int previewWidth;
    public DetectedFrame frame;
}
