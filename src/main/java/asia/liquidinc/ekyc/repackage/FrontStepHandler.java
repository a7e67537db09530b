/*
 * Groups the scan state, logger, capture delays and feedback, timer, watchdog and best-frame
 * tracker, each assigned after construction.
 */
package asia.liquidinc.ekyc.repackage;

public final class FrontStepHandler {
    public ScanStateHolder stateHolder;
    public ErrorReporter2 eventLogger;
    public CaptureDelays captureDelays;
    public CaptureFeedback captureFeedback;
    public ScanTimer timer;
    public ScanWatchdog watchdog;
    public BestFrameTracker bestFrameTracker;
}
