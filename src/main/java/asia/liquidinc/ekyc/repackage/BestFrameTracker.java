/*
 * Plain holder of frame buffers, a best sharpness value and three integer quality levels.
 */
package asia.liquidinc.ekyc.repackage;

public final class BestFrameTracker {
    public FrameBuffers buffers;
    public double bestSharpness;
    public int brightnessLevel;
    public int glareLevel;
    public int sharpnessLevel;
}
