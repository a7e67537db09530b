/*
 * Turns a camera frame into a FrameImage, normalizes it, and crops a scaled rect.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class FrameImageProcessor {
    public FrameImage scaled;

    public abstract FrameImage toImage(CameraFrame frame);

    public abstract void normalize(FrameImage image);

    public abstract FrameImage crop(FrameImage image, float scale, FrameRect rect);
}
