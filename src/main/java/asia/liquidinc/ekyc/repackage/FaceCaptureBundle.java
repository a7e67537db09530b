/*
 * Immutable grouping of a face status checker, a frame holder and an error dispatcher, each fixed
 * at construction and exposed as a public final field.
 */
package asia.liquidinc.ekyc.repackage;

public final class FaceCaptureBundle {
    public final FaceStatusChecker statusChecker;
    public final FrameHolder frameHolder;
    public final ErrorDispatcher errorDispatcher;

    public FaceCaptureBundle(FaceStatusChecker statusChecker, FrameHolder frameHolder, ErrorDispatcher errorDispatcher) {
        this.statusChecker = statusChecker;
        this.frameHolder = frameHolder;
        this.errorDispatcher = errorDispatcher;
    }
}
