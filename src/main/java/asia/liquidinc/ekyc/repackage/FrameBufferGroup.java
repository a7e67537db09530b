package asia.liquidinc.ekyc.repackage;

/**
 * Turns each camera frame into the frame holder's latest and processed frame.
 */
public final class FrameBufferGroup {
    public final CameraFramePipeline a;
    public final FrameHolder b;
    public final ErrorDispatcher c;

    public FrameBufferGroup(CameraFramePipeline imageProcessor, FrameHolder frameHolder, ErrorDispatcher errorDispatcher) {
        this.a = imageProcessor;
        this.b = frameHolder;
        this.c = errorDispatcher;
    }
}
