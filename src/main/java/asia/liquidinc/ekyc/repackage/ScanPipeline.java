/*
 * Bundles a face status checker, frame holder and error dispatcher, fixed at construction, with a
 * mutable counter that starts at 0.
 */
package asia.liquidinc.ekyc.repackage;

public final class ScanPipeline {
    public final FaceStatusChecker faceStatusChecker;
    public final FrameHolder frameHolder;
    public final ErrorDispatcher errorDispatcher;
    public int counter;

    public ScanPipeline(
            FaceStatusChecker faceStatusChecker,
            FrameHolder frameHolder,
            ErrorDispatcher errorDispatcher) {

        this.counter = 0;
        this.faceStatusChecker = faceStatusChecker;
        this.frameHolder = frameHolder;
        this.errorDispatcher = errorDispatcher;
    }
}
