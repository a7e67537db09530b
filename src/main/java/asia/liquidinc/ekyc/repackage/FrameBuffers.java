package asia.liquidinc.ekyc.repackage;

/** The frames of a scan: the source, its crop and scaled copy, the best crop and each side's result. */
public final class FrameBuffers {
    public FrameImage source;
    public FrameImage cropped;
    public FrameImage scaled;
    public FrameImage bestCropped;
    public FrameImage frontResult;
    public FrameImage diagonalResult;
    public FrameImage backResult;
}
