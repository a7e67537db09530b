package asia.liquidinc.ekyc.repackage;

import android.graphics.Bitmap;

/**
 * The frames of a face capture: the latest camera frame and its scaled copy, and the images kept for upload (the
 * front face, the muscle step's face, the three flash colours) with the random colour that was shown.
 */
public final class CaptureOptions {
    public BitmapTransform latestFrame;
    public BitmapTransform processedFrame;
    public Bitmap baseImage;
    public Bitmap muscleImage;
    public Bitmap flashCyanImage;
    public Bitmap flashBlackImage;
    public Bitmap flashRandomImage;
    public String verificationValue;
}
