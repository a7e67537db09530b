/*
 * Subclasses define how a source frame and a result frame are uploaded for one side.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class ResultUploader {
    public ScanStateHolder stateHolder;
    public BestFrameTracker bestFrameTracker;

    public abstract void upload(FrameImage source, FrameImage result, UploadSide side);
}
