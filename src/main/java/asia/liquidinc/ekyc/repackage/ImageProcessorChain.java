package asia.liquidinc.ekyc.repackage;

/**
 * Turns camera frames into the full, cropped and scaled frames that the detector reads.
 */
public final class ImageProcessorChain {
    public CaptureStateHolder stateHolder;
    public CameraFramePipeline frameProcessor;
    public DetectionResultRef resultHolder;
    public ImageBoundsProvider boundsProvider;
    public DetectionSourceRef detectionHolder;
}
