/*
 * Holds the scan state, an event logger, capture delays and capture feedback in mutable fields.
 */
package asia.liquidinc.ekyc.repackage;

public final class DiagonalStepHandler {
    public ScanStateHolder stateHolder;
    public ErrorReporter2 eventLogger;
    public CaptureDelays captureDelays;
    public CaptureFeedback captureFeedback;
}
