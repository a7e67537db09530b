/*
 * Gathers what frame quality checks use: scan state, latest frame, checker, timer, logger and
 * best-frame tracker.
 */
package asia.liquidinc.ekyc.repackage;

public final class QualityEvaluator {
    public ScanStateHolder stateHolder;
    public LatestFrameHolder latestFrame;
    public FrameQualityChecker qualityChecker;
    public ScanTimer timer;
    public ErrorReporter2 eventLogger;
    public BestFrameTracker bestFrameTracker;
}
