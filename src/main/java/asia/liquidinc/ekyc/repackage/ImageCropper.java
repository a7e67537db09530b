package asia.liquidinc.ekyc.repackage;

/** Turns a camera frame into an image and corrects the detected document's perspective. */
public abstract class ImageCropper {
    public BitmapTransform outputImage;

    public abstract BitmapTransform toImage(CameraFrame frame);

    public abstract void prepare(BitmapTransform image);

    public abstract BitmapTransform correctPerspective(BitmapTransform image, float scale, DetectedFrame frame);
}
