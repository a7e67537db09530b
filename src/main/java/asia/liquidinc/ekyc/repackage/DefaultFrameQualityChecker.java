package asia.liquidinc.ekyc.repackage;

/** Grades a scan frame: where the card lies in the guide and its image quality levels. */
public abstract class DefaultFrameQualityChecker implements FrameQualityChecker {
    public double sharpnessScore;
    public int brightnessLevel;
    public int glareLevel;
    public int sharpnessLevel;

    public abstract int checkSide(CaptureSide side, ProcessedFrame frame);

    public abstract int checkFlatFrame(int documentKind, ProcessedFrame frame);

    public abstract int checkDiagonalFrame(int documentKind, ProcessedFrame frame);

    public abstract int checkImageQuality(ProcessedFrame frame, boolean strict);
}
