package asia.liquidinc.ekyc.repackage;

/**
 * The frames of a capture: full, cropped, scaled and the one captured.
 */
public final class DetectionResultHolder {
    public final BitmapTransform fullFrame = new BitmapTransform();
    public final BitmapTransform croppedFrame = new BitmapTransform();
    public final BitmapTransform scaledFrame = new BitmapTransform();
    public final BitmapTransform capturedFrame = new BitmapTransform();
}
