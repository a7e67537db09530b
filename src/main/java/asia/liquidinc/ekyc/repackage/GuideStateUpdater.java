/*
 * Pairs a guide state with the scan state holder, both set later.
 */
package asia.liquidinc.ekyc.repackage;

public final class GuideStateUpdater {
    public GuideState guideState;
    public ScanStateHolder stateHolder;
}
