package asia.liquidinc.ekyc.repackage;

/** The images of one document verification: each side's cropped image, the raw and corrected capture. */
public final class CapturedImages {
    public BitmapTransform firstCroppedImage;
    public BitmapTransform secondCroppedImage;
    public BitmapTransform thirdCroppedImage;
    public BitmapTransform capturedImage;
    public BitmapTransform correctedImage;
}
