/*
 * Holds a mutable reference to one processed frame; null until set.
 */
package asia.liquidinc.ekyc.repackage;

public final class LatestFrameHolder {
    public ProcessedFrame frame;
}
