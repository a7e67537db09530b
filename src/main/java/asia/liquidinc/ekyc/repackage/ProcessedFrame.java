package asia.liquidinc.ekyc.repackage;

/** The latest frame cut to the guide: its crop, its scaled copy, the guide and detected rects and scales. */
public final class ProcessedFrame {
    public FrameImage cropped;
    public FrameImage scaled;
    public FrameRect guideRect;
    public FrameRect detectedRect;
    public float cropScale;
    public float scale;
}
