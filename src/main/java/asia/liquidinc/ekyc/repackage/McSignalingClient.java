package asia.liquidinc.ekyc.repackage;

/** Gives the current frame information. */
public interface McSignalingClient {
    FrameInfo current();
}
