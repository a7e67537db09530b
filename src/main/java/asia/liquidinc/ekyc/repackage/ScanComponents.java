/*
 * Bundles the parts a document scan runs with (state, restart, guide, frames, timeouts and capture
 * delay) along with its presenter as listener.
 */
package asia.liquidinc.ekyc.repackage;

public final class ScanComponents {
    public ScanStateRepository stateRepository;
    public ExitReporter exitReporter;
    public ScanRestarter scanRestarter;
    public GuideStateUpdater guideStateUpdater;
    public FramePipeline framePipeline;
    public ScanTimeoutChecker timeoutChecker;
    public CaptureDelayCalculator captureDelayCalculator;
    public DocumentScanPresenter listener;
}
