/*
 * Holds a scan state holder and a best-frame tracker, with no methods.
 */
package asia.liquidinc.ekyc.repackage;

public final class ResultSaver {
    public ScanStateHolder stateHolder;
    public BestFrameTracker bestFrameTracker;
}
