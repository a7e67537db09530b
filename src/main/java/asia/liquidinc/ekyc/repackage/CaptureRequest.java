package asia.liquidinc.ekyc.repackage;

/**
 * The capture of one side: its state, the detected quality and how many frames in a row were detected.
 */
public abstract class CaptureRequest {
    public int state;
    public int quality;
    public int successCount;
    public boolean pendingDetectionEvent;

    public abstract boolean isDetected();

    public abstract boolean needsProcessing();

    public abstract void update(int result);

    public abstract void reset();
}
