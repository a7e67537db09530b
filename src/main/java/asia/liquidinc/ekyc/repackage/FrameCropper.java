/*
 * Holds the references that frame cropping works with, each set after construction.
 */
package asia.liquidinc.ekyc.repackage;

public final class FrameCropper {
    public ScanStateHolder stateHolder;
    public FrameImageProcessor frameProcessor;
    public BestFrameTracker bestFrameTracker;
    public WorkRequestBuilder guideLayoutProvider;
    public LatestFrameHolder latestFrame;
}
