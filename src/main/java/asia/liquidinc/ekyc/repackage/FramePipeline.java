package asia.liquidinc.ekyc.repackage;

/** The frame queue; its gate lets the next camera frame in. */
public final class FramePipeline {
    public FrameQueue queue;
}
