/*
 * Pairs the scan state with a supplier of the delay range.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.function.Supplier;

public final class CaptureDelayCalculator {
    public ScanStateHolder stateHolder;
    public Supplier<DelayRange> delaySettings;
}
