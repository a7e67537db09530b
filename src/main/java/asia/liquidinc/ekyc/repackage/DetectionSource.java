/*
 * Mutable record of one detection: full and cropped frames, trim and card rectangles, two scale
 * factors and a confidence, all null or zero until set.
 */
package asia.liquidinc.ekyc.repackage;

public final class DetectionSource {
    public BitmapTransform fullFrame;
    public BitmapTransform croppedFrame;
    public FrameRect trimFrameRect;

    public FrameRect cardFrameRect;
    public float scaleScreenToCapture;
    public float scaleCaptureToTfliteInput;
    public float confidence;

    public DetectionSource()
    {
        fullFrame = null;
        croppedFrame = null;
        trimFrameRect = null;
        cardFrameRect = null;
        scaleScreenToCapture = 0;
        scaleCaptureToTfliteInput = 0;
        confidence = 0;
    }

    @Override
    public String toString() {
        // The string leaves out both bitmap frames and lists only the rectangles, scales and
        // confidence.
        return "DetectionSource{" +
                "" +
                ", trimFrameRect=" + trimFrameRect +
                ", cardFrameRect=" + cardFrameRect +
                ", scaleScreenToCapture=" + scaleScreenToCapture +
                ", scaleCaptureToTfliteInput=" + scaleCaptureToTfliteInput +
                ", confidence=" + confidence +
                '}';
    }
}
