package asia.liquidinc.ekyc.repackage;

/**
 * Told when a frame has been processed.
 */
public interface FrameTracker {
    void onFrameProcessed();
}
